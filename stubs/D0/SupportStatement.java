// Stand-in: AndroidX SQLite's SupportSQLiteStatement, under the name the code uses (the statement
// itself is d; d() runs it as an update or delete).
package D0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SupportStatement {
    public final SupportSQLiteStatement d;

    public SupportStatement(SupportSQLiteStatement statement) {
        this.d = statement;
    }

    public void bindNull(int index) {
        d.bindNull(index);
    }

    public void bindLong(int index, long value) {
        d.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        d.bindString(index, value);
    }

    /** executeUpdateDelete() */
    public int d() {
        return d.executeUpdateDelete();
    }
}
