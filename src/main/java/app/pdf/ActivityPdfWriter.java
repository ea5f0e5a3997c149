package app.pdf;

import com.garlarel.scanner.documentscanner.scanCode.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the wrapped PDF into the stream. An IOException reaches the caller.
 */
public class ActivityPdfWriter implements StreamWriter {
    public final PdfDocument document;
    public final MainActivity activity;

    public ActivityPdfWriter(MainActivity activity, PdfDocument document) {
        this.activity = activity;
        this.document = document;
    }

    @Override
    public void write(FileOutputStream stream) throws IOException {
        document.document.writeTo(stream);
    }
}
