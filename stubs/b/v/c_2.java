/*
 * Room under the shrinker's name: EntityInsertionAdapter; d() binds an entity to the statement.
 */
package b.v;

import b.x.a.f.f_2;

public abstract class c_2<T> extends n {

    public c_2(i database) {
        super(database);
    }

    public abstract void d(f_2 statement, T entity);
}
