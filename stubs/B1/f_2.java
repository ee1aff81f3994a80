// Stand-in: Google datatransport's SQLiteEventStore lambda that folds log_event_dropped rows
// (log_source, reason, events_dropped_count) into ClientMetrics (kind 2), under the name the code uses.
package B1;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class f_2 implements i_2 {
    public final Map map;

    public f_2(k_2 store, Map map, Object builder, int kind) {
        this.map = map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            Map<Integer, Long> reasons = (Map<Integer, Long>) map.computeIfAbsent(cursor.getString(0), key -> new HashMap<>());
            reasons.merge(cursor.getInt(1), cursor.getLong(2), Long::sum);
        }
        return new x1.a_2(map);
    }
}
