// Stand-in: Google datatransport's SQLiteEventStore, under the name the code uses: an in-memory
// database with the tables the code queries (d = clock, f = config with the retention d,
// d() = the database, g = inTransaction, v = runCriticalSection, x = tryWithCursor).
package B1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class k_2 implements C1.b_2 {
    /** Wall clock; i() is the time in ms. */
    public static final class Clock {
        public long i() {
            return System.currentTimeMillis();
        }
    }

    /** Store settings; d is how long an event is kept, in ms. */
    public static final class Config {
        public long d = 7L * 24 * 60 * 60 * 1000;
        /** How many events one load returns at most. */
        public int loadBatchSize = 200;
    }

    public final Clock d = new Clock();
    public final Config f = new Config();
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase d() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB)");
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY(log_source, reason))");
            database.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
            database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        }
        return database;
    }

    public Config getConfig() {
        return f;
    }

    public SQLiteDatabase getDatabase() {
        return d();
    }

    /** The ids as an SQL list, such as "(3,7,9)". */
    public static String toIdList(Iterable<Long> ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Long id : ids) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(id);
        }
        return builder.append(')').toString();
    }

    /** The row id of the transport context, or null when it was never stored. */
    public static Long e(SQLiteDatabase db, u1.j_2 context) {
        Object priority = context.priority;
        int priorityValue = priority instanceof Enum ? ((Enum<?>) priority).ordinal() : ((Number) priority).intValue();
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[] {context.backendName, String.valueOf(priorityValue)});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Up to limit stored events of the context, oldest first, without their metadata. */
    public java.util.List<app.eventstore.PersistedEvent> loadEvents(SQLiteDatabase db, u1.j_2 context, int limit) {
        java.util.List<app.eventstore.PersistedEvent> events = new java.util.ArrayList<>();
        Object priority = context.priority;
        int priorityValue = priority instanceof Enum ? ((Enum<?>) priority).ordinal() : ((Number) priority).intValue();
        Cursor cursor = db.rawQuery("SELECT e._id, e.transport_name, e.timestamp_ms FROM events AS e, transport_contexts AS t"
                + " WHERE e.context_id = t._id AND t.backend_name = ? AND t.priority = ? ORDER BY e._id LIMIT ?",
                new String[] {context.backendName, String.valueOf(priorityValue), String.valueOf(limit)});
        try {
            while (cursor.moveToNext()) {
                app.eventstore.PersistedEvent.Event event = new app.eventstore.PersistedEvent.Event(
                        cursor.getString(1), cursor.getLong(2), new java.util.LinkedHashMap<>());
                events.add(new app.eventstore.PersistedEvent(cursor.getLong(0), context, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public void recordDroppedEvent(long count, x1.c_2 reason, String logSource) {
        i(count, reason, logSource);
    }

    /** Adds count to the dropped events of logSource for reason. */
    public void i(long count, x1.c_2 reason, String logSource) {
        SQLiteDatabase db = d();
        Object[] args = {logSource, reason.ordinal()};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", args);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] {count, logSource, reason.ordinal()});
    }

    public static Object x(Cursor cursor, i_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Applies function to the database inside one transaction. */
    public Object g(i_2 function) {
        SQLiteDatabase db = d();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object v(C1.a_2 section) {
        SQLiteDatabase db = d();
        db.beginTransaction();
        try {
            Object result = section.c();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
