/*
 * Room under the shrinker's names: TableInfo, a table's layout (name, columns, foreign keys,
 * indices), read from a database by a() and compared by equals(). a_2 is a column, b_2 a foreign
 * key, d_2 an index.
 */
package b.v.q;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class c_2 {

    public final String a;
    public final Map<String, a_2> b;
    public final Set<b_2> c;
    public final Set<d_2> d;

    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    public static c_2 a(b.x.a.b_2 db, String tableName) {
        String quoted = "`" + tableName.replace("`", "``") + "`";
        Map<String, a_2> columns = new HashMap<>();
        Cursor cursor = db.query("PRAGMA table_info(" + quoted + ")", null);
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(name, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        } finally {
            cursor.close();
        }
        Set<b_2> foreignKeys = new HashSet<>();
        cursor = db.query("PRAGMA foreign_key_list(" + quoted + ")", null);
        try {
            while (cursor.moveToNext()) {
                foreignKeys.add(new b_2(cursor.getString(cursor.getColumnIndexOrThrow("table")),
                        cursor.getString(cursor.getColumnIndexOrThrow("from")),
                        cursor.getString(cursor.getColumnIndexOrThrow("to"))));
            }
        } finally {
            cursor.close();
        }
        Set<d_2> indices = new HashSet<>();
        cursor = db.query("PRAGMA index_list(" + quoted + ")", null);
        try {
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX; those of a primary key or UNIQUE are the table's own.
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    indices.add(new d_2(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("unique")) == 1));
                }
            }
        } finally {
            cursor.close();
        }
        return new c_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) o;
        return a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b + ", foreignKeys=" + c + ", indices=" + d + "}";
    }

    /** A column: name, declared type, NOT NULL, position in the primary key (0 if none). */
    public static class a_2 {

        public final String a;
        public final String b;
        public final boolean c;
        public final int d;
        public final String e;
        public final int f;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition,
                   String defaultValue, int createdFrom) {
            this.a = name;
            this.b = type;
            this.c = notNull;
            this.d = primaryKeyPosition;
            this.e = defaultValue;
            this.f = createdFrom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2 other = (a_2) o;
            return a.equals(other.a) && c == other.c && d == other.d
                    && String.valueOf(b).toUpperCase(Locale.US).equals(String.valueOf(other.b).toUpperCase(Locale.US));
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, c, d);
        }

        @Override
        public String toString() {
            return "Column{name='" + a + "', type='" + b + "', notNull=" + c + ", primaryKeyPosition=" + d + "}";
        }
    }

    /** A foreign key: the table it refers to, and the column pair. */
    public static class b_2 {

        public final String a;
        public final String b;
        public final String c;

        public b_2(String table, String from, String to) {
            this.a = table;
            this.b = from;
            this.c = to;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && a.equals(((b_2) o).a) && Objects.equals(b, ((b_2) o).b)
                    && Objects.equals(c, ((b_2) o).c);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c);
        }
    }

    /** An index: its name and whether it is unique. */
    public static class d_2 {

        public final String a;
        public final boolean b;

        public d_2(String name, boolean unique) {
            this.a = name;
            this.b = unique;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof d_2 && a.equals(((d_2) o).a) && b == ((d_2) o).b;
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }
}
