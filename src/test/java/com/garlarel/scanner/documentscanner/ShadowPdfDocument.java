/*
 * Stand-in for the native part of the platform's PdfDocument, which Robolectric does not have;
 * part of the host, registered for every run in robolectric.properties. Each page is a canvas over
 * a bitmap of the page's size; writeTo hands the finished pages to PDFBox, one PDF page each, its
 * MediaBox the page's size, holding the page's pixels as an RGB image.
 */
package com.garlarel.scanner.documentscanner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The PdfDocument this shadow serves; it is used to reach that object's private checks and its
     * current-page field by reflection.
     */
    @RealObject
    PdfDocument real;
    /**
     * Holds the finished pages in the order they were finished; nativeWriteTo emits them in this
     * order and nativeClose empties the list.
     */
    final List<Bitmap> pages = new ArrayList<>();
    /**
     * Bitmap of the page most recently started. It reaches pages only when nativeFinishPage runs,
     * so a page that is started and never finished is never written.
     */
    Bitmap current;

    @Implementation
    protected long nativeCreateDocument() {
        // This handle is passed back to the other native methods here, none of which reads it.
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // Keeps the platform's own rules, so starting a page on a closed document, or while
        // another page is still open, still throws.
        ReflectionHelpers.callInstanceMethod(real, "throwIfClosed");
        ReflectionHelpers.callInstanceMethod(real, "throwIfCurrentPageNotFinished");
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // The white fill matters because the RGB image built later drops alpha: an untouched
        // transparent pixel, 0x00000000, would otherwise come out black.
        current.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(current);
        Rect content = info.getContentRect();
        // Clipping and then translating makes a draw at (0,0) land at the content rectangle's
        // top-left corner, and keeps anything outside that rectangle off the page.
        canvas.clipRect(content);
        canvas.translate(content.left, content.top);
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        // Setting mCurrentPage lets the real finishPage and the open-page check treat this page as
        // the current one.
        ReflectionHelpers.setField(real, "mCurrentPage", page);
        return page;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        pages.add(current);
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws Exception {
        try (PDDocument pdf = new PDDocument()) {
            for (Bitmap bitmap : pages) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                // setRGB on a TYPE_INT_RGB image takes the ARGB ints returned by getPixels and
                // ignores their alpha byte.
                image.setRGB(0, 0, width, height, pixels, 0, width);
                // One pixel becomes one PDF unit, so a page 300 pixels wide and 400 high gets a
                // 300 by 400 MediaBox, and the image below is drawn to fill it exactly.
                PDPage page = new PDPage(new PDRectangle(width, height));
                pdf.addPage(page);
                // LosslessFactory keeps every pixel exact, so anything that reads colours back
                // from the written PDF sees exactly what was drawn.
                PDImageXObject xObject = LosslessFactory.createFromImage(pdf, image);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(xObject, 0, 0, width, height);
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void nativeClose(long document) {
        // Drops the finished bitmaps, so a closed document holds no page data.
        pages.clear();
    }
}
