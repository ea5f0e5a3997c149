/*
 * Opens the single shared Room database on first use and exposes all scans as LiveData that
 * refreshes when the `scans` table changes. It also offers three AsyncTasks: insert one record,
 * delete one record, or delete every record. Each task casts its DAO to ScanDaoImpl and refuses to
 * run on the main thread. Each runs a single statement in a transaction that commits only if that
 * statement returns without throwing.
 */
package app.data.scan;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlarel.scanner.documentscanner.qrscanner.model.ScanRoomDatabase;

import java.util.List;

public class ScanRepository {

	public ScanDao dao;
	public LiveData<List<ScanRecord>> scans;

	public ScanRepository(Application application) {
		ScanRoomDatabase database;
		// Locking on the class makes the null check and the build one step, so repositories
		// created at the same time share one instance.
		synchronized (ScanRoomDatabase.class) {
			if (ScanRoomDatabase.instance == null) {
				Context applicationContext = application.getApplicationContext();
				RoomDatabase.Builder<ScanRoomDatabase> builder = Room.databaseBuilder(applicationContext, ScanRoomDatabase.class, "scan_database");
				// When the schema version changes, Room drops and recreates the tables, so stored
				// scans are lost instead of migrated.
				builder.fallbackToDestructiveMigration();
				RoomDatabase.Callback callback = ScanRoomDatabase.defaultCallback;
				builder.addCallback(callback);
				ScanRoomDatabase.instance = builder.build();
			}
			database = ScanRoomDatabase.instance;
		}
		// The cast requires scanDao() to return a ScanDaoImpl, because the loader and tasks reach
		// its database and writers directly.
		ScanDaoImpl daoImpl = (ScanDaoImpl) (dao = database.scanDao());

		// Reuse a pooled query when one is free
		final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM scans", 0);
		ScanLoader loader = new ScanLoader(daoImpl, query);
		// The false flag marks the query as non-transactional. The loader runs again each time the
		// LiveData is active and the "scans" table is invalidated.
		scans = daoImpl.database.getInvalidationTracker().createLiveData(new String[]{"scans"}, false, loader);
	}

	public static class DeleteScanTask extends AsyncTask<ScanRecord, Void, Void> {

		public ScanDao dao;

		public DeleteScanTask(ScanDao dao) {
			this.dao = dao;
		}

		//Execute logic on background thread
		@Override
		public Void doInBackground(final ScanRecord... params) {
			ScanDaoImpl impl = (ScanDaoImpl) dao;
			impl.database.assertNotMainThread();
			impl.database.beginTransaction();
			try {
				// Only the first record is deleted; extra arguments are ignored, and a call with
				// no arguments throws.
				impl.deletionAdapter.handle(params[0]);
				// Reached only when execution succeeded; endTransaction() in finally always runs.
				impl.database.setTransactionSuccessful();
			} finally {
				// If setTransactionSuccessful was not reached, endTransaction rolls the
				// transaction back.
				impl.database.endTransaction();
			}
			return null;
		}
	}

	public static class DeleteAllScansTask extends AsyncTask<Void, Void, Void>{

		public ScanDao dao;

		public DeleteAllScansTask(ScanDao dao){
			this.dao = dao;
		}

		@Override
		public Void doInBackground(Void... voids) {
			ScanDaoImpl impl = (ScanDaoImpl) dao;
			impl.database.assertNotMainThread();
			// Unlike the other tasks, the statement is taken before beginTransaction(); it is
			// returned in finally.
			SupportSQLiteStatement stmt = impl.deleteAllStatement.acquire();
			impl.database.beginTransaction();
			try {
				// Deletes every row of `scans` in one statement.
				stmt.executeUpdateDelete();
				impl.database.setTransactionSuccessful();
			} finally {
				impl.database.endTransaction();
				impl.deleteAllStatement.release(stmt);
			}
			return null;
		}
	}

	public static class InsertScanTask extends AsyncTask<ScanRecord, Void, Void> {

		public ScanDao dao;

		public InsertScanTask(ScanDao dao) {
			this.dao = dao;
		}

		//Execute logic on background thread
		@Override
		public Void doInBackground(final ScanRecord... params) {
			ScanDaoImpl impl = (ScanDaoImpl) dao;
			impl.database.assertNotMainThread();
			impl.database.beginTransaction();
			try {
				// A record whose id already exists makes the insert throw, and the transaction
				// then rolls back.
				impl.insertionAdapter.insert(params[0]);
				impl.database.setTransactionSuccessful();
			} finally {
				impl.database.endTransaction();
			}
			return null;
		}
	}
}
