/*
 * Room under the shrinker's name: RoomDatabase, with its Builder (a_2) and Callback (b_2). The
 * database file opens on first use. a is the open database, e the invalidation tracker, h the
 * callbacks.
 */
package b.v;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import b.x.a.f.f_2;

import java.util.List;

public abstract class i {

    public volatile b.x.a.b_2 a;
    public g_2 e;
    public List<b_2> h;
    public b.x.a.c_2 openHelper;

    public abstract b.x.a.c_2 f(b.v.a_2 configuration);

    public abstract g_2 e();

    public void init(b.v.a_2 configuration) {
        h = configuration.d;
        openHelper = f(configuration);
        e = e();
    }

    /** Called once the database is open. */
    public void i(b.x.a.b_2 db) {
    }

    /** Queries are refused on the main thread. */
    public void b() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    public b.x.a.b_2 getDatabase() {
        return openHelper.getDatabase();
    }

    public void c() {
        b();
        getDatabase().beginTransaction();
    }

    public void l() {
        getDatabase().setTransactionSuccessful();
    }

    public void g() {
        b.x.a.b_2 db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            e.refreshVersionsAsync();
        }
    }

    public Cursor k(k query, CancellationSignal signal) {
        b();
        return getDatabase().query(query.b, null);
    }

    public f_2 compileStatement(String sql) {
        b();
        return getDatabase().compileStatement(sql);
    }

    /** Builds the generated database class, "<name>_Impl". */
    public static class a_2<T extends i> {

        public final Class<T> klass;
        public final Context context;
        public final String name;
        public List<b_2> d_4;
        public boolean i_2 = true;
        public boolean j;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T a() {
            T database;
            try {
                database = (T) Class.forName(klass.getName() + "_Impl").newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new b.v.a_2(new b.x.a.c_2.c_3(), context, name, d_4, i_2, j));
            return database;
        }
    }

    /** A database callback. */
    public abstract static class b_2 {
    }
}
