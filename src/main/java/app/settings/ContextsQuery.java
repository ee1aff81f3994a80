package app.settings;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Event-store query run inside a transaction. Kind 1 lists every transport context that the store
 * holds, so the work initializer can schedule each one.
 */
public final class ContextsQuery implements B1.i_2 {
    public final int kind;

    public ContextsQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        List<u1.j_2> contexts = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT backend_name, priority, extras FROM transport_contexts", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new u1.j_2(cursor.getString(0), cursor.getBlob(2), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
