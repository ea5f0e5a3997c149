/*
 * Drives CreateActivity for several code types from the buttons on HomeActivity, then reads the
 * generated QR image back with ZXing. Each test therefore checks the exact text encoded, not only
 * that an image appeared. open builds the screen from the intent the home button starts, click
 * settles the main looper around each tap, type fills a field, and decode turns the image view's
 * bitmap into text. Empty required input must set an error and leave the image empty, while valid
 * input must produce a code that decodes.
 */
package com.garlarel.scanner.documentscanner.qrscanner.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.create.input.EventInputFragment;
import com.garlarel.scanner.documentscanner.qrscanner.main.HomeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import app.scanner.document.ui.generate.code.content.PhoneQrContent;
import common.scan.docs.app.qr.create.input.EndDateSetListener;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CreateActivityTest {

    /**
     * Goes through the home button instead of building CreateActivity directly, so the intent
     * carries the same extras the real button puts on it.
     */
    static CreateActivity open(int button) {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(button).performClick();
        return Robolectric.buildActivity(CreateActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
    }

    static void click(View view) {
        // Idling before the click runs work still queued from setup or from earlier taps. Idling
        // after it runs whatever the click posts, so callers can assert on the result at once.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(CreateActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String decode(CreateActivity a) throws Exception {
        // Assumes the image view holds a BitmapDrawable. QRCodeReader throws when it finds no
        // code, so a blank or unreadable image fails the test.
        Bitmap b = ((BitmapDrawable) a.codeImage.getDrawable()).getBitmap();
        int w = b.getWidth();
        int h = b.getHeight();
        int[] pixels = new int[w * h];
        b.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void phoneGivesCodeSavedAsJpegAndEmptyNumberShowsError() throws Exception {
        CreateActivity a = open(R.id.phone_btn);
        click(a.findViewById(R.id.create_button));
        assertNotNull(((EditText) a.findViewById(R.id.phone_input)).getError());
        assertNull(a.codeImage.getDrawable());

        type(a, R.id.phone_input, "+15551234");
        click(a.findViewById(R.id.create_button));
        // Comparing against PhoneQrContent's own text ties the test to whatever format that class
        // produces, rather than to a hand-written string.
        assertEquals(new PhoneQrContent("+15551234").toString(), decode(a));

        // A file in the folder's place: nothing can be saved, and the screen stays.
        File folder = new File(Environment.getExternalStorageDirectory(), "Code Scanner");
        // createNewFile must succeed, which proves no folder existed before; the plain file then
        // occupies the save location.
        assertTrue(folder.createNewFile());
        click(a.saveButton);
        // The path must still be a plain file after the blocked save; it is then removed so the
        // second save can create the folder.
        assertTrue(folder.isFile() && folder.delete());
        click(a.saveButton);
        File[] saved = folder.listFiles();
        // Exactly one saved file shows that the first attempt left nothing behind and that the
        // second wrote once.
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // Java bytes are signed, so each is masked to 0..255 before joining. For example, 0xFF and
        // 0xD8 give (0xFF << 8) | 0xD8 = 0xFFD8, the JPEG start-of-image marker.
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | jpeg[1] & 0xFF);
    }

    @Test
    public void eventGivesCalendarTextAndEmptySummaryShowsError() throws Exception {
        CreateActivity a = open(R.id.event_btn);
        EventInputFragment f = (EventInputFragment) a.getSupportFragmentManager().findFragmentById(R.id.input_container);
        // The summary field is cleared first, so the empty-input branch runs whatever text the
        // field started with.
        type(a, R.id.text_input, "");
        click(a.findViewById(R.id.create_button));
        assertNotNull(f.summery.getError());
        assertNull(a.codeImage.getDrawable());

        click(f.startDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 2, 3);
        // The positive button sets the start date. The end date is then set by calling
        // EndDateSetListener directly, with a null picker and the same year, month and day.
        click(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        new EndDateSetListener(f).onDateSet(null, 2026, 2, 3);
        // Each row holds a view id, an hour and a minute: 10:00 and 11:30 become 100000 and 113000
        // in the calendar text.
        int[][] times = {{R.id.start_time, 10, 0}, {R.id.end_time, 11, 30}};
        for (int[] t : times) {
            click(a.findViewById(t[0]));
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(t[1], t[2]);
            click(time.getButton(TimePickerDialog.BUTTON_POSITIVE));
        }
        type(a, R.id.text_input, "Standup");
        click(a.findViewById(R.id.create_button));
        String text = decode(a);
        // Picker months count from zero, so month 2 shows as 03 in DTSTART and DTEND. The decoded
        // text is the failure message, so a mismatch shows the whole payload.
        assertEquals(text, true, text.contains("SUMMARY:Standup") && text.contains("DTSTART:20260303T100000")
                && text.contains("DTEND:20260303T113000"));
    }

    @Test
    public void tappedAppGivesItsStoreLink() throws Exception {
        // AsyncTask work now runs synchronously on the calling thread, so the installed-app list
        // is filled before the screen is inspected.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        pm.installPackage(info);
        ComponentName main = new ComponentName(info.packageName, "com.example.notes.Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The package gets a label and a MAIN/LAUNCHER activity, the kind of entry a query for
        // launchable apps returns.
        pm.addIntentFilterForActivity(main, filter);

        CreateActivity a = open(R.id.app_btn);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // A RecyclerView makes no child rows until it is measured and laid out; 480 by 800 gives
        // it room to bind rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.app_name);
            // Rows are matched by label rather than by position, because the list can hold other
            // installed packages too.
            if ("Notes".contentEquals(label.getText())) {
                row = list.getChildAt(i);
            }
        }
        click(row);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.notes", decode(a));
    }

    @Test
    public void sharedInputGivesTextAndWifi() throws Exception {
        CreateActivity a = open(R.id.text_btn);
        click(a.findViewById(R.id.create_button));
        assertNotNull(((EditText) a.findViewById(R.id.first_input)).getError());
        type(a, R.id.first_input, "Grüße aus 東京 ☕");
        click(a.findViewById(R.id.create_button));
        // Non-ASCII letters and a symbol must come back unchanged after encoding and decoding.
        assertEquals("Grüße aus 東京 ☕", decode(a));

        a = open(R.id.wifi_btn);
        type(a, R.id.first_input, "HomeNet");
        type(a, R.id.second_input, "secret");
        ((Spinner) a.findViewById(R.id.security_type)).setSelection(1);
        click(a.findViewById(R.id.create_button));
        assertEquals("WIFI:S:HomeNet;T:WPA;P:secret;;", decode(a));
    }
}
