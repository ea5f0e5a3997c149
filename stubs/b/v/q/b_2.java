/*
 * Room under the shrinker's name: DBUtil.
 */
package b.v.q;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {

    /** Drops the triggers that kept full-text tables in step with their content tables. */
    public static void a(b.x.a.b_2 db) {
        List<String> triggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?",
                new String[]{"room_fts_content_sync_%"});
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }
}
