/*
 * Runs one prepared query against the database held by a ProgramDao and turns the cursor into a
 * result chosen by the kind given at construction. Kind 1 reads a single long from the first cell
 * of the first row and throws EmptyResultSetException when there is none. Every other kind maps
 * each row into a WatchProgram from thirty-five named columns, keeping SQL NULLs as null. Each
 * branch closes its cursor in a finally block, so a mapping error still frees it. The query is
 * released only from finalize, not by call(), so call can run more than once on one instance.
 */
package app.watch.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.tagged.TaggedCallback;
import cursor.CursorHelper;
import jp.evnedor.simul.model.database.WatchProgramRoomDatabase;
import jp.evnedor.simul.model.entity.WatchProgram;



/**
 * Raw Callable whose call() returns an ArrayList of WatchProgram for kind 0 and for any kind other
 * than 1, and a Long for kind 1. Callers must cast the result according to the kind they passed
 * in.
 */
public final class QueryCallable implements Callable {
    // Selects which query result this callable reads.
    public final int kind;
    /**
     * Only the database field of this DAO is read, once per call, to run the query.
     */
    public final ProgramDao dao;
    /**
     * Shared by every invocation of call() and by finalize. It supplies the SQL that is executed
     * and, in kind 1, the text placed in the empty-result message.
     */
    public final y0.m_2 query;

