/*
 * Room under the shrinker's name: EntityDeletionOrUpdateAdapter; d() binds an entity to the
 * statement.
 */
package b.v;

import b.x.a.f.f_2;

public abstract class b_2<T> extends n {

    public b_2(i database) {
        super(database);
    }

    public abstract void d(f_2 statement, T entity);
}
