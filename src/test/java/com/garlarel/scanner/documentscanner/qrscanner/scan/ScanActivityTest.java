/*
 * Tests ScanActivity's two ways of reading a code under Robolectric: a picked gallery image and
 * the live camera. pick draws the given text as a 240 by 240 QR code into a PNG, taps the
 * image-scan button and answers the chooser with that file. It then returns whatever activity the
 * answer starts. assertDetails checks that this is DetailsActivity with the decoded text, the
 * QR_CODE type and the history flag set. The camera test posts decode results straight to the
 * barcode view's result handler, and the flash test taps the toggle twice.
 */
package com.garlarel.scanner.documentscanner.qrscanner.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.details.DetailsActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * JUnit deletes this folder after each test, and newFile throws if the name already exists, so
     * pick can run at most once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new test instance for every test method, so each test gets its own activity,
     * already created, started and resumed by setup().
     */
    ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();

    /**
     * Idling the main looper after the click runs any work the click posted, so callers can assert
     * right away.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent pick(String text) throws Exception {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        // A fresh BitMatrix(240) has no bit set, so a null text gives an all-white image that
        // holds no code.
        BitMatrix matrix = text == null ? new BitMatrix(240) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = folder.newFile("code.png");
        ImageIO.write(image, "png", file);
        click(activity, R.id.image_scan);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The launch for a result is also recorded as a plain started activity; popping it here
        // checks it is a chooser and leaves only what the answer starts for the read at the end.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // The request intent pairs the answer with its request code; the file URI plays the picked
        // image.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // This is null when the answer starts nothing, as pickedImageWithoutCodeShowsMessage
        // expects.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertDetails(Intent intent, String text) {
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(text, intent.getStringExtra("QR_STRING"));
        assertEquals("QR_CODE", intent.getStringExtra("QR_TYPE"));
        // The default of false makes a missing ADD_TO_HISTORY extra fail the check.
        assertTrue(intent.getBooleanExtra("ADD_TO_HISTORY", false));
    }

    @Test
    public void pickedImageWithCodeOpensDetails() throws Exception {
        assertDetails(pick("hello 42"), "hello 42");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedImageWithoutCodeShowsMessage() throws Exception {
        assertNull(pick(null));
        assertEquals(activity.getString(R.string.scan_no_code), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoCameraResultsOpenDetailsOnce() {
        // As the decoder thread hands its results to the view: two frames of one code in a row.
        Handler results = ReflectionHelpers.getField(activity.barcodeView.getBarcodeView(), "resultHandler");
        // The raw bytes, result points and source image are all null; only the text and format are
        // set.
        BarcodeResult result = new BarcodeResult(new Result("cam 7", null, null, BarcodeFormat.QR_CODE), null);
        results.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget();
        results.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertDetails(shadowOf(activity).getNextStartedActivity(), "cam 7");
        // The second identical result must not start a second DetailsActivity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void flashTogglesTorch() {
        click(activity, R.id.flash);
        // The flashOn field and the checked state of the toggle must change together.
        assertTrue(activity.flashOn && activity.flash.isChecked());
        click(activity, R.id.flash);
        assertFalse(activity.flashOn || activity.flash.isChecked());
    }
}
