/*
 * Writes the wrapped PDF into the given stream and leaves closing it to the caller; the save
 * request passed to the constructor is not kept.
 */
package app.pdf;

import java.io.FileOutputStream;
import java.io.IOException;

public class PdfStreamWriter implements StreamWriter{
    public final PdfDocument document;

    public PdfStreamWriter(SaveRequest saveRequest, PdfDocument document) {
        this.document = document;
    }

    @Override
    public void write(FileOutputStream stream) throws IOException {
        document.document.writeTo(stream);
    }
}
