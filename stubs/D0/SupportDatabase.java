// Stand-in: AndroidX SQLite's SupportSQLiteDatabase, under the name the code uses.
package D0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportDatabase {
    public final SupportSQLiteDatabase database;

    public SupportDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** query(sql) */
    public Cursor rawQuery(String sql) {
        return database.query(sql);
    }

    /** isWriteAheadLoggingEnabled() */
    public boolean w() {
        return database.isWriteAheadLoggingEnabled();
    }

    /** beginTransactionNonExclusive() */
    public void e() {
        database.beginTransactionNonExclusive();
    }

    /** beginTransaction() */
    public void d() {
        database.beginTransaction();
    }

    /** setTransactionSuccessful() */
    public void C() {
        database.setTransactionSuccessful();
    }
}
