// Stand-in: AndroidX SQLite's SupportSQLiteOpenHelper, under the name the code uses.
package D0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SupportHelper {
    public final SupportSQLiteOpenHelper helper;

    public SupportHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SupportDatabase getWritableDatabase() {
        return new SupportDatabase(helper.getWritableDatabase());
    }
}
