/*
 * Writes the held bitmap into the given stream as a PNG; PNG is lossless, so the quality argument
 * of 100 has no effect, and the stream stays open for the caller.
 */
package app.pdf;

import android.graphics.Bitmap;

import com.garlarel.scanner.documentscanner.scanCode.MainActivity;

import java.io.FileOutputStream;

public class BitmapStreamWriter implements StreamWriter{
    public final Bitmap bitmap;
    public final MainActivity activity;

    public BitmapStreamWriter(MainActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void write(FileOutputStream stream) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
}
