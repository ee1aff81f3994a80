package app.watch.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import D0.SupportStatement;

/**
 * One reusable statement of ProgramDao, picked by index: 0 deletes rows last updated before the
 * bound time, 1 sets the exclude-from-latest flag of a stream, 3 stores a stream's position and
 * update time. Indices 2 and 4 are built by ProgramDao but never run.
 */
public final class SharedSqlStatement extends SharedSQLiteStatement {
    public final int index;

    public SharedSqlStatement(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    protected String createQuery() {
        switch (index) {
            case 0:
                return "DELETE FROM watch_program WHERE updated_at < ?";
            case 1:
                return "UPDATE watch_program SET exclude_from_latest_program = ? WHERE stream_id = ?";
            case 3:
                return "UPDATE watch_program SET position = ?, updated_at = ? WHERE stream_id = ?";
            default:
                throw new IllegalStateException("No statement " + index);
        }
    }

    /** acquire() */
    public SupportStatement a() {
        return new SupportStatement(acquire());
    }

    /** release(statement) */
    public void d(SupportStatement statement) {
        release(statement.d);
    }
}
