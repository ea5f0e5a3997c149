/*
 * Room's SQLite layer under the shrinker's names: SupportSQLiteOpenHelper over the framework's
 * SQLiteOpenHelper, with its Callback (a_2), Configuration (b_2) and Factory (c_3).
 */
package b.x.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import b.x.a.f.a_2;

public class c_2 extends SQLiteOpenHelper {

    public final c_2.a_2 callback;
    public b.x.a.f.a_2 wrapped;

    public c_2(b_2 configuration) {
        super(configuration.a, configuration.b, null, configuration.c.a);
        this.callback = configuration.c;
    }

    public synchronized b.x.a.b_2 getDatabase() {
        return wrap(getWritableDatabase());
    }

    public synchronized b.x.a.f.a_2 wrap(SQLiteDatabase database) {
        if (wrapped == null || wrapped.b != database) {
            wrapped = new b.x.a.f.a_2(database);
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    /** The hooks the helper runs; a is the schema version. */
    public abstract static class a_2 {

        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public void onConfigure(b.x.a.b_2 db) {
        }

        public abstract void onCreate(b.x.a.b_2 db);

        public abstract void onUpgrade(b.x.a.b_2 db, int oldVersion, int newVersion);

        public void onOpen(b.x.a.b_2 db) {
        }
    }

    /** The context, the file name and the hooks. */
    public static class b_2 {

        public final Context a;
        public final String b;
        public final c_2.a_2 c;

        public b_2(Context context, String name, c_2.a_2 callback) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }

    /** Makes the open helper for a configuration. */
    public static class c_3 {

        public c_2 a(b_2 configuration) {
            return new c_2(configuration);
        }
    }
}
