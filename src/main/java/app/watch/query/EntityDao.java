/*
 * Writes one WatchProgram into the watch_program table through Room's insertion adapter.
 * createQuery supplies an INSERT OR REPLACE with 35 placeholders, and bind fills them from the
 * program's fields in column order. The methods a, e and d expose acquire, bind and release on the
 * SupportStatement wrapper. Because of OR REPLACE, a row that clashes on a unique key is deleted
 * and the new one inserted in its place.
 */
package app.watch.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import D0.SupportStatement;
import app.tagged.TaggedCallback;
import jp.evnedor.simul.model.entity.WatchProgram;

/** Inserts a WatchProgram row, replacing the row with the same stream_id. */
public final class EntityDao extends EntityInsertionAdapter<WatchProgram> {
    public final ProgramDao dao;

    public EntityDao(ProgramDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        // The column list and the indices in bind must stay in the same order. Placeholder n takes
        // the value bound at index n, counting from 1, so adding a column means adding a matching
        // bind call here too.
        return "INSERT OR REPLACE INTO `watch_program` (`stream_id`,`title`,`subtitle`,`content`,`start_time`,`end_time`,`logo_l`,`logo_s`,`service_logo_s`,`thumbnail_m`,`posterframe_m`,`updated_at`,`position`,`system_unique_id`,`service_id`,`genre`,`act`,`audio_mode1`,`audio_mode2`,`passed_end_date_time`,`passed_start_date_time`,`passed_length`,`pc_url`,`news_xml_url`,`id`,`area_id`,`control_simul`,`control_dvr`,`control_vod`,`control_multi`,`bantype`,`passed_delivery_readyable_flag`,`exclude_from_latest_program`,`stream_fmt`,`event_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WatchProgram program) {
        // Null fields become SQL NULL through the helpers below instead of being passed to the
        // statement's bindString or bindLong.
        bindString(statement, 1, program.streamId);
        bindString(statement, 2, program.title);
        bindString(statement, 3, program.subtitle);
        bindString(statement, 4, program.content);
        // Time fields go in as the Long that TaggedCallback.toEpochMillis returns for them; if
        // that Long is null, the column is NULL.
        bindLong(statement, 5, TaggedCallback.toEpochMillis(program.startTime));
        bindLong(statement, 6, TaggedCallback.toEpochMillis(program.endTime));
        bindString(statement, 7, program.logoL);
        bindString(statement, 8, program.logoS);
        bindString(statement, 9, program.serviceLogoS);
        bindString(statement, 10, program.thumbnailM);
        bindString(statement, 11, program.posterframeM);
        bindLong(statement, 12, TaggedCallback.toEpochMillis(program.updatedAt));
        bindLong(statement, 13, program.position);
        bindString(statement, 14, program.systemUniqueId);
        bindString(statement, 15, program.serviceId);
        bindString(statement, 16, program.genre);
        bindString(statement, 17, program.act);
        bindString(statement, 18, program.audioMode1);
        bindString(statement, 19, program.audioMode2);
        bindLong(statement, 20, TaggedCallback.toEpochMillis(program.passedEndDateTime));
        bindLong(statement, 21, TaggedCallback.toEpochMillis(program.passedStartDateTime));
        bindLong(statement, 22, program.passedLength == null ? null : Long.valueOf(program.passedLength));
        bindString(statement, 23, program.pcUrl);
        bindString(statement, 24, program.newsXmlUrl);
        // The id column is filled from programId, not from a field named id.
        bindString(statement, 25, program.programId);
        bindString(statement, 26, program.areaId);
        // Boolean controls are stored as integers through bindFlag: true as 1, false as 0 and null
        // as NULL.
        bindFlag(statement, 27, program.controlSimul);
        bindFlag(statement, 28, program.controlDvr);
        bindFlag(statement, 29, program.controlVod);
        bindFlag(statement, 30, program.controlMulti);
        bindString(statement, 31, program.bantype);
        bindString(statement, 32, program.passedDeliveryReadyableFlag);
        bindFlag(statement, 33, program.excludeFromLatestProgram);
        bindString(statement, 34, program.streamFmt);
        bindString(statement, 35, program.eventId);
    }

    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * For example, Boolean.TRUE reaches bindLong as 1L and Boolean.FALSE as 0L. A null Boolean
     * skips the conversion, so null is never unboxed.
     */
    private static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
        bindLong(statement, index, value == null ? null : Long.valueOf(value ? 1 : 0));
    }

    /** acquire() */
    public SupportStatement a() {
        // Room's acquire hands out the adapter's one cached statement when no other caller holds
        // it, and compiles a fresh one otherwise. d must follow so that the cached statement
        // becomes free again.
        return new SupportStatement(acquire());
    }

    /** bind(statement, program) */
    public void e(SupportStatement statement, WatchProgram program) {
        // Only fills the wrapped statement's placeholders; nothing is executed here.
        bind(statement.d, program);
    }

    /** release(statement) */
    public void d(SupportStatement statement) {
        release(statement.d);
    }
}
