package com.garlarel.scanner.documentscanner.qrscanner.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Opens the database holding the scans table. Its schema, identity hash and hooks are copied line
 * for line in ScanRoomDatabase_Impl, so a change here must be made there too.
 */
public final class LocalDatabase_Impl extends LocalDatabase {

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string after the hooks must equal the identity_hash that createAllTables writes
    // into room_master_table.
    final SupportSQLiteOpenHelper.Callback openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Creates the tables. INSERT OR REPLACE on id 42 keeps room_master_table at one row, even if
      // this runs again.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scans` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b8410d2b97f23e2df6e69779da31cde')");
      }

      // Drops scans, so its rows are lost. The null check on mCallbacks runs only after the drop.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `scans`");
        List<RoomDatabase.Callback> callbacks = LocalDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            // Callbacks do nothing here; only a missing entry fails
            if (LocalDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      // Each entry in mCallbacks is cast to DefaultCallback, so any other callback type throws
      // ClassCastException. One WarmUpTask starts per entry, and it throws NullPointerException if
      // ScanRoomDatabase.instance is still null.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> callbacks = LocalDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            if ((DefaultCallback) LocalDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
            new ScanRoomDatabase.WarmUpTask(ScanRoomDatabase.instance, null).execute();
          }
        }
      }

      // mDatabase is set and the tracker initialised before the checks on mCallbacks, so both are
      // done even if a null entry then throws.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        LocalDatabase_Impl.this.mDatabase = _db;
        LocalDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> callbacks = LocalDatabase_Impl.this.mCallbacks;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            // Callbacks do nothing here; only a missing entry fails
            if (LocalDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the expected scans layout with the one read from _db. A mismatch returns false
      // with both layouts in the message. A match returns true with no message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsScans = new HashMap<String, TableInfo.Column>(5);
        // These entries must mirror the CREATE TABLE in createAllTables. Only id is primary-key
        // position 1, and every column is not-null.
        _columnsScans.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsScans.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsScans.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsScans.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsScans.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScans = new TableInfo("scans", _columnsScans, _foreignKeysScans, _indicesScans);
        final TableInfo _existingScans = TableInfo.read(_db, "scans");
        if (! _infoScans.equals(_existingScans)) {
          return new RoomOpenHelper.ValidationResult(false, "scans(com.garlarel.scanner.documentscanner.qrscanner.model.Scan).\n"
                  + " Expected:\n" + _infoScans + "\n"
                  + " Found:\n" + _existingScans);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8b8410d2b97f23e2df6e69779da31cde", "cae3fbdbcb29d052ed1486b5cd4e769f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(openHelper)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Only the scans table is tracked, with no shadow tables or views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scans");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `scans`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
