/*
 * Stand-in for Google Mobile Ads (not served): the initialization listener. It loads nothing and shows nothing.
 */
package d.e.b.a.a.z;

public interface c_2 {
    void a(b_2 initializationStatus);
}
