/*
 * Builds an Android PDF one page per image: addImageFile decodes a file into a bitmap and passes
 * it to addBitmap, which opens a page the size of the bitmap, draws it at the top-left corner and
 * closes the page.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** A PDF built page by page, one image a page, each page the image's size. */
public class PdfDocument {
    public final android.graphics.pdf.PdfDocument document = new android.graphics.pdf.PdfDocument();

    public void addImageFile(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        addBitmap(bitmap);
        bitmap.recycle();
    }

    public void addBitmap(Bitmap bitmap) {
        // Page numbers count from 1, so with two pages already finished the next page gets number
        // 3.
        android.graphics.pdf.PdfDocument.PageInfo info = new android.graphics.pdf.PdfDocument.PageInfo.Builder(
                bitmap.getWidth(), bitmap.getHeight(), document.getPages().size() + 1).create();
        android.graphics.pdf.PdfDocument.Page page = document.startPage(info);
        page.getCanvas().drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);
    }
}
