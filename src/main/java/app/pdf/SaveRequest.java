/*
 * Bundles what a save needs: the activity, the page bitmap, a file-name prefix and the base folder
 * path; SavePdfListener casts its SaveTarget to this type.
 */
package app.pdf;

import android.graphics.Bitmap;

import com.garlarel.scanner.documentscanner.scanCode.MainActivity;

public class SaveRequest implements SaveTarget{
    public final MainActivity activity;
    public final Bitmap bitmap;
    public final String prefix;
    public final String folderPath;

    public SaveRequest(MainActivity activity, Bitmap bitmap, String prefix, String folderPath) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.prefix = prefix;
        this.folderPath = folderPath;
    }

}
