/*
 * Lets a host receive generated code text together with its format name.
 */
package app.phoneinput;

public interface HeadlineListener {
    void onCodeGenerated(String content, String type);
}