    /**
     * Stores the arguments without checks. Nothing is queried here; the query runs only when
     * call() is invoked.
     */
    public QueryCallable(ProgramDao programDao, y0.m_2 sqlQuery, int kind) {
        this.kind = kind;
        this.dao = programDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // The cursor is obtained before the try, so if the query itself throws there
                    // is nothing to close. From here on the finally block owns the cursor.
                    Cursor cursor = this.dao.database.query(this.query, null);
                    ArrayList list;
                    try {
                        // Column positions are resolved by name once, before any row is read. The
                        // row loop then uses plain integer indexes, and the SELECT may list its
                        // columns in any order as long as every name here is present.
                        int streamIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "stream_id");
                        int titleIndex = CursorHelper.getColumnIndexOrThrow(cursor, "title");
                        int subtitleIndex = CursorHelper.getColumnIndexOrThrow(cursor, "subtitle");
                        int contentIndex = CursorHelper.getColumnIndexOrThrow(cursor, "content");
                        int startTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "start_time");
                        int endTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "end_time");
                        int logoLIndex = CursorHelper.getColumnIndexOrThrow(cursor, "logo_l");
                        int logoSIndex = CursorHelper.getColumnIndexOrThrow(cursor, "logo_s");
                        int serviceLogoSIndex = CursorHelper.getColumnIndexOrThrow(cursor, "service_logo_s");
                        int thumbnailMIndex = CursorHelper.getColumnIndexOrThrow(cursor, "thumbnail_m");
                        int posterframeMIndex = CursorHelper.getColumnIndexOrThrow(cursor, "posterframe_m");
                        int updatedAtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "updated_at");
                        int positionIndex = CursorHelper.getColumnIndexOrThrow(cursor, "position");
                        int systemUniqueIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "system_unique_id");
                        int serviceIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "service_id");
                        int genreIndex = CursorHelper.getColumnIndexOrThrow(cursor, "genre");
                        int actIndex = CursorHelper.getColumnIndexOrThrow(cursor, "act");
                        int audioMode1Index = CursorHelper.getColumnIndexOrThrow(cursor, "audio_mode1");
                        int audioMode2Index = CursorHelper.getColumnIndexOrThrow(cursor, "audio_mode2");
                        int passedEndDateTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "passed_end_date_time");
                        int passedStartDateTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "passed_start_date_time");
                        int passedLengthIndex = CursorHelper.getColumnIndexOrThrow(cursor, "passed_length");
                        int pcUrlIndex = CursorHelper.getColumnIndexOrThrow(cursor, "pc_url");
                        int newsXmlUrlIndex = CursorHelper.getColumnIndexOrThrow(cursor, "news_xml_url");
                        int idIndex = CursorHelper.getColumnIndexOrThrow(cursor, "id");
                        int areaIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "area_id");
                        int controlSimulIndex = CursorHelper.getColumnIndexOrThrow(cursor, "control_simul");
                        int controlDvrIndex = CursorHelper.getColumnIndexOrThrow(cursor, "control_dvr");
                        int controlVodIndex = CursorHelper.getColumnIndexOrThrow(cursor, "control_vod");
                        int controlMultiIndex = CursorHelper.getColumnIndexOrThrow(cursor, "control_multi");
                        int bantypeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "bantype");
                        int passedDeliveryReadyableFlagIndex = CursorHelper.getColumnIndexOrThrow(cursor, "passed_delivery_readyable_flag");
                        int excludeFromLatestProgramIndex = CursorHelper.getColumnIndexOrThrow(cursor, "exclude_from_latest_program");
                        int streamFmtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "stream_fmt");
                        int eventIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "event_id");
                        // Sizing the list to the row count avoids regrowth. An empty result gives
                        // an empty list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        // A fresh cursor sits before the first row, so the first moveToNext lands
                        // on row 0 and the loop stops after the last row. Each pass builds exactly
                        // one WatchProgram.
                        while (cursor.moveToNext()) {
                            // isNull is checked before every read, so a NULL cell is kept as null
                            // in the entity instead of being read as a value.
                            String streamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                            String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                            // Time columns are read as a nullable Long and passed through
                            // TaggedCallback.toInstant. A NULL start_time hands toInstant a null
                            // argument rather than 0.
                            u7.l startTime = TaggedCallback.toInstant(cursor.isNull(startTimeIndex) ? null : Long.valueOf(cursor.getLong(startTimeIndex)));
                            u7.l endTime = TaggedCallback.toInstant(cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex)));
                            String logoL = cursor.isNull(logoLIndex) ? null : cursor.getString(logoLIndex);
                            String logoS = cursor.isNull(logoSIndex) ? null : cursor.getString(logoSIndex);
                            String serviceLogoS = cursor.isNull(serviceLogoSIndex) ? null : cursor.getString(serviceLogoSIndex);
                            String thumbnailM = cursor.isNull(thumbnailMIndex) ? null : cursor.getString(thumbnailMIndex);
                            String posterframeM = cursor.isNull(posterframeMIndex) ? null : cursor.getString(posterframeMIndex);
                            u7.l updatedAt = TaggedCallback.toInstant(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                            // position stays a boxed Long so that NULL and 0 remain distinct: a
                            // stored 0 becomes 0L, and a NULL cell becomes null.
                            Long position;
                            if (cursor.isNull(positionIndex)) {
                                position = null;
                            } else {
                                position = cursor.getLong(positionIndex);
                            }
                            String systemUniqueId = cursor.isNull(systemUniqueIdIndex) ? null : cursor.getString(systemUniqueIdIndex);
                            String serviceId = cursor.isNull(serviceIdIndex) ? null : cursor.getString(serviceIdIndex);
                            String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                            String act = cursor.isNull(actIndex) ? null : cursor.getString(actIndex);
                            String audioMode1 = cursor.isNull(audioMode1Index) ? null : cursor.getString(audioMode1Index);
                            String audioMode2 = cursor.isNull(audioMode2Index) ? null : cursor.getString(audioMode2Index);
                            u7.l passedEndDateTime = TaggedCallback.toInstant(cursor.isNull(passedEndDateTimeIndex) ? null : Long.valueOf(cursor.getLong(passedEndDateTimeIndex)));
                            u7.l passedStartDateTime = TaggedCallback.toInstant(cursor.isNull(passedStartDateTimeIndex) ? null : Long.valueOf(cursor.getLong(passedStartDateTimeIndex)));
                            // Unlike position, passed_length is read with getInt and boxed to
                            // Integer. NULL gives null.
                            Integer passedLength;
                            if (cursor.isNull(passedLengthIndex)) {
                                passedLength = null;
                            } else {
                                passedLength = cursor.getInt(passedLengthIndex);
                            }
                            String pcUrl;
                            if (cursor.isNull(pcUrlIndex)) {
                                pcUrl = null;
                            } else {
                                pcUrl = cursor.getString(pcUrlIndex);
                            }
                            String newsXmlUrl;
                            if (cursor.isNull(newsXmlUrlIndex)) {
                                newsXmlUrl = null;
                            } else {
                                newsXmlUrl = cursor.getString(newsXmlUrlIndex);
                            }
                            // id is read as text rather than as a number, and is null when the
                            // column is NULL.
                            String id;
                            if (cursor.isNull(idIndex)) {
                                id = null;
                            } else {
                                id = cursor.getString(idIndex);
                            }
                            String areaId;
                            if (cursor.isNull(areaIdIndex)) {
                                areaId = null;
                            } else {
                                areaId = cursor.getString(areaIdIndex);
                            }
                            // The control_* columns hold integers that are turned into Boolean
                            // below: NULL gives null, 0 gives FALSE, and any other value gives
                            // TRUE.
                            Integer controlSimulValue;
                            if (cursor.isNull(controlSimulIndex)) {
                                controlSimulValue = null;
                            } else {
                                controlSimulValue = cursor.getInt(controlSimulIndex);
                            }
                            // excluded is declared inside the loop body, so it starts false for
                            // every row. It only feeds excludeFromLatestProgram further down.
                            boolean excluded = false;
                            // Example: a stored 1 gives TRUE and 0 gives FALSE. Values such as -1
                            // or 2 also give TRUE, because only the comparison with zero matters.
                            Boolean controlSimul = controlSimulValue == null ? null : Boolean.valueOf(controlSimulValue.intValue() != 0);
                            Integer controlDvrValue;
                            if (cursor.isNull(controlDvrIndex)) {
                                controlDvrValue = null;
                            } else {
                                controlDvrValue = cursor.getInt(controlDvrIndex);
                            }
                            Boolean controlDvr = controlDvrValue == null ? null : Boolean.valueOf(controlDvrValue.intValue() != 0);
                            Integer controlVodValue;
                            if (cursor.isNull(controlVodIndex)) {
                                controlVodValue = null;
                            } else {
                                controlVodValue = cursor.getInt(controlVodIndex);
                            }
                            Boolean controlVod = controlVodValue == null ? null : Boolean.valueOf(controlVodValue.intValue() != 0);
                            Integer controlMultiValue;
                            if (cursor.isNull(controlMultiIndex)) {
                                controlMultiValue = null;
                            } else {
                                controlMultiValue = cursor.getInt(controlMultiIndex);
                            }
                            Boolean controlMulti = controlMultiValue == null ? null : Boolean.valueOf(controlMultiValue.intValue() != 0);
                            // Kept as plain strings, unlike the control_* columns, which are
                            // converted to Boolean.
                            String bantype = cursor.isNull(bantypeIndex) ? null : cursor.getString(bantypeIndex);
                            String passedDeliveryReadyableFlag = cursor.isNull(passedDeliveryReadyableFlagIndex) ? null : cursor.getString(passedDeliveryReadyableFlagIndex);
                            Integer excludeValue;
                            if (cursor.isNull(excludeFromLatestProgramIndex)) {
                                excludeValue = null;
                            } else {
                                excludeValue = cursor.getInt(excludeFromLatestProgramIndex);
                            }
                            Boolean excludeFromLatestProgram;
                            // Reaches the same three-way result as the control_* columns, but
                            // through the excluded flag. NULL gives null; 0 leaves excluded false
                            // and gives FALSE; 5 sets it true and gives TRUE.
                            if (excludeValue == null) {
                                excludeFromLatestProgram = null;
                            } else {
                                if (excludeValue.intValue() != 0) {
                                    excluded = true;
                                }
                                excludeFromLatestProgram = excluded;
                            }
                            // stream_fmt and event_id become the last two constructor arguments,
                            // and both stay strings.
                            String streamFmt = cursor.isNull(streamFmtIndex) ? null : cursor.getString(streamFmtIndex);
                            String eventId;
                            if (cursor.isNull(eventIdIndex)) {
                                eventId = null;
                            } else {
                                eventId = cursor.getString(eventIdIndex);
                            }
                            // Arguments are positional and must follow the WatchProgram
                            // constructor's parameter order exactly. Many neighbours share a type
                            // (String, u7.l, Boolean), so a swap still compiles and silently
                            // misplaces values.
                            list.add(new WatchProgram(streamId, title, subtitle, content, startTime, endTime, logoL, logoS, serviceLogoS, thumbnailM, posterframeM, updatedAt, position, systemUniqueId, serviceId, genre, act, audioMode1,
                                    audioMode2, passedEndDateTime, passedStartDateTime, passedLength, pcUrl, newsXmlUrl, id, areaId, controlSimul, controlDvr, controlVod, controlMulti, bantype, passedDeliveryReadyableFlag, excludeFromLatestProgram, streamFmt, eventId));
                        }
                    } finally {
                        // Runs on normal exit and on exceptions from column lookup or row mapping
                        // alike. The cursor is therefore closed before the list is returned or the
                        // error propagates.
                        cursor.close();
                    }
                    // Reached only when the try block completed, so list is always assigned here.
                    // Any exception leaves through the finally block first.
                    return list;
                }
            // Scalar query: only column 0 of the first row is read, and any further rows or
            // columns are ignored.
            case 1:
                {
                    // Database and query are copied into locals; the query local is reused for the
                    // error message below.
                    WatchProgramRoomDatabase database = this.dao.database;
                    y0.m_2 query = this.query;
                    // result starts as null so that "no rows" and "NULL first cell" both lead to
                    // the same empty-result path.
                    Long result = null;
                    Cursor cursor = database.query(query, null);
                    try {
                        // On an empty cursor moveToFirst is false, which skips the isNull check.
                        // Example: zero rows leave result null, while one row holding 42 sets
                        // result to 42L.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            result = cursor.getLong(0);
                        }
                        if (result == null) {
                            // Thrown inside try, so the finally block still closes the cursor. The
                            // message ends with the SQL text taken from the query, which
                            // identifies the failing statement.
                            throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returned boxed; because of the check above it is never null here.
                    return result;
                }
            // Any kind other than 0 or 1 lands here, negative values included. This branch maps
            // rows exactly as case 0 does and returns the same list type.
            default:
                {
                    // Opens a separate cursor for this branch, which the finally block below
                    // closes, as in case 0.
                    Cursor cursor = this.dao.database.query(this.query, null);
                    ArrayList list;
                    try {
                        // Uses the same thirty-five column names as case 0, so a renamed or added
                        // column must be changed in both lists.
                        int streamIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "stream_id");
                        int titleIndex = CursorHelper.getColumnIndexOrThrow(cursor, "title");
                        int subtitleIndex = CursorHelper.getColumnIndexOrThrow(cursor, "subtitle");
                        int contentIndex = CursorHelper.getColumnIndexOrThrow(cursor, "content");
                        int startTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "start_time");
                        int endTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "end_time");
                        int logoLIndex = CursorHelper.getColumnIndexOrThrow(cursor, "logo_l");
                        int logoSIndex = CursorHelper.getColumnIndexOrThrow(cursor, "logo_s");
                        int serviceLogoSIndex = CursorHelper.getColumnIndexOrThrow(cursor, "service_logo_s");
                        int thumbnailMIndex = CursorHelper.getColumnIndexOrThrow(cursor, "thumbnail_m");
                        int posterframeMIndex = CursorHelper.getColumnIndexOrThrow(cursor, "posterframe_m");
                        int updatedAtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "updated_at");
                        int positionIndex = CursorHelper.getColumnIndexOrThrow(cursor, "position");
                        int systemUniqueIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "system_unique_id");
                        int serviceIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "service_id");
                        int genreIndex = CursorHelper.getColumnIndexOrThrow(cursor, "genre");
                        int actIndex = CursorHelper.getColumnIndexOrThrow(cursor, "act");
                        int audioMode1Index = CursorHelper.getColumnIndexOrThrow(cursor, "audio_mode1");
                        int audioMode2Index = CursorHelper.getColumnIndexOrThrow(cursor, "audio_mode2");
                        int passedEndDateTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "passed_end_date_time");
                        int passedStartDateTimeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "passed_start_date_time");
                        int passedLengthIndex = CursorHelper.getColumnIndexOrThrow(cursor, "passed_length");
                        int pcUrlIndex = CursorHelper.getColumnIndexOrThrow(cursor, "pc_url");
                        int newsXmlUrlIndex = CursorHelper.getColumnIndexOrThrow(cursor, "news_xml_url");
                        int idIndex = CursorHelper.getColumnIndexOrThrow(cursor, "id");
                        int areaIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "area_id");
                        int controlSimulIndex = CursorHelper.getColumnIndexOrThrow(cursor, "control_simul");
                        int controlDvrIndex = CursorHelper.getColumnIndexOrThrow(cursor, "control_dvr");
                        int controlVodIndex = CursorHelper.getColumnIndexOrThrow(cursor, "control_vod");
                        int controlMultiIndex = CursorHelper.getColumnIndexOrThrow(cursor, "control_multi");
                        int bantypeIndex = CursorHelper.getColumnIndexOrThrow(cursor, "bantype");
                        int passedDeliveryReadyableFlagIndex = CursorHelper.getColumnIndexOrThrow(cursor, "passed_delivery_readyable_flag");
                        int excludeFromLatestProgramIndex = CursorHelper.getColumnIndexOrThrow(cursor, "exclude_from_latest_program");
                        int streamFmtIndex = CursorHelper.getColumnIndexOrThrow(cursor, "stream_fmt");
                        int eventIdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "event_id");
                        // Row count is used as the initial capacity; an empty result returns an
                        // empty list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String streamId = cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                            String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                            // As in case 0, time columns go through TaggedCallback.toInstant,
                            // receiving null when the cell is NULL.
                            u7.l startTime = TaggedCallback.toInstant(cursor.isNull(startTimeIndex) ? null : Long.valueOf(cursor.getLong(startTimeIndex)));
                            u7.l endTime = TaggedCallback.toInstant(cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex)));
                            String logoL = cursor.isNull(logoLIndex) ? null : cursor.getString(logoLIndex);
                            String logoS = cursor.isNull(logoSIndex) ? null : cursor.getString(logoSIndex);
                            String serviceLogoS = cursor.isNull(serviceLogoSIndex) ? null : cursor.getString(serviceLogoSIndex);
                            String thumbnailM = cursor.isNull(thumbnailMIndex) ? null : cursor.getString(thumbnailMIndex);
                            String posterframeM = cursor.isNull(posterframeMIndex) ? null : cursor.getString(posterframeMIndex);
                            u7.l updatedAt = TaggedCallback.toInstant(cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex)));
                            Long position;
                            if (cursor.isNull(positionIndex)) {
                                position = null;
                            } else {
                                position = cursor.getLong(positionIndex);
                            }
                            String systemUniqueId = cursor.isNull(systemUniqueIdIndex) ? null : cursor.getString(systemUniqueIdIndex);
                            String serviceId = cursor.isNull(serviceIdIndex) ? null : cursor.getString(serviceIdIndex);
                            String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                            String act = cursor.isNull(actIndex) ? null : cursor.getString(actIndex);
                            String audioMode1 = cursor.isNull(audioMode1Index) ? null : cursor.getString(audioMode1Index);
                            String audioMode2 = cursor.isNull(audioMode2Index) ? null : cursor.getString(audioMode2Index);
                            u7.l passedEndDateTime = TaggedCallback.toInstant(cursor.isNull(passedEndDateTimeIndex) ? null : Long.valueOf(cursor.getLong(passedEndDateTimeIndex)));
                            u7.l passedStartDateTime = TaggedCallback.toInstant(cursor.isNull(passedStartDateTimeIndex) ? null : Long.valueOf(cursor.getLong(passedStartDateTimeIndex)));
                            Integer passedLength;
                            if (cursor.isNull(passedLengthIndex)) {
                                passedLength = null;
                            } else {
                                passedLength = cursor.getInt(passedLengthIndex);
                            }
                            String pcUrl;
                            if (cursor.isNull(pcUrlIndex)) {
                                pcUrl = null;
                            } else {
                                pcUrl = cursor.getString(pcUrlIndex);
                            }
                            String newsXmlUrl;
                            if (cursor.isNull(newsXmlUrlIndex)) {
                                newsXmlUrl = null;
                            } else {
                                newsXmlUrl = cursor.getString(newsXmlUrlIndex);
                            }
                            String id;
                            if (cursor.isNull(idIndex)) {
                                id = null;
                            } else {
                                id = cursor.getString(idIndex);
                            }
                            String areaId;
                            if (cursor.isNull(areaIdIndex)) {
                                areaId = null;
                            } else {
                                areaId = cursor.getString(areaIdIndex);
                            }
                            // The control_* conversion matches case 0: NULL gives null, 0 gives
                            // FALSE, and anything else gives TRUE.
                            Integer controlSimulValue;
                            if (cursor.isNull(controlSimulIndex)) {
                                controlSimulValue = null;
                            } else {
                                controlSimulValue = cursor.getInt(controlSimulIndex);
                            }
                            // Reset to false at the start of each row, so a TRUE in one row cannot
                            // carry into the next.
                            boolean excluded = false;
                            Boolean controlSimul = controlSimulValue == null ? null : Boolean.valueOf(controlSimulValue.intValue() != 0);
                            Integer controlDvrValue;
                            if (cursor.isNull(controlDvrIndex)) {
                                controlDvrValue = null;
                            } else {
                                controlDvrValue = cursor.getInt(controlDvrIndex);
                            }
                            Boolean controlDvr = controlDvrValue == null ? null : Boolean.valueOf(controlDvrValue.intValue() != 0);
                            Integer controlVodValue;
                            if (cursor.isNull(controlVodIndex)) {
                                controlVodValue = null;
                            } else {
                                controlVodValue = cursor.getInt(controlVodIndex);
                            }
                            Boolean controlVod = controlVodValue == null ? null : Boolean.valueOf(controlVodValue.intValue() != 0);
                            Integer controlMultiValue;
                            if (cursor.isNull(controlMultiIndex)) {
                                controlMultiValue = null;
                            } else {
                                controlMultiValue = cursor.getInt(controlMultiIndex);
                            }
                            Boolean controlMulti = controlMultiValue == null ? null : Boolean.valueOf(controlMultiValue.intValue() != 0);
                            String bantype = cursor.isNull(bantypeIndex) ? null : cursor.getString(bantypeIndex);
                            String passedDeliveryReadyableFlag = cursor.isNull(passedDeliveryReadyableFlagIndex) ? null : cursor.getString(passedDeliveryReadyableFlagIndex);
                            Integer excludeValue;
                            if (cursor.isNull(excludeFromLatestProgramIndex)) {
                                excludeValue = null;
                            } else {
                                excludeValue = cursor.getInt(excludeFromLatestProgramIndex);
                            }
                            Boolean excludeFromLatestProgram;
                            // Example: exclude_from_latest_program NULL gives null, 0 gives FALSE,
                            // and 3 gives TRUE.
                            if (excludeValue == null) {
                                excludeFromLatestProgram = null;
                            } else {
                                if (excludeValue.intValue() != 0) {
                                    excluded = true;
                                }
                                excludeFromLatestProgram = excluded;
                            }
                            String streamFmt = cursor.isNull(streamFmtIndex) ? null : cursor.getString(streamFmtIndex);
                            String eventId;
                            if (cursor.isNull(eventIdIndex)) {
                                eventId = null;
                            } else {
                                eventId = cursor.getString(eventIdIndex);
                            }
                            // Built from the same 35 values in the same order as the case 0
                            // construction. Both calls must change together whenever
                            // WatchProgram's parameters change.
                            list.add(new WatchProgram(streamId, title, subtitle, content, startTime, endTime, logoL, logoS, serviceLogoS, thumbnailM, posterframeM, updatedAt, position, systemUniqueId, serviceId, genre, act, audioMode1,
                                    audioMode2, passedEndDateTime, passedStartDateTime, passedLength, pcUrl, newsXmlUrl, id, areaId, controlSimul, controlDvr, controlVod, controlMulti, bantype, passedDeliveryReadyableFlag, excludeFromLatestProgram, streamFmt, eventId));
                        }
                    } finally {
                        // Closes the cursor on every exit path of this branch, including
                        // exceptions thrown by toInstant or by the WatchProgram constructor.
                        cursor.close();
                    }
                    // Each call returns a newly built list, so callers may modify it without
                    // affecting later calls.
                    return list;
                }
        }
    }

    @Override
    public final void finalize() {
        // All three branches perform the same release, so kind does not change cleanup, and each
        // path returns right after releasing.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
