package app.data.scan;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import b.v.f_2;
import b.v.g_2;
import b.v.i;
import b.v.k;
import b.v.l;

import com.garlarel.scanner.documentscanner.qrscanner.model.ScanRoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Owns the scan DAO and the LiveData list of all scans.
 */
public class ScanRepository {

	public ScanDao dao;
	public LiveData<List<ScanRecord>> scans;

	public ScanRepository(Application application) {
		ScanRoomDatabase database;
		// The class lock keeps concurrent repositories from building two database instances.
		synchronized (ScanRoomDatabase.class) {
			if (ScanRoomDatabase.instance == null) {
				Context applicationContext = application.getApplicationContext();
				i.a_2<ScanRoomDatabase> builder = new i.a_2<>(applicationContext, ScanRoomDatabase.class, "scan_database");
				builder.i_2 = false;
				builder.j = true;
				i.b_2 callback = ScanRoomDatabase.defaultCallback;
				if (builder.d_4 == null) {
					builder.d_4 = new ArrayList<>();
				}
				builder.d_4.add(callback);
				ScanRoomDatabase.instance = builder.a();
			}
			database = ScanRoomDatabase.instance;
		}
		// The cast requires scanDao() to return a ScanDaoImpl.
		ScanDaoImpl daoImpl = (ScanDaoImpl) (dao = database.scanDao());

		// Reuse a pooled query when one is free
		k query = null;
		synchronized (k.j) {
			Map.Entry<Integer, k> entry = k.j.ceilingEntry(0);
			if (entry != null) {
				// Removed under the lock so no other thread borrows the same query.
				k.j.remove(entry.getKey());
				query = entry.getValue();
			}
		}
		if (query == null) {
			query = new k(0);
		}
		// Set after borrowing because a pooled query still holds its previous values.
		query.b = "SELECT * FROM scans";
		query.i = 0;

		g_2 tracker = daoImpl.database.e;
		ScanLoader loader = new ScanLoader(daoImpl, query);
		f_2 container = tracker.i;
		String[] tableNames = tracker.d(new String[]{"scans"});
		for (String tableName : tableNames) {
			// Lower-casing with Locale.US keeps the lookup independent of the device locale.
			if (!tracker.a.containsKey(tableName.toLowerCase(Locale.US))) {
				throw new IllegalArgumentException("There is no table with name " + tableName);
			}
		}
		scans = new l<>(container.b, container, false, loader, tableNames);
	}

	public static class DeleteScanTask extends AsyncTask<ScanRecord, Void, Void> {

		public ScanDao dao;

		public DeleteScanTask(ScanDao dao) {
			this.dao = dao;
		}

		//Execute logic on background thread
		@Override
		public Void doInBackground(final ScanRecord... params) {
			// Only params[0] is deleted; calling with no records throws
			// ArrayIndexOutOfBoundsException.
			ScanDaoImpl impl = (ScanDaoImpl) dao;
			impl.database.b();
			impl.database.c();
			try {
				b.x.a.f.f_2 stmt = impl.deletionAdapter.a();
				try {
					impl.deletionAdapter.d(stmt, params[0]);
					stmt.a();
				} finally {
					// The statement is handed back even when execution throws.
					impl.deletionAdapter.c(stmt);
				}
				// Reached only when execution succeeded; g() in finally always runs.
				impl.database.l();
			} finally {
				impl.database.g();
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
			impl.database.b();
			// Unlike the other tasks, the statement is taken before c(); it is returned in
			// finally.
			b.x.a.f.f_2 stmt = impl.deleteAllStatement.a();
			impl.database.c();
			try {
				stmt.a();
				impl.database.l();
			} finally {
				impl.database.g();
				impl.deleteAllStatement.c(stmt);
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
			// As with delete, only params[0] is inserted.
			ScanDaoImpl impl = (ScanDaoImpl) dao;
			impl.database.b();
			impl.database.c();
			try {
				b.x.a.f.f_2 stmt = impl.insertionAdapter.a();
				try {
					impl.insertionAdapter.d(stmt, params[0]);
					stmt.c.executeInsert();
				} finally {
					impl.insertionAdapter.c(stmt);
				}
				impl.database.l();
			} finally {
				impl.database.g();
			}
			return null;
		}
	}
}
