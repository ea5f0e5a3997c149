package app.data.scan;

import android.database.Cursor;

import a.a.a.a.a_2;

import b.v.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the query and maps each cursor row to a ScanRecord.
 */
public class ScanLoader implements Callable<List<ScanRecord>> {

	public final ScanDaoImpl dao;
	public final k query;

	public ScanLoader(ScanDaoImpl dao, k query) {
		this.dao = dao;
		this.query = query;
	}

	@Override
	public List<ScanRecord> call() {
		final Cursor cursor = dao.database.k(query, null);
		try {
			// Looked up by name once, so column order does not matter.
			final int idIndex = a_2.D(cursor, "id");
			final int textIndex = a_2.D(cursor, "text");
			final int typeIndex = a_2.D(cursor, "type");
			final int iconIndex = a_2.D(cursor, "icon");
			final int timestampIndex = a_2.D(cursor, "timestamp");
			final List<ScanRecord> result = new ArrayList<ScanRecord>(cursor.getCount());
			while (cursor.moveToNext()) {
				final ScanRecord item = new ScanRecord(cursor.getString(textIndex), cursor.getString(typeIndex)
					, cursor.getString(iconIndex), cursor.getLong(timestampIndex) );
				// Replace the constructor's random id with the stored one so deletes match the
				// row.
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
		synchronized (k.j) {
			k.j.put(query.h, query);
			// Example: 16 entries removes the 6 largest keys, leaving 10.
			if (k.j.size() > 15) {
				int toRemove = k.j.size() - 10;
				Iterator<Integer> iterator = k.j.descendingKeySet().iterator();
				while (toRemove-- > 0) {
					iterator.next();
					iterator.remove();
				}
			}
		}
	}
}
