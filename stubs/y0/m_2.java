// Stand-in: Room's RoomSQLiteQuery, under the name the code uses.
package y0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class m_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private m_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire(sql, argumentCount) */
    public static m_2 g(int argumentCount, String sql) {
        return new m_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString(index, value) */
    public void j(int index, String value) {
        // Only strings can be bound; RoomSQLiteQuery also binds longs, doubles, blobs and nulls.
        query.bindString(index, value);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /** release() */
    public void release() {
        query.release();
    }
}
