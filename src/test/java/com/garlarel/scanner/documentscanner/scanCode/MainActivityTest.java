/*
 * Runs the document flow from end to end. MainActivity starts the scan library's ScanActivity, and
 * the test builds that activity from the same intent and answers its gallery pick with a
 * three-pixel PNG. After ScanFragment's processing the test taps a filter preview and a button,
 * then feeds ScanActivity's result back to MainActivity. Output goes under DocumentScanner on
 * external storage: pages waiting to be saved in .staging, PDFs under PDF/Documents and images in
 * Images. The tests check the filter pixels, the PDF page count read with PDFBox, a full disk,
 * cancelling, the full-screen viewer and a denied permission.
 */
package com.garlarel.scanner.documentscanner.scanCode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.scan.ScanFragment;

import com.garlarel.scanner.documentscanner.FullscreenImage;
import com.garlarel.scanner.documentscanner.R;
import com.scanlibrary.ScanActivity;

import org.apache.pdfbox.Loader;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    File root = new File(Environment.getExternalStorageDirectory(), "DocumentScanner");
    Uri png;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots in a static cache; each test has another external folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The expected filter outputs in the first test are worked out from these three exact
        // colours: a red, a blue and a pale yellow, in a 3 by 1 bitmap.
        Bitmap page = Bitmap.createBitmap(new int[]{Color.rgb(200, 60, 30), Color.rgb(40, 120, 220),
                Color.rgb(250, 240, 200)}, 3, 1, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("page", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the exact pixel values reach the
            // app.
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        png = Uri.fromFile(file);
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
     * round so results posted from other threads are delivered; a condition already true returns
     * at once, and one never met fails the final assert.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    MainActivity main() {
        // The permissions are granted before the activity is created; deniedPermissionIsNamed
        // builds it without them and finds a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // selectButton starts ScanActivity for a result, which scan reads first.
        main.findViewById(R.id.selectButton).performClick();
        return main;
    }

    /** Answers MainActivity's ScanActivity with the PNG, clicks the button and hands the answer back. */
    ScanFragment scan(MainActivity main, int button, int preview) throws Exception {
        // The same intent is passed back at the end so that receiveResult matches its request
        // code.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // -1 is Activity.RESULT_OK.
        shadowOf(scan).receiveResult(pick, -1, new Intent().setData(png));
        shadowOf(Looper.getMainLooper()).idle();
        ScanFragment fragment = (ScanFragment) scan.getSupportFragmentManager().findFragmentById(R.id.content);
        // Waits until the fragment's progressDialog field is null before any preview or button is
        // tapped.
        waitFor(() -> fragment.progressDialog == null);
        // The preview is tapped first so that the button hands on the filter it chose.
        fragment.getView().findViewById(preview).performClick();
        fragment.getView().findViewById(button).performClick();
        // The button may finish ScanActivity only after later looper work, so this polls as well.
        waitFor(scan::isFinishing);
        // MainActivity gets ScanActivity's result code and data just as the system would deliver
        // them.
        shadowOf(main).receiveResult(intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        return fragment;
    }

    static int[] pixels(ImageView view) {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] p = new int[3];
        // Reads the first row with a stride of 3, so the bitmap must be at least 3 by 1, like the
        // test page.
        b.getPixels(p, 0, 3, 0, 0, 3, 1);
        return p;
    }

    /** The file the app wrote is a PDF that holds the pages saved. */
    static void assertPdf(File pdf, int pages) throws Exception {
        // The header check gives a plain failure for non-PDF output before PDFBox parses the file.
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        try (org.apache.pdfbox.pdmodel.PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(pages, document.getNumberOfPages());
        }
    }

    @Test
    public void scanMoreThenDoneSavesCleanedTwoPagePdf() throws Exception {
        MainActivity main = main();
        // addBtn keeps this page and asks for more; the magic-colour preview is the chosen filter.
        ScanFragment f = scan(main, R.id.addBtn, R.id.magicColor);
        int[] original = pixels(f.originalImageView), gray = pixels(f.grayImageView);
        int[] bw = pixels(f.bwImageView), magic = pixels(f.magicColorImageView);
        for (int i = 0; i < 3; i++) {
            assertTrue(Color.red(gray[i]) == Color.green(gray[i]) && Color.green(gray[i]) == Color.blue(gray[i]));
            assertTrue(bw[i] == Color.BLACK || bw[i] == Color.WHITE);
        }
        // Worked example: the red and blue pixels turn black and the pale one white.
        assertArrayEquals(new int[]{Color.BLACK, Color.BLACK, Color.WHITE}, bw);
        // Each channel is stretched, so (200, 60, 30) gives (255, 34, 0), (40, 120, 220) gives (0,
        // 148, 255) and (250, 240, 200) gives white.
        assertArrayEquals(new int[]{Color.rgb(255, 34, 0), Color.rgb(0, 148, 255), Color.rgb(255, 255, 255)}, magic);
        assertNotEquals(original[0], gray[0]);
        // The chosen preview is handed on as the very same bitmap object, not a copy.
        assertSame(f.magicColorBitmap, f.filteredBitmap);
        // The first page waits as one file in .staging until the PDF is written.
        assertEquals(1, new File(root, ".staging").list().length);

        scan(main, R.id.doneButton, R.id.grayMode);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.pdfName)).setText("Bill #7/B");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File pdf = new File(root, "PDF/Documents/Scan-Bill 7B.pdf");
        // The staged page and this last one make two pages; staging is then empty.
        assertPdf(pdf, 2);
        assertEquals(0, new File(root, ".staging").list().length);
    }

    @Test
    public void fullStorageKeepsStagedPagesAndSaysSo() throws Exception {
        MainActivity main = main();
        scan(main, R.id.addBtn, R.id.original);
        scan(main, R.id.doneButton, R.id.original);
        File pdf = new File(root, "PDF/Documents/Scan-Bill.pdf");
        // The link sits at the exact path the app writes to, so the save hits /dev/full; the host
        // needs /dev/full and symbolic links.
        pdf.getParentFile().mkdirs();
        // Every write to /dev/full fails with "No space left on device".
        Files.createSymbolicLink(pdf.toPath(), new File("/dev/full").toPath());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.pdfName)).setText("Bill");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first page stays staged after the failed write; the toast's wording is not checked.
        assertEquals(1, new File(root, ".staging").list().length);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelWritesNothingThenThePageSavesAloneAndOpensFullScreen() throws Exception {
        MainActivity main = main();
        // Done without an earlier add gives a single page.
        scan(main, R.id.doneButton, R.id.original);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog before any PDF folder is created.
        assertFalse(new File(root, "PDF").exists());
        // No looper idle follows these clicks, so both files must exist as soon as performClick
        // returns.
        main.findViewById(R.id.saveImage).performClick();
        main.findViewById(R.id.savePdf).performClick();
        assertTrue(new File(root, "Images").list()[0].endsWith(".png"));
        // The only file is taken; its name is not checked.
        File pdf = new File(root, "PDF/Documents").listFiles()[0];
        assertPdf(pdf, 1);

        main.findViewById(R.id.page).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The viewer gets the page as the string form of pageUri in the "path" extra.
        assertEquals(main.pageUri.toString(), intent.getStringExtra("path"));
        ActivityController<FullscreenImage> controller = Robolectric.buildActivity(FullscreenImage.class, intent).setup();
        FullscreenImage image = controller.get();
        // Each tap on the image flips the toolbar, hidden and then shown again.
        image.imageView.performClick();
        assertEquals(android.view.View.GONE, image.toolbar.getVisibility());
        image.imageView.performClick();
        assertEquals(android.view.View.VISIBLE, image.toolbar.getVisibility());
        // Rotated: the recreated screen shows the same page.
        assertEquals(main.pageUri.toString(), controller.recreate().get().imagePath);
    }

    @Test
    public void deniedPermissionIsNamed() {
        // No permissions are granted here, so setup leaves a recorded permission request.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        // The other entries stay 0, which is PERMISSION_GRANTED; -1 denies only the first, so the
        // toast must name just that one inside the brackets.
        results[0] = -1;
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, asked, results);
        assertEquals("Permission Denied\n[" + asked[0] + "]", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.CAMERA, asked[0]);
    }
}
