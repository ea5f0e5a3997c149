/*
 * Room under the shrinker's name: DatabaseConfiguration, what the builder hands to the database.
 */
package b.v;

import android.content.Context;

import b.x.a.c_2;

import java.util.List;

public class a_2 {

    public final c_2.c_3 a;
    public final Context b;
    public final String c;
    public final List<i.b_2> d;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigration;

    public a_2(c_2.c_3 factory, Context context, String name, List<i.b_2> callbacks,
               boolean requireMigration, boolean allowDestructiveMigration) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.d = callbacks;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigration = allowDestructiveMigration;
    }
}
