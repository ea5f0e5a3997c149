package app.pdf;

import java.io.FileOutputStream;
import java.io.IOException;

public class PdfStreamWriter implements StreamWriter{
    public final PdfDocument document;

    public PdfStreamWriter(SaveRequest saveRequest, PdfDocument document) {
        this.document = document;
    }

    @Override
    public void write(FileOutputStream stream) {
        // Failures are only printed, so the caller cannot tell that the write went wrong.
        try {
            document.document.writeTo(stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
