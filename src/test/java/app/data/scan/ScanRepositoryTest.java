package app.data.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.ui.viewmodel.MainViewModel;

import com.garlarel.scanner.documentscanner.qrscanner.model.ScanRoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class ScanRepositoryTest {

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ScanRoomDatabase.instance = null;
    }

    static List<ScanRecord> await(LiveData<List<ScanRecord>> items, int size) throws InterruptedException {
        items.observeForever(list -> { });
        for (int n = 0; n < 500; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (items.getValue() != null && items.getValue().size() == size) {
                return items.getValue();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("items never held " + size + " rows: " + items.getValue());
    }

    /** Runs a task's work off the main thread, as AsyncTask does, and rethrows its failure. */
    static void inBackground(Runnable work) throws Exception {
        try {
            Executors.newSingleThreadExecutor().submit(work).get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void insertedScansComeBackThroughTheViewModel() throws Exception {
        MainViewModel model = new MainViewModel(app);
        ScanRecord first = new ScanRecord("hello", "QR_CODE", "drawable/ic_email", 1000L);
        ScanRecord second = new ScanRecord("geo:1,2", "EAN_13", "drawable/ic_location", 2000L);
        new ScanRepository.InsertScanTask(model.repository.dao).execute(first).get();
        new ScanRepository.InsertScanTask(model.repository.dao).execute(second).get();

        List<ScanRecord> items = await(model.items, 2);
        ScanRecord stored = items.get(0).text.equals("hello") ? items.get(0) : items.get(1);
        ScanRecord other = stored == items.get(0) ? items.get(1) : items.get(0);
        assertEquals(first.uniqueId, stored.uniqueId);
        assertEquals("QR_CODE", stored.type);
        assertEquals("drawable/ic_email", stored.icon);
        assertEquals(1000L, stored.timestamp);
        assertEquals(second.uniqueId, other.uniqueId);
        assertEquals("geo:1,2", other.text);
        assertEquals(2000L, other.timestamp);

        // A second repository on the same file sees the stored rows.
        ScanRoomDatabase.instance = null;
        assertEquals(2, await(new ScanRepository(app).scans, 2).size());
    }

    @Test
    public void deleteRemovesTheGivenScanAndDeleteAllEmpties() throws Exception {
        MainViewModel model = new MainViewModel(app);
        ScanRecord keep = new ScanRecord("keep", "QR_CODE", "icon", 1L);
        ScanRecord gone = new ScanRecord("gone", "QR_CODE", "icon", 2L);
        new ScanRepository.InsertScanTask(model.repository.dao).execute(keep).get();
        new ScanRepository.InsertScanTask(model.repository.dao).execute(gone).get();
        await(model.items, 2);

        new ScanRepository.DeleteScanTask(model.repository.dao).execute(gone).get();
        assertEquals(keep.uniqueId, await(model.items, 1).get(0).uniqueId);

        new ScanRepository.DeleteAllScansTask(model.repository.dao).execute().get();
        assertTrue(await(model.items, 0).isEmpty());
    }

    @Test
    public void aSecondInsertOfTheSameIdFailsAndKeepsOneRow() throws Exception {
        MainViewModel model = new MainViewModel(app);
        ScanRecord record = new ScanRecord("once", "QR_CODE", "icon", 1L);
        new ScanRepository.InsertScanTask(model.repository.dao).execute(record).get();
        try {
            inBackground(() -> new ScanRepository.InsertScanTask(model.repository.dao).doInBackground(record));
            fail("the second insert should abort");
        } catch (SQLiteConstraintException expected) {
        }
        assertEquals(1, await(model.items, 1).size());
    }

    @Test
    public void aScansTableOfAnotherLayoutIsRefused() throws Exception {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("scan_database"), null);
        old.execSQL("CREATE TABLE scans (id INTEGER PRIMARY KEY, text TEXT)");
        old.close();
        MainViewModel model = new MainViewModel(app);
        try {
            inBackground(() -> new ScanRepository.InsertScanTask(model.repository.dao)
                    .doInBackground(new ScanRecord("x", "QR_CODE", "icon", 1L)));
            fail("the open should refuse the table");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Expected:"));
        }
    }
}
