/*
 * Gives access to the stored watch_program rows through the ProgramDao passed in. Building the
 * object has side effects. It starts an AsyncDbTask with a cut-off timestamp, then prepares a
 * query over all rows, newest first. It checks that query's table against the database tracker
 * before building a y0.p_2 over it. loadResumeProgram runs its own query only when the returned
 * Maybe is subscribed; findPosition wraps a lookup of position by stream id.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.os.AsyncTask;

import java.util.Locale;
import java.util.Map;

import jp.evnedor.simul.model.database.WatchProgramRoomDatabase;
import jp.evnedor.simul.model.database.WatchProgramRoomDatabase_Impl;
import app.watch.query.ProgramDao;
import app.watch.query.QueryCallable;
import jp.evnedor.simul.model.entity.WatchProgram;

public final class WatchProgramRepository {

    public final ProgramDao watchProgramDao;

    public WatchProgramRepository(ProgramDao programDao) {
        Intrinsics.checkNotNullParameter(programDao, "watchProgramDao");
        this.watchProgramDao = programDao;
        AsyncTask asyncDbTask = new AsyncDbTask(programDao, 0);
        u7.h_2 now = u7.h_2.s();
        u7.s_2 offset = u7.s_2.s(9, 0, 0);
        u7.l timestamp = new u7.l(now, offset);
        // Hands the task the moment seven days ago.
        asyncDbTask.execute(new u7.l[]{timestamp.t(timestamp.c.z(-7L), timestamp.d)});
        // The first argument to g matches the number of ? placeholders: none here, and one in
        // findPosition.
        y0.m_2 query = y0.m_2.g(0, "SELECT * from watch_program ORDER BY updated_at DESC");
        WatchProgramRoomDatabase database = programDao.database;
        String[] tableNames = {"watch_program"};
        QueryCallable callable = new QueryCallable(programDao, query, 0);
        y0.h_2 tracker = database.d;
        tracker.getClass();
        // Each resolved name must exist, in lower case, in the tracker's table map, or the
        // constructor throws IllegalArgumentException naming the table.
        String[] resolvedNames = tracker.b(tableNames);
        for (String name : resolvedNames) {
            Map tables = tracker.d;
            // Locale.US keeps the lower-casing independent of the device locale, so table names do
            // not pick up locale-specific letters.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerName = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
            if (!tables.containsKey(lowerName)) {
                String message = "There is no table with name ".concat(name);
                throw new IllegalArgumentException(message.toString());
            }
        }
        j1.d_2 container = tracker.j;
        container.getClass();
        // The new y0.p_2 is not stored; the constructor keeps no reference to it.
        new y0.p_2((WatchProgramRoomDatabase_Impl) container.d, container, callable, resolvedNames);
    }

    /**
     * The program to offer for resuming: the most recently watched one with a stored position
     * whose delivery has not ended by now; empty when there is none.
     */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Maybe<WatchProgram> loadResumeProgram(u7.h_2 now) {
        // fromCallable runs the query on each subscription; a null return makes the Maybe complete
        // empty instead of emitting a value.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(() -> {
            y0.m_2 query = y0.m_2.g(0, "SELECT * from watch_program ORDER BY updated_at DESC");
            java.util.List<WatchProgram> programs = (java.util.List<WatchProgram>) new QueryCallable(watchProgramDao, query, 0).call();
            // Rows arrive newest updated_at first, so the first match wins; of two started rows,
            // the one updated more recently is returned.
            for (WatchProgram program : programs) {
                // A null position counts as not started, and so does 0.
                boolean started = program.position != null && program.position > 0L;
                if (started && (program.passedEndDateTime == null || program.passedEndDateTime.c.q(now))) {
                    return program;
                }
            }
            return null;
        });
    }

    public final o4.q_2 findPosition(String str) {
        if (str == null) {
            // A null stream id is answered through o4.q_2.e with a new
            // Resources.NotFoundException, without touching the database.
            return o4.q_2.e(new Resources.NotFoundException());
        }
        ProgramDao programDao = this.watchProgramDao;
        programDao.getClass();
        y0.m_2 query = y0.m_2.g(1, "SELECT position from watch_program WHERE stream_id = ?");
        query.j(1, str);
        QueryCallable callable = new QueryCallable(programDao, query, 1);
        v4.a_2 source = new v4.a_2(3, callable);
        return new C4.C_2(1, source);
    }
}
