/*
 * Handles the save dialog's confirm button by building a PDF from the staged image files plus the
 * request's bitmap, then writing it under the request's base path in the subfolder picked in the
 * spinner. The file name joins the request's prefix with the typed name, cut down to letters,
 * digits and whitespace. The staging folder is emptied only after the write succeeds, so an
 * earlier IOException leaves the staged images in place.
 */
package app.pdf;

import android.content.DialogInterface;
import android.icu.text.SimpleDateFormat;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import app.util.AppHelpers;

import com.garlarel.scanner.documentscanner.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

public final class SavePdfListener implements DialogInterface.OnClickListener {
    public final SaveTarget request;
    public final EditText nameInput;
    public final Spinner folderSpinner;


    public SavePdfListener(SaveTarget request, EditText nameInput, Spinner folderSpinner) {
        this.request =  request;
        this.nameInput = nameInput;
        this.folderSpinner = folderSpinner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String name = nameInput.getText().toString();
        String folder = folderSpinner.getSelectedItem().toString();
        // The request must be a SaveRequest; any other SaveTarget throws ClassCastException before
        // anything is written.
        SaveRequest saveRequest = (SaveRequest) request;
        // Build the PDF from the staged images plus the current bitmap
        PdfDocument pdf = new PdfDocument();
        try {
            String stagingPath = saveRequest.activity.getApplicationContext().getString(R.string.base_staging_path);
            ArrayList<File> stagedFiles = (ArrayList<File>) AppHelpers.listFiles(stagingPath);
            for (File file : stagedFiles) {
                pdf.addImageFile(file);
            }
            pdf.addBitmap(saveRequest.bitmap);
            // For example "My Scan #1!" becomes "My Scan 1", giving prefix-My Scan 1.pdf; a name
            // made only of symbols gives prefix-.pdf.
            String cleanName = name.replaceAll("[^a-zA-Z0-9\\s]", "");
            String fileName = saveRequest.prefix + "-" + cleanName + ".pdf";
            AppHelpers.makeFolder(saveRequest.folderPath + "/" + folder);
            AppHelpers.writeFile(saveRequest.folderPath + "/" + folder + "/", fileName, new PdfStreamWriter(saveRequest, pdf));
            AppHelpers.emptyFolder(stagingPath);
            new SimpleDateFormat("dd-MM-yyyy hh:mm").format(new Date());
        } catch (IOException e) {
            // A failed write keeps the staged images, and the user is told.
            e.printStackTrace();
            Toast.makeText(saveRequest.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            // Close and recycle run whether or not the PDF was written.
            pdf.document.close();
            // The bitmap is recycled even after a successful save, so it can't be drawn or saved
            // again after this click.
            saveRequest.bitmap.recycle();
            System.gc();
        }
    }

}
