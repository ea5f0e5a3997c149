/*
 * Checks the home screen's cards, its share and rate buttons and its exit dialog.
 * MainLayoutActivity is opened with the same intent the splash screen starts, so it sees what a
 * real launch hands it. The helpers turn a view click into the intent that click started, and each
 * assertion then checks that intent's target class, action or extras.
 */
package com.garlarel.scanner.documentscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.garlarel.scanner.documentscanner.qrscanner.history.HistoryActivity;
import com.garlarel.scanner.documentscanner.qrscanner.main.HomeActivity;
import com.garlarel.scanner.documentscanner.qrscanner.setting.SettingsActivity;
import com.garlarel.scanner.documentscanner.scanCode.MainActivity;
import com.garlarel.scanner.documentscanner.scanCode.showScaned.SavedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainLayoutActivityTest {

    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.example.scanner.documentscanner";

    /**
     * Runs SplashActivity only to capture the intent it starts, then builds the home screen from
     * that intent.
     */
    private MainLayoutActivity home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainLayoutActivity.class, intent).setup().get();
    }

    /**
     * Returns null when the click starts nothing. It also consumes the intent, so the next call
     * sees only what the following click starts.
     */
    private Intent click(MainLayoutActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirScreensAndFourCountTaps() {
        MainLayoutActivity activity = home();
        // The four card clicks below must raise SplashActivity.u by exactly four from this
        // snapshot, and the images and pdf clicks must leave it unchanged.
        int taps = SplashActivity.u;
        assertEquals(MainActivity.class.getName(), click(activity, R.id.documentScaner).getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), click(activity, R.id.codeScanner).getComponent().getClassName());
        assertEquals(HistoryActivity.class.getName(), click(activity, R.id.history).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), click(activity, R.id.settings).getComponent().getClassName());
        assertEquals(taps + 4, SplashActivity.u);

        Intent images = click(activity, R.id.images);
        Intent pdf = click(activity, R.id.pdf);
        assertEquals(SavedActivity.class.getName(), images.getComponent().getClassName());
        // The two saved-file screens share one activity and differ only by the type extra, 1 for
        // images and 2 for PDFs. The default of 0 in getIntExtra makes a missing extra fail.
        assertEquals(1, images.getIntExtra("type", 0));
        assertEquals(SavedActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(2, pdf.getIntExtra("type", 0));
        assertEquals(taps + 4, SplashActivity.u);
    }

    @Test
    public void shareOffersTheStoreLinkAndRateOpensIt() {
        MainLayoutActivity activity = home();
        Intent chooser = click(activity, R.id.shareApp);
        // Sharing goes through a chooser, so the plain-text send intent is read back from the
        // chooser's EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));

        // Rating opens the same store address as a view intent, so both buttons must agree on it.
        Intent rate = click(activity, R.id.rateApp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
    }

    @Test
    public void backAsksExitAndOnlyExitFinishes() {
        MainLayoutActivity activity = home();
        // The first press shows the exit dialog, and its negative button must close it without
        // finishing the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.textTitle)).getText().toString());
        dialog.findViewById(R.id.btnNegative).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // getLatestDialog now returns the dialog from the second press, whose positive button both
        // closes the dialog and finishes the activity.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnPositive).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
