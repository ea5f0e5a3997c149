/*
 * Holds a file path, its row view type, and a selection flag that starts false.
 */
package app.pdf.gallery;

public class ScannedFile {
    public int type;
    public String path;
    public boolean selected = false;

    public ScannedFile(String path) {
        this.path = path;
    }
}
