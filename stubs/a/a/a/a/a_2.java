/*
 * Room's CursorUtil under the shrinker's name.
 */
package a.a.a.a;

import android.database.Cursor;

public final class a_2 {

    /** The index of the named column; throws if the cursor has no such column. */
    public static int D(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
