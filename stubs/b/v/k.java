/*
 * Room under the shrinker's name: RoomSQLiteQuery, a query (b, with i arguments) taken from and
 * returned to the pool j, keyed by its capacity h.
 */
package b.v;

import java.util.TreeMap;

public class k {

    public static final TreeMap<Integer, k> j = new TreeMap<>();

    public final int h;
    public String b;
    public int i;

    public k(int capacity) {
        this.h = capacity;
    }
}
