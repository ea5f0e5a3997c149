/*
 * Room under the shrinker's name: SharedSQLiteStatement, one compiled statement reused while it
 * is free. b() is the SQL, a() takes the statement, c() hands it back.
 */
package b.v;

import b.x.a.f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class n {

    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final i database;
    public volatile f_2 statement;

    public n(i database) {
        this.database = database;
    }

    public abstract String b();

    public f_2 a() {
        database.b();
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(b());
        }
        if (statement == null) {
            statement = database.compileStatement(b());
        }
        return statement;
    }

    public void c(f_2 released) {
        if (released == statement) {
            inUse.set(false);
        }
    }
}
