package app.data;

import A0.ColumnInfo;
import A0.ForeignKey;
import A0.ForeignKeyInfo;
import A0.IndexInfo;
import A0.TableInfo;

import I2.ResourceLoader;

import app.utils.AppUtils;

import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.sqlite.db.SupportSQLiteDatabase;

import S5.Triple;

import T5.ConfigCreator;

import U5.CountHolder;
import U5.NonEmptyHolder;

import D0.SupportDatabase;
import D4.TaskCallback;

import notification.util.NotificationUtils;

import o4.ResultReporter;

import t4.Mapper;

import w0.Marker;

import reactive.operators.ArrayMapOperator;
import reactive.operators.CombinerOperator;

import android.database.Cursor;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.EmptyResultSetException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * One instance fills one role, set at construction by kind, and each method's cast of delegate
 * assumes the delegate matches that role.
 */
public final class DatabaseTaskAdapter extends RoomOpenHelper.Delegate implements Mapper, w0.Marker, o4.ResultReporter {

    @Override
    public final Object apply(Object obj) {
        // Kind 0 handles the array itself, kind 6 treats delegate as an ArrayMapOperator, and any
        // other kind treats it as a CombinerOperator.
        if ((kind) != 0) {
            if ((kind) != 6) {
                // The input is wrapped in a one-element array because the combiner takes an
                // Object[]; a null result ends in a NullPointerException from requireNonNull
                // instead of being returned.
                Object result = ((Mapper) ((CombinerOperator) (delegate)).combiner).apply(new Object[] {
                        obj
                });
                Preconditions.requireNonNull(result, "The combiner returned a null value");
                return result;
            } else {
                Object obj1 = delegate;
                return ((ArrayMapOperator) (obj1)).mapper.apply(new Object[] {
                        obj
                });
            }
        }
        // The cast needs obj to be an Object[], and the elements are read in order as Boolean,
        // Integer, Boolean, Boolean.
        Object aobj[] = (Object[]) (Object[])obj;
        if (aobj.length == 4) {
            Object obj3 = aobj[0];
            Object obj4 = aobj[1];
            Object obj5 = aobj[2];
            obj = aobj[3];

            // Example: [true, 1, false, true] gives Triple(true, true, false), while [true, 2,
            // false, true] makes the first value false because the Integer must equal exactly 1.
            return new Triple(Boolean.valueOf(((Boolean) (obj3)).booleanValue() && ((Integer) (obj4)).intValue() == 1), Boolean.valueOf(!((Boolean) (obj5)).booleanValue()), Boolean.valueOf(!((Boolean) (obj)).booleanValue()));
        } else {
            // Any other length, including an empty array, is rejected with the size in the
            // message, for instance "Array of size 4 expected but got 3".
            throw new IllegalArgumentException((new StringBuilder("Array of size 4 expected but got ")).append(aobj.length).toString());
        }
    }

