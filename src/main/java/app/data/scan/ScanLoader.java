/*
 * Reads every row the given Room query returns and turns each one into a ScanRecord. The
 * repository hands this loader to Room's LiveData, so it runs again whenever the `scans` table
 * changes. The loader owns the query and returns it to Room's pool only when it is finalized.
 */
package app.data.scan;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ScanLoader implements Callable<List<ScanRecord>> {

	public final ScanDaoImpl dao;
	public final RoomSQLiteQuery query;

	public ScanLoader(ScanDaoImpl dao, RoomSQLiteQuery query) {
		this.dao = dao;
		this.query = query;
	}

	@Override
	public List<ScanRecord> call() {
		// The cursor is closed in finally, even when a column lookup below throws.
		final Cursor cursor = dao.database.query(query, null);
		try {
			// Column indexes are looked up once by name, so a missing column throws before any row
			// is read.
			final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			final int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
			final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
			final int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
			final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
			final List<ScanRecord> result = new ArrayList<ScanRecord>(cursor.getCount());
			while (cursor.moveToNext()) {
				final ScanRecord item = new ScanRecord(cursor.getString(textIndex), cursor.getString(typeIndex)
					, cursor.getString(iconIndex), cursor.getLong(timestampIndex) );
				// The random id made by the constructor is replaced with the stored id, so a later
				// delete matches this row.
				item.uniqueId = cursor.getString(idIndex);
				result.add(item);
			}
			return result;
		} finally {
			cursor.close();
		}
	}

	// Returns the query to the shared pool and trims the pool when it grows past 15 entries
	@Override
	public void finalize() {
		query.release();
	}
}
