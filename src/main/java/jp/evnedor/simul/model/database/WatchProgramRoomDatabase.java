package jp.evnedor.simul.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.watch.query.ProgramDao;

/**
 * The watch-history database: one table, watch_program. Room makes WatchProgramRoomDatabase_Impl
 * from it; the short-named members are RoomDatabase's, under the names the DAO code uses.
 */
public abstract class WatchProgramRoomDatabase extends RoomDatabase {
    /** The invalidation tracker. */
    public y0.h_2 d;

    public abstract ProgramDao getWatchProgramDao();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        d = new y0.h_2(this);
    }

    /** Called by the open helper once the file is open. */
    public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** assertNotMainThread */
    public void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** getOpenHelper, whose writable database has the short-named transaction calls */
    public D0.SupportHelper f() {
        return new D0.SupportHelper(getOpenHelper());
    }

    /** endTransaction */
    public void i() {
        endTransaction();
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `watch_program`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
