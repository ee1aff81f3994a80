// Stand-in: Room's RoomTrackingLiveData, under the name the code uses: runs the query while it is
// observed, and again whenever one of its tables changes.
package y0;

import java.util.Set;
import java.util.concurrent.Callable;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public final class p_2 extends LiveData<Object> {
    public final RoomDatabase database;
    public final Callable<?> computeFunction;
    private final InvalidationTracker.Observer observer;

    /**
     * The container is ignored; Room's class registers itself in it while active.
     */
    public p_2(RoomDatabase database, j1.d_2 container, Callable<?> computeFunction, String[] tableNames) {
        this.database = database;
        this.computeFunction = computeFunction;
        this.observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                refresh();
            }
        };
    }

    private void refresh() {
        database.getQueryExecutor().execute(() -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }

    @Override
    protected void onActive() {
        database.getInvalidationTracker().addObserver(observer);
        // Each activation reruns the query; Room reruns it only after an invalidation.
        refresh();
    }

    @Override
    protected void onInactive() {
        database.getInvalidationTracker().removeObserver(observer);
    }
}
