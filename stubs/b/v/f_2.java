/*
 * Room under the shrinker's name: InvalidationLiveDataContainer; b is its database.
 */
package b.v;

public class f_2 {

    public final i b;

    public f_2(i database) {
        this.b = database;
    }
}
