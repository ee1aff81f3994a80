// Stand-in: Room's CursorUtil, under the name the code uses.
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelper {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
