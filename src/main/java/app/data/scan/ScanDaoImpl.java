/*
 * Implements the scan DAO for the `scans` table by holding the Room database and three prepared
 * writers: an insert adapter, a delete-by-id adapter and a shared delete-all statement. The
 * writers only supply SQL and bind record fields. The repository's background tasks call them
 * inside transactions that those tasks open and close. The column order in the insert query must
 * match bind indices 1 to 5.
 */
package app.data.scan;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanDaoImpl implements ScanDao {
	public final RoomDatabase database;

	public final EntityInsertionAdapter<ScanRecord> insertionAdapter;

	public final EntityDeletionOrUpdateAdapter<ScanRecord> deletionAdapter;

	public final SharedSQLiteStatement deleteAllStatement;

	public ScanDaoImpl(final RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new EntityInsertionAdapter<ScanRecord>(database) {
			@Override
			public String createQuery() {
				// With OR ABORT, a second row with an existing id fails the statement instead of
				// replacing the stored row.
				return "INSERT OR ABORT INTO `scans` (`id`,`text`,`type`,`icon`,`timestamp`) VALUES (?,?,?,?,?)";
			}

			@Override
			public void bind(final SupportSQLiteStatement stmt, final ScanRecord value) {
				// Each nullable string field binds as SQL NULL when absent; the timestamp is a
				// primitive long and always binds directly.
				if (value.uniqueId == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.uniqueId);
				}
				if (value.text == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.text);
				}
				if (value.type == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.type);
				}
				if (value.icon == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.icon);
				}
				stmt.bindLong(5, value.timestamp);
			}
		};
		this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ScanRecord>(database) {
			@Override
			public String createQuery() {
				// Rows match only on id, so the other fields of the passed record play no part in
				// the delete.
				return "DELETE FROM `scans` WHERE `id` = ?";
			}

			@Override
			public void bind(final SupportSQLiteStatement stmt, final ScanRecord value) {
				if (value.uniqueId == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.uniqueId);
				}
			}
		};
		new AtomicBoolean(false);
		// Callers must acquire this statement and release it after use, as DeleteAllScansTask
		// does.
		this.deleteAllStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				final String query = "DELETE FROM scans";
				return query;
			}
		};
	}



}
