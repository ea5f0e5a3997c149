/*
 * Room under the shrinker's name: InvalidationTracker. It knows the tables (a: name to id), turns
 * views into their tables (d), and tells its observers (c_2) after each write transaction.
 */
package b.v;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 {

    public final HashMap<String, Integer> a = new HashMap<>();
    public final Map<String, Set<String>> viewTables;
    public final f_2 i;
    public final CopyOnWriteArrayList<c_2> observers = new CopyOnWriteArrayList<>();

    public g_2(b.v.i database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
               String... tableNames) {
        this.i = new f_2(database);
        this.viewTables = viewTables;
        for (int id = 0; id < tableNames.length; id++) {
            a.put(tableNames[id].toLowerCase(Locale.US), id);
        }
    }

    public String[] d(String[] names) {
        Set<String> tables = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> underlying = viewTables.get(name.toLowerCase(Locale.US));
            if (underlying != null) {
                tables.addAll(underlying);
            } else {
                tables.add(name);
            }
        }
        return tables.toArray(new String[0]);
    }

    public void addObserver(c_2 observer) {
        observers.addIfAbsent(observer);
    }

    /** Called when a write transaction ends: each observer hears of its tables, off the main thread. */
    public void refreshVersionsAsync() {
        for (final c_2 observer : observers) {
            ArchTaskExecutor.getIOThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    observer.b(new HashSet<>(Arrays.asList(observer.a)));
                }
            });
        }
    }

    /** An observer of some tables; b() is told which of them changed. */
    public abstract static class c_2 {

        public final String[] a;

        public c_2(String[] tables) {
            this.a = tables;
        }

        public abstract void b(Set<String> tables);
    }
}
