/*
 * Writes a bitmap as a PNG into the scan temp folder under external storage through
 * AppHelpers.writeFile, then turns that file into a content Uri through FileProvider so other
 * activities can read it.
 */
package app.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.pdf.StreamWriter;
import app.util.AppHelpers;

import com.garlarel.scanner.documentscanner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The app's helper: stores a bitmap as a PNG in the scan folder and gives its content Uri. */
public final class BitmapUris {

    public static Uri saveToUri(Context context, final Bitmap bitmap) throws IOException {
        // The name carries the current time in milliseconds; two saves in the same millisecond get
        // the same name, and the later write replaces the earlier file.
        File file = AppHelpers.writeFile(context.getString(R.string.base_scantmp_path), "scan-" + System.currentTimeMillis() + ".png",
                new StreamWriter() {
                    @Override
                    public void write(FileOutputStream stream) {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }
                });
        // The authority is the package name plus ".provider", and it has to match a FileProvider
        // declared for the app.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
