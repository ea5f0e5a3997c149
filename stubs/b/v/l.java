/*
 * Room under the shrinker's name: RoomTrackingLiveData. While observed it runs its query off the
 * main thread, and again after each write transaction on its tables.
 */
package b.v;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.Callable;

public class l<T> extends LiveData<T> {

    public final i database;
    public final f_2 container;
    public final boolean inTransaction;
    public final Callable<T> compute;
    public final g_2.c_2 observer;

    public final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            try {
                postValue(compute.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        }
    };

    public l(i database, f_2 container, boolean inTransaction, Callable<T> compute, String[] tableNames) {
        this.database = database;
        this.container = container;
        this.inTransaction = inTransaction;
        this.compute = compute;
        this.observer = new g_2.c_2(tableNames) {
            @Override
            public void b(Set<String> tables) {
                if (hasActiveObservers()) {
                    refresh.run();
                }
            }
        };
    }

    @Override
    public void onActive() {
        database.e.addObserver(observer);
        ArchTaskExecutor.getIOThreadExecutor().execute(refresh);
    }
}
