/*
 * SQLite helper that creates the Event table when the database is first made. Each auto-numbered
 * row holds json_events text, a date_update integer and a required offline_id.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
   @Override
   public final void onCreate(SQLiteDatabase database) {
      database.execSQL("CREATE TABLE `Event` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json_events` TEXT, `date_update` INTEGER, `offline_id` INTEGER NOT NULL)");
   }

   /**
    * The empty override stops SQLiteOpenHelper's default exception on a version downgrade. Both
    * version hooks leave the table as it is.
    */
   @Override
   public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   public EventDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
      super(context, name, factory, version);
   }
}
