/*
 * Room under the shrinker's name: RoomOpenHelper. It runs the generated hooks (a_2) when the file
 * is created, upgraded or opened, and checks the schema's identity hash and layout.
 */
package b.v;

import android.database.Cursor;

import b.x.a.c_2;

public class j extends c_2.a_2 {

    public final b.v.a_2 configuration;
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public j(b.v.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(b.x.a.b_2 db) {
        boolean empty = hasEmptySchema(db);
        delegate.a(db);
        if (!empty) {
            // Tables that were already there must have the layout the app expects.
            b_2 result = delegate.g(db);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            }
        }
        delegate.c(db);
    }

    @Override
    public void onUpgrade(b.x.a.b_2 db, int oldVersion, int newVersion) {
        if (configuration.requireMigration || !configuration.allowDestructiveMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        delegate.b(db);
        delegate.a(db);
    }

    @Override
    public void onOpen(b.x.a.b_2 db) {
        String hash = "";
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{"room_master_table"});
        boolean hasMasterTable = cursor.moveToFirst();
        cursor.close();
        if (hasMasterTable) {
            cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
            if (cursor.moveToFirst()) {
                hash = cursor.getString(0);
            }
            cursor.close();
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                    + " you've changed schema but forgot to update the version number.");
        }
        delegate.d(db);
    }

    public static boolean hasEmptySchema(b.x.a.b_2 db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?",
                new String[]{"android_metadata"});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * The generated hooks: a creates the tables, b drops them, c runs after creation, d after
     * opening, e and f before and after a migration, g validates the layout.
     */
    public abstract static class a_2 {

        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        public abstract void a(b.x.a.b_2 db);

        public abstract void b(b.x.a.b_2 db);

        public abstract void c(b.x.a.b_2 db);

        public abstract void d(b.x.a.b_2 db);

        public abstract void e(b.x.a.b_2 db);

        public abstract void f(b.x.a.b_2 db);

        public abstract b_2 g(b.x.a.b_2 db);
    }

    /** Whether the layout is valid (a), and if not, what was expected and found (b). */
    public static class b_2 {

        public final boolean a;
        public final String b;

        public b_2(boolean valid, String expectedFound) {
            this.a = valid;
            this.b = expectedFound;
        }
    }
}
