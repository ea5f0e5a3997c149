package app.ui.animation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaver {

    /**
     * Writes the bitmap as a quality-100 JPEG into "Code Scanner" under external storage, then
     * queues a short "Saved Successfully" snackbar; a file that can't be opened shows its error.
     */
    public void saveBitmap(final Bitmap bitmap, final View rootView) {
        final File root = Environment.getExternalStorageDirectory();
        final File foldername = new File(root.getAbsolutePath() + "/Code Scanner");
        Log.d("checkpath", root.getAbsolutePath());
        // create the folder.
        foldername.mkdirs();
        // Named by the current time in milliseconds, e.g. "12345.jpg"; two saves in the same
        // millisecond share one name.
        final String filename = String.format("%d.jpg", System.currentTimeMillis());
        final File sdImageMainDirectory = new File(foldername, filename);
        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(sdImageMainDirectory);
        } catch (final FileNotFoundException e) {
            // Nothing can be written: the user is told and no success is shown.
            e.printStackTrace();
            Snackbar.make(rootView, e.getMessage(), Snackbar.LENGTH_SHORT).show();
            return;
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

        final Snackbar snackbar = Snackbar.make(rootView, "Saved Successfully", Snackbar.LENGTH_SHORT);

        snackbar.show();

        try {
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        final Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        final Uri contentUri = Uri.fromFile(sdImageMainDirectory);
        mediaScanIntent.setData(contentUri);
    }
}
