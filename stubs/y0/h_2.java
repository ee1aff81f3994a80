// Stand-in: Room's InvalidationTracker, under the name the code uses.
package y0;

import java.util.Map;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public final class h_2 {
    public final InvalidationTracker tracker;
    /** table ids by lower-case table name */
    public final Map<String, Integer> d;
    /** the live-data container, holding the database in d */
    public final j1.d_2 j;

    public h_2(RoomDatabase database) {
        this.tracker = database.getInvalidationTracker();
        this.d = tracker.getTableIdLookup$room_runtime_release();
        this.j = new j1.d_2(database, null);
    }

    /** The table names behind the given names; this database has no views, so they are the same. */
    public String[] b(String[] names) {
        return names.clone();
    }

    /** syncTriggers(database) */
    public void d(D0.SupportDatabase database) {
        tracker.syncTriggers$room_runtime_release(database.database);
    }
}
