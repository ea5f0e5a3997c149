package com.garlarel.scanner.documentscanner.qrscanner.model;

import android.content.Context;

import app.data.scan.ScanDao;
import app.data.scan.ScanDaoImpl;

import b.v.g_2;
import b.v.i;
import b.v.j;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Same schema, hash and hooks as LocalDatabase_Impl, plus a lazily built ScanDao, so schema
 * changes must be made in both.
 */
public final class ScanRoomDatabase_Impl extends ScanRoomDatabase {

  /**
   * volatile, so the unlocked read in scanDao sees a fully built ScanDaoImpl.
   */
  public volatile ScanDao _scanDao;

  @Override
  public b.x.a.c_2 f(b.v.a_2 configuration) {
    final j openHelper = new j(configuration, new j.a_2(1) {
      // Creates the tables. INSERT OR REPLACE on id 42 keeps room_master_table at one row.
      @Override
      public void a(b.x.a.b_2 _db) {
        ((b.x.a.f.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `scans` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ((b.x.a.f.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((b.x.a.f.a_2) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b8410d2b97f23e2df6e69779da31cde')");
      }

      // Drops scans and loses its rows. The check on h runs only after the drop.
      @Override
      public void b(b.x.a.b_2 _db) {
        ((b.x.a.f.a_2) _db).b.execSQL("DROP TABLE IF EXISTS `scans`");
        List<i.b_2> callbacks = ScanRoomDatabase_Impl.this.h;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            // Callbacks do nothing here; only a missing entry fails
            if (ScanRoomDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      // Each entry must be a DefaultCallback or the cast throws. One WarmUpTask runs per entry,
      // using ScanRoomDatabase.instance, which must already be set.
      @Override
      public void c(b.x.a.b_2 _db) {
        List<i.b_2> callbacks = ScanRoomDatabase_Impl.this.h;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            if ((DefaultCallback) ScanRoomDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
            new ScanRoomDatabase.WarmUpTask(ScanRoomDatabase.instance, null).execute();
          }
        }
      }

      // a is set and i is called before the checks on h run.
      @Override
      public void d(b.x.a.b_2 _db) {
        ScanRoomDatabase_Impl.this.a = _db;
        ScanRoomDatabase_Impl.this.i(_db);
        List<i.b_2> callbacks = ScanRoomDatabase_Impl.this.h;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            // Callbacks do nothing here; only a missing entry fails
            if (ScanRoomDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void e(b.x.a.b_2 _db) {
      }

      @Override
      public void f(b.x.a.b_2 _db) {
        b.v.q.b_2.a(_db);
      }

      // A mismatch with the CREATE TABLE in a returns false, with both layouts in the message.
      @Override
      public j.b_2 g(b.x.a.b_2 _db) {
        final HashMap<String, b.v.q.c_2.a_2> _columnsScans = new HashMap<String, b.v.q.c_2.a_2>(5);
        // Must mirror the CREATE TABLE columns. Only id holds primary-key position 1.
        _columnsScans.put("id", new b.v.q.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsScans.put("text", new b.v.q.c_2.a_2("text", "TEXT", true, 0, null, 1));
        _columnsScans.put("type", new b.v.q.c_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsScans.put("icon", new b.v.q.c_2.a_2("icon", "TEXT", true, 0, null, 1));
        _columnsScans.put("timestamp", new b.v.q.c_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<b.v.q.c_2.b_2> _foreignKeysScans = new HashSet<b.v.q.c_2.b_2>(0);
        final HashSet<b.v.q.c_2.d_2> _indicesScans = new HashSet<b.v.q.c_2.d_2>(0);
        final b.v.q.c_2 _infoScans = new b.v.q.c_2("scans", _columnsScans, _foreignKeysScans, _indicesScans);
        final b.v.q.c_2 _existingScans = b.v.q.c_2.a(_db, "scans");
        if (! _infoScans.equals(_existingScans)) {
          return new j.b_2(false, "scans(com.garlarel.scanner.documentscanner.qrscanner.model.Scan).\n"
                  + " Expected:\n" + _infoScans + "\n"
                  + " Found:\n" + _existingScans);
        }
        return new j.b_2(true, null);
      }
    }, "8b8410d2b97f23e2df6e69779da31cde", "cae3fbdbcb29d052ed1486b5cd4e769f");
    final Context context = configuration.b;
    final String name = configuration.c;
    // Only the context is checked; name is passed on as given.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b.x.a.c_2.b_2 _sqliteConfig = new b.x.a.c_2.b_2(context, name, openHelper);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public g_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g_2(this, _shadowTablesMap, _viewTables, "scans");
  }

  @Override
  public ScanDao scanDao() {
    if (_scanDao != null) {
      return _scanDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads never build two ScanDaoImpl objects.
        if(_scanDao == null) {
          _scanDao = new ScanDaoImpl(this);
        }
        return _scanDao;
      }
    }
  }
}
