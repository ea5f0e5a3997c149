/*
 * Room's SQLite layer under the shrinker's name: FrameworkSQLiteStatement. b is the statement as
 * a program (for binding), c the same statement (for executing).
 */
package b.x.a.f;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class f_2 {

    public final SQLiteProgram b;
    public final SQLiteStatement c;

    public f_2(SQLiteStatement statement) {
        this.b = statement;
        this.c = statement;
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public int a() {
        return c.executeUpdateDelete();
    }
}