    @Override
    public final void onResult(int i, Serializable jp) {
        // Code 9 and any value not listed keep this empty label.
        String s = "";

        switch (i) {
        case 1:
            s = "RESULT_INSTALL_SUCCESS";
            break;
        case 2:
            s = "RESULT_ALREADY_INSTALLED";
            break;
        case 3:
            s = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
        case 4:
            s = "RESULT_NOT_WRITABLE";
            break;
        case 5:
            s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
        case 6:
            s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
        case 7:
            s = "RESULT_IO_EXCEPTION";
            break;
        case 8:
            s = "RESULT_PARSE_EXCEPTION";
            break;
        case 10:
            s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
        case 11:
            s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
        case 9:
        default:
            break;
        }

        // Only codes 6, 7 and 8 are logged, as errors, and for them jp must be a Throwable for the
        // cast to hold; the result code is passed to the receiver for every code, logged or not.
        if (i == 6 || i == 7 || i == 8)
            Log.e("ProfileInstaller", s, (Throwable) jp);

        ((ProfileInstallReceiver) delegate).setResultCode(i);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void subscribe(TaskCallback multitaskcallback)
            throws Exception {
        try {
            // Only EmptyResultSetException is routed to onError; any other exception propagates
            // out of subscribe.
            Object obj = ((Callable) delegate).call();
            multitaskcallback.onSuccess(obj);
        } catch (EmptyResultSetException emptyresultsetexception) {
            multitaskcallback.onError(emptyresultsetexception);
        }
    }

    public static ValidationResult validateWatchProgramTable(SupportDatabase db) {
        // These 35 entries must match the CREATE TABLE statement in createAllTables column for
        // column, including type, NOT NULL and stream_id as primary-key position 1, so change both
        // together.
        HashMap<String,ColumnInfo> columns = new HashMap<String,ColumnInfo>(35);
        columns.put("stream_id", new ColumnInfo(1, "stream_id", "TEXT", null, true, 1));
        columns.put("title", new ColumnInfo(0, "title", "TEXT", null, false, 1));
        columns.put("subtitle", new ColumnInfo(0, "subtitle", "TEXT", null, false, 1));
        columns.put("content", new ColumnInfo(0, "content", "TEXT", null, false, 1));
        columns.put("start_time", new ColumnInfo(0, "start_time", "INTEGER", null, false, 1));
        columns.put("end_time", new ColumnInfo(0, "end_time", "INTEGER", null, false, 1));
        columns.put("logo_l", new ColumnInfo(0, "logo_l", "TEXT", null, false, 1));
        columns.put("logo_s", new ColumnInfo(0, "logo_s", "TEXT", null, false, 1));
        columns.put("service_logo_s", new ColumnInfo(0, "service_logo_s", "TEXT", null, false, 1));
        columns.put("thumbnail_m", new ColumnInfo(0, "thumbnail_m", "TEXT", null, false, 1));
        columns.put("posterframe_m", new ColumnInfo(0, "posterframe_m", "TEXT", null, false, 1));
        columns.put("updated_at", new ColumnInfo(0, "updated_at", "INTEGER", null, true, 1));
        columns.put("position", new ColumnInfo(0, "position", "INTEGER", null, false, 1));
        columns.put("system_unique_id", new ColumnInfo(0, "system_unique_id", "TEXT", null, false, 1));
        columns.put("service_id", new ColumnInfo(0, "service_id", "TEXT", null, false, 1));
        columns.put("genre", new ColumnInfo(0, "genre", "TEXT", null, false, 1));
        columns.put("act", new ColumnInfo(0, "act", "TEXT", null, false, 1));
        columns.put("audio_mode1", new ColumnInfo(0, "audio_mode1", "TEXT", null, false, 1));
        columns.put("audio_mode2", new ColumnInfo(0, "audio_mode2", "TEXT", null, false, 1));
        columns.put("passed_end_date_time", new ColumnInfo(0, "passed_end_date_time", "INTEGER", null, false, 1));
        columns.put("passed_start_date_time", new ColumnInfo(0, "passed_start_date_time", "INTEGER", null, false, 1));
        columns.put("passed_length", new ColumnInfo(0, "passed_length", "INTEGER", null, false, 1));
        columns.put("pc_url", new ColumnInfo(0, "pc_url", "TEXT", null, false, 1));
        columns.put("news_xml_url", new ColumnInfo(0, "news_xml_url", "TEXT", null, false, 1));
        columns.put("id", new ColumnInfo(0, "id", "TEXT", null, false, 1));
        columns.put("area_id", new ColumnInfo(0, "area_id", "TEXT", null, false, 1));
        columns.put("control_simul", new ColumnInfo(0, "control_simul", "INTEGER", null, false, 1));
        columns.put("control_dvr", new ColumnInfo(0, "control_dvr", "INTEGER", null, false, 1));
        columns.put("control_vod", new ColumnInfo(0, "control_vod", "INTEGER", null, false, 1));
        columns.put("control_multi", new ColumnInfo(0, "control_multi", "INTEGER", null, false, 1));
        columns.put("bantype", new ColumnInfo(0, "bantype", "TEXT", null, false, 1));
        columns.put("passed_delivery_readyable_flag", new ColumnInfo(0, "passed_delivery_readyable_flag", "TEXT", null, false, 1));
        columns.put("exclude_from_latest_program", new ColumnInfo(0, "exclude_from_latest_program", "INTEGER", null, false, 1));
        columns.put("stream_fmt", new ColumnInfo(0, "stream_fmt", "TEXT", null, false, 1));
        columns.put("event_id", new ColumnInfo(0, "event_id", "TEXT", null, false, 1));
        // The expected table declares no foreign keys and no indices.
        final HashSet<ForeignKey> expectedForeignKeys = new HashSet<>(0);
        final HashSet<IndexInfo> expectedIndices = new HashSet<>(0);
        final TableInfo _info = new TableInfo(columns, expectedForeignKeys, expectedIndices);

        Cursor cursor = db.rawQuery("PRAGMA table_info(`watch_program`)");
        Map<String,ColumnInfo> expectedColumns;
        try {
            int columnCount = cursor.getColumnCount();
            if (columnCount > 0) {
                final int nameIndex = cursor.getColumnIndex("name");
                final int typeIndex = cursor.getColumnIndex("type");
                final int notNullIndex = cursor.getColumnIndex("notnull");
                final int pkIndex = cursor.getColumnIndex("pk");
                final int dfltValueIndex = cursor.getColumnIndex("dflt_value");
                CountHolder _foundColumns = new CountHolder();
                while(cursor.moveToNext()) {
                    String type;
                    String currentColumn = cursor.getString(nameIndex);
                    type = cursor.getString(typeIndex);
                    final boolean notNull = cursor.getInt(notNullIndex) != 0;
                    final int primaryKeyPosition = cursor.getInt(pkIndex);
                    final String defaultValue = cursor.getString(dfltValueIndex);
                    // Each table_info row becomes a ColumnInfo keyed by column name; pk is the
                    // column's 1-based position in the primary key, or 0 for a column outside it.
                    _foundColumns.put(currentColumn, new ColumnInfo(primaryKeyPosition, currentColumn, type, defaultValue, notNull, 2));
                }
                expectedColumns = _foundColumns.build();
            } else
                expectedColumns = ConfigCreator.EMPTY;
        } catch (Throwable e) {
            ResourceLoader.closeCursor(cursor, e);
            throw e;
        }
        ResourceLoader.closeCursor(cursor, null);
        NonEmptyHolder foreignKeys;
        cursor = db.rawQuery("PRAGMA foreign_key_list(`watch_program`)");
        try {
            final int idColumnIndex = cursor.getColumnIndex("id");
            final int seqColumnIndex = cursor.getColumnIndex("seq");
            final int tableColumnIndex = cursor.getColumnIndex("table");
            final int onDeleteColumnIndex = cursor.getColumnIndex("on_delete");
            final int onUpdateColumnIndex = cursor.getColumnIndex("on_update");
            java.util.List<ForeignKeyInfo> columnsList = AppUtils.readForeignKeyList(cursor);
            // The helper was given this same cursor, so rewinding to before the first row lets the
            // loop below see every row, whatever position the helper left.
            cursor.moveToPosition(-1);
            NonEmptyHolder foreignKeys2 = new NonEmptyHolder();
            while (cursor.moveToNext()) {
                // foreign_key_list returns one row per column of each key, with seq counting from
                // 0, so only the seq 0 row is used and each key is built once.
                boolean _fi_status = cursor.getInt(seqColumnIndex) != 0;
                if (_fi_status) {
                    continue;
                }
                final int currentId = cursor.getInt(idColumnIndex);
                final List<String> columnNames = new ArrayList<>();
                final List<String> referenceColumnNames = new ArrayList<String>();

                final List<ForeignKeyInfo> ordered = new ArrayList<>();
                Iterable<ForeignKeyInfo> _help = columnsList;
                // Column pairs for the current key come from the helper's list filtered by id, in
                // that list's order; for example, a two-column key with id 0 yields two from/to
                // pairs.
                for (ForeignKeyInfo _ele: _help) {
                    if (_ele.id == currentId) {
                        ordered.add(_ele);
                    }
                }

                for (final ForeignKeyInfo columnInfo : ordered) {
                    columnNames.add(columnInfo.fromColumn);
                    referenceColumnNames.add(columnInfo.toColumn);
                }
                String str = cursor.getString(tableColumnIndex);
                String str2 = cursor.getString(onDeleteColumnIndex);
                String str3 = cursor.getString(onUpdateColumnIndex);
                foreignKeys2.add(new ForeignKey(str, str2, str3, columnNames, referenceColumnNames));
            }
            foreignKeys = NotificationUtils.unwrapIfNotEmpty(foreignKeys2);
        } catch (Throwable e) {
            ResourceLoader.closeCursor(cursor, e);
            throw e;
        }
        ResourceLoader.closeCursor(cursor, null);
        NonEmptyHolder indices;
        cursor = db.rawQuery("PRAGMA index_list(`watch_program`)");
        try {
            final int nameColumnIndex = cursor.getColumnIndex("name");
            final int originColumnIndex = cursor.getColumnIndex("origin");
            final int uniqueColumnIndex = cursor.getColumnIndex("unique");
            if (nameColumnIndex != -1 && originColumnIndex != -1 && uniqueColumnIndex != -1) {
                NonEmptyHolder _emptyAccumulator = new NonEmptyHolder();
                boolean allIndicesRead = true;
                while (cursor.moveToNext()) {
                    // Only origin "c" rows, indices made by CREATE INDEX, are compared; indices
                    // SQLite makes for UNIQUE or PRIMARY KEY constraints (origin "u" or "pk") are
                    // skipped.
                    if (!"c".equals(cursor.getString(originColumnIndex))) {
                        continue;
                    }
                    final String name = cursor.getString(nameColumnIndex);
                    final boolean unique = cursor.getInt(uniqueColumnIndex) == 1;
                    IndexInfo indexInfo = AppUtils.readIndexInfo(db, name, unique);
                    if (indexInfo == null) {
                        allIndicesRead = false;
                        break;
                    }
                    _emptyAccumulator.add(indexInfo);
                }
                // An index that cannot be read leaves the set of indices unknown
                indices = allIndicesRead ? NotificationUtils.unwrapIfNotEmpty(_emptyAccumulator) : null;
            } else {
                indices = null;
            }
        } catch (Throwable e) {
            ResourceLoader.closeCursor(cursor, e);
            throw e;
        }
        ResourceLoader.closeCursor(cursor, null);
        final TableInfo info = new TableInfo(expectedColumns, foreignKeys, indices);
        // On a mismatch the message carries both descriptions, so the differing column, key or
        // index can be read from it.
        if (!_info.equals(info)) {
            return new ValidationResult(
                    false,
                    "watch_program(jp.evnedor.simul.model.entity.WatchProgram).\n Expected:\n" + _info + "\n Found:\n" + info
            );
        }
        return new ValidationResult(true, null);
    }

    /**
     * Selects the role; apply tests only for 0 and 6, and any other value takes its combiner
     * branch.
     */
    public final int kind;

    /**
     * The object the role works on: a CombinerOperator, ArrayMapOperator, ProfileInstallReceiver,
     * Callable or the database whose onOpen is forwarded, depending on kind and on the method
     * called.
     */
    public final Object delegate;

    public DatabaseTaskAdapter(int i, Object obj) {
        // Kind 4 opens the watch-program database, schema version 1.
        super(1);
        kind = i;
        delegate = obj;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched, so a changed column list here only
        // shapes a freshly created table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_program` (`stream_id` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `content` TEXT, `start_time` INTEGER, `end_time` INTEGER, `logo_l` TEXT, `logo_s` TEXT, `service_logo_s` TEXT, `thumbnail_m` TEXT, `posterframe_m` TEXT, `updated_at` INTEGER NOT NULL, `position` INTEGER, `system_unique_id` TEXT, `service_id` TEXT, `genre` TEXT, `act` TEXT, `audio_mode1` TEXT, `audio_mode2` TEXT, `passed_end_date_time` INTEGER, `passed_start_date_time` INTEGER, `passed_length` INTEGER, `pc_url` TEXT, `news_xml_url` TEXT, `id` TEXT, `area_id` TEXT, `control_simul` INTEGER, `control_dvr` INTEGER, `control_vod` INTEGER, `control_multi` INTEGER, `bantype` TEXT, `passed_delivery_readyable_flag` TEXT, `exclude_from_latest_program` INTEGER, `stream_fmt` TEXT, `event_id` TEXT, PRIMARY KEY(`stream_id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `watch_program`");
    }

    /**
     * Nothing further is needed once the tables are created.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Forwards each open to the database object held in delegate, which must be that type for this
     * role.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((jp.evnedor.simul.model.database.WatchProgramRoomDatabase) delegate).onOpen(db);
    }

    @Override
    public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Wraps the framework database in SupportDatabase, the type the validator queries through.
        return validateWatchProgramTable(new SupportDatabase(db));
    }
}
