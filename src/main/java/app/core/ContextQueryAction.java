/*
 * Answers one of two questions about a key against the event database, chosen by mode. Mode 0
 * checks, inside one transaction, whether any row of the events table carries the id that B1.k_2.e
 * finds for the key. Any other mode builds a MultiCallback from the store and key with 2, hands it
 * to the store's g, and returns that result.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A parameterized action wrapper: binds a key to either a context-id
 * existence query or a lookup through the event store (selected by {@code mode}).
 */
public final class ContextQueryAction implements C1.a_2 {

    public final int mode;
    public final A1.n_2 holder;
    public final u1.j_2 key;

    public ContextQueryAction(final A1.n_2 holder, final u1.j_2 key, final int mode) {
        this.mode = mode;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                final u1.j_2 _key = key;
                final B1.k_2 store = (B1.k_2) holder.c;
                final SQLiteDatabase sqLiteDatabase = store.d();
                sqLiteDatabase.beginTransaction();
                try {
                    final Long e = B1.k_2.e(sqLiteDatabase, _key);
                    // When no id is found, the answer is false and the events table is never
                    // queried; the transaction is still marked successful, so endTransaction
                    // commits rather than rolls back.
                    if (e == null) {
                        final Boolean value2 = Boolean.FALSE;
                        sqLiteDatabase.setTransactionSuccessful();
                        return value2;
                    }
                    final Cursor rawQuery = store.d()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { e.toString() });
                    final boolean b;
                    try {
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when at
                        // least one event has this context id; the cursor is closed before the
                        // transaction ends, even if moveToNext throws.
                        b = rawQuery.moveToNext();
                    }
                    finally {
                        rawQuery.close();
                    }
                    sqLiteDatabase.setTransactionSuccessful();
                    return b;
                }
                finally {
                    sqLiteDatabase.endTransaction();
                }
            }
            default: {
                final u1.j_2 _key = key;
                final B1.k_2 store = (B1.k_2) holder.c;
                store.getClass();
                final MultiCallback callback = new MultiCallback(store, 2, _key);
                return store.g(callback);
            }
        }
    }
}
