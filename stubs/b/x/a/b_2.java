/*
 * Room's SQLite layer under the shrinker's name: SupportSQLiteDatabase, the database the open
 * helper hands to Room. b.x.a.f.a_2 implements it over android.database.sqlite.
 */
package b.x.a;

import android.database.Cursor;

import b.x.a.f.f_2;

public interface b_2 {

    void execSQL(String sql);

    Cursor query(String sql, String[] args);

    f_2 compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();
}
