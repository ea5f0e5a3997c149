/*
 * Orders File objects oldest first by modification time; a non-File argument throws
 * ClassCastException.
 */
package app.pdf;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        File f1 = (File) o1;
        File f2 = (File) o2;
        return Long.compare(f1.lastModified(), f2.lastModified());
    }
}
