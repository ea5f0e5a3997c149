/*
 * Stand-in for the support library's ExifInterface (com.android.support:exifinterface, not
 * served), through which Picasso reads a file's orientation: hands on to the platform's.
 */
package android.support.media;

import java.io.IOException;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(String path) throws IOException {
        exif = new android.media.ExifInterface(path);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
