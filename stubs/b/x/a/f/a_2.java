/*
 * Room's SQLite layer under the shrinker's name: FrameworkSQLiteDatabase, b.x.a.b_2 over an
 * android.database.sqlite.SQLiteDatabase (field b).
 */
package b.x.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import b.x.a.b_2;

public class a_2 implements b_2 {

    public final SQLiteDatabase b;

    public a_2(SQLiteDatabase database) {
        this.b = database;
    }

    @Override
    public void execSQL(String sql) {
        b.execSQL(sql);
    }

    @Override
    public Cursor query(String sql, String[] args) {
        return b.rawQuery(sql, args);
    }

    @Override
    public f_2 compileStatement(String sql) {
        return new f_2(b.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        b.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        b.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        b.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return b.inTransaction();
    }
}
