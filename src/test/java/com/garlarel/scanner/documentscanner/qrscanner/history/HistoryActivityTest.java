/*
 * Checks the history screen against its Room-backed store. Scans reach the store either through
 * DetailsActivity with ADD_TO_HISTORY set or directly through ScanRepository's insert task. The
 * list is read once its live data delivers the expected count. Each test starts from a fresh
 * database instance, and rows waits for asynchronous updates by polling and draining the main
 * looper.
 */
package com.garlarel.scanner.documentscanner.qrscanner.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.qrscanner.details.DetailsActivity;
import com.garlarel.scanner.documentscanner.qrscanner.model.ScanRoomDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.data.scan.ScanRecord;
import app.data.scan.ScanRepository;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Before
    public void freshDatabase() {
        // The database instance is static, so clearing it before each test keeps rows stored by
        // one test out of the next.
        ScanRoomDatabase.instance = null;
    }

    /**
     * Runs DetailsActivity through setup only: with add true it stores the scan, and with false it
     * must not.
     */
    static void details(String text, boolean add) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("QR_STRING", text).putExtra("QR_TYPE", "QR_CODE").putExtra("ADD_TO_HISTORY", add);
        Robolectric.buildActivity(DetailsActivity.class, intent).setup();
    }

    // Waits until the live list shows n rows
    static RecyclerView rows(HistoryActivity activity, int n) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.history_fragment);
        // Polls up to 500 times at 10 ms each, about five seconds, idling the main looper every
        // time so results posted from the database's background work reach the adapter.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() != n; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(n, list.getAdapter().getItemCount());
        // Measuring and laying out gives the RecyclerView its child views, which getChildAt reads
        // afterwards.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void storedScanIsListedAndOpensDetails() throws Exception {
        details("plain words", false);
        // Only the second scan asks to be added, so the list must hold exactly one row.
        details("geo:1.5,2.5", true);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        View row = rows(activity, 1).getChildAt(0);
        ScanRecord stored = ((HistoryFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.history_fragment)).adapter.items.get(0);
        assertEquals("drawable/ic_location", stored.icon);
        assertEquals("geo:1.5,2.5", text(row, R.id.text));
        // The stored type QR_CODE is shown with a space in place of the underscore.
        assertEquals("QR CODE", text(row, R.id.format));
        // The expected time is formatted from the stored timestamp with the same pattern, so the
        // check holds in whatever time zone the test runs.
        assertEquals(new SimpleDateFormat("dd MMM yyyy   HH:mm:ss").format(new Date(stored.timestamp)), text(row, R.id.time));

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("geo:1.5,2.5", intent.getStringExtra("QR_STRING"));
        // The default of true means the extra must be present and false, so reopening a scan from
        // history does not store it again.
        assertFalse(intent.getBooleanExtra("ADD_TO_HISTORY", true));
    }

    @Test
    public void swipeDeletesOneRowAndClearAllEmpties() throws Exception {
        ScanRepository repository = new ScanRepository(RuntimeEnvironment.getApplication());
        // get blocks until each insert finishes, so both rows exist before the screen opens.
        new ScanRepository.InsertScanTask(repository.dao).execute(new ScanRecord("a", "QR_CODE", "drawable/ic_text", 1L)).get();
        new ScanRepository.InsertScanTask(repository.dao).execute(new ScanRecord("b", "QR_CODE", "drawable/ic_text", 2L)).get();
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = rows(activity, 2);
        String swiped = text(list.getChildAt(0), R.id.text);

        // The swipe helper is found as the list's first item decoration and its callback is read
        // by reflection, so onSwiped runs without simulating a gesture.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(helper, "mCallback");
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        String left = text(rows(activity, 1).getChildAt(0), R.id.text);
        // Row order is not assumed: whichever text was swiped, the other one must be the row left.
        assertEquals(swiped.equals("a") ? "b" : "a", left);

        shadowOf(activity).clickMenuItem(R.id.clear_all);
        // Clear all must empty the list, which rows confirms by waiting for a count of zero.
        rows(activity, 0);
    }
}
