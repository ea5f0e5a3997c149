package app.data.scan;

import b.v.b_2;
import b.v.c_2;
import b.v.i;
import b.v.n;

import b.x.a.f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanDaoImpl implements ScanDao {
	public final i database;

	public final c_2<ScanRecord> insertionAdapter;

	public final b_2<ScanRecord> deletionAdapter;

	public final n deleteAllStatement;

	public ScanDaoImpl(final i database) {
		this.database = database;
		this.insertionAdapter = new c_2<ScanRecord>(database) {
			@Override
			public String b() {
				// On a constraint conflict the insert aborts and fails instead of replacing the
				// row.
				return "INSERT OR ABORT INTO `scans` (`id`,`text`,`type`,`icon`,`timestamp`) VALUES (?,?,?,?,?)";
			}

			@Override
			public void d(final f_2 stmt, final ScanRecord value) {
				// Null fields bind as SQL NULL.
				if (value.uniqueId == null) {
					stmt.b.bindNull(1);
				} else {
					stmt.b.bindString(1, value.uniqueId);
				}
				if (value.text == null) {
					stmt.b.bindNull(2);
				} else {
					stmt.b.bindString(2, value.text);
				}
				if (value.type == null) {
					stmt.b.bindNull(3);
				} else {
					stmt.b.bindString(3, value.type);
				}
				if (value.icon == null) {
					stmt.b.bindNull(4);
				} else {
					stmt.b.bindString(4, value.icon);
				}
				// A primitive, so never NULL.
				stmt.b.bindLong(5, value.timestamp);
			}
		};
		this.deletionAdapter = new b_2<ScanRecord>(database) {
			@Override
			public String b() {
				return "DELETE FROM `scans` WHERE `id` = ?";
			}

			@Override
			public void d(final f_2 stmt, final ScanRecord value) {
				if (value.uniqueId == null) {
					stmt.b.bindNull(1);
				} else {
					stmt.b.bindString(1, value.uniqueId);
				}
			}
		};
		new AtomicBoolean(false);
		this.deleteAllStatement = new n(database) {
			@Override
			public String b() {
				// No WHERE clause, so every row is removed.
				final String query = "DELETE FROM scans";
				return query;
			}
		};
	}



}
