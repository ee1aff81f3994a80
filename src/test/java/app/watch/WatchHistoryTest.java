/*
 * Exercises watch history kept in Room through AsyncDbTask, whose second constructor argument
 * selects the operation, and through WatchProgramRepository. Each test opens the database and
 * closes it only after AsyncTask's serial executor has drained. Reads run off the test thread,
 * either through QueryCallable on its own executor or by subscribing to findPosition on an RxJava
 * scheduler.
 */
package app.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.os.AsyncTask;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import app.playlist.AsyncDbTask;
import app.playlist.WatchProgramRepository;
import app.watch.query.ProgramDao;
import app.watch.query.QueryCallable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import jp.evnedor.simul.model.database.WatchProgramRoomDatabase;
import jp.evnedor.simul.model.entity.WatchProgram;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J12: watch history in Room: saved position, resume lookup, 7-day purge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchHistoryTest {
    private WatchProgramRoomDatabase database;
    private ProgramDao dao;

    @Before
    public void open() {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WatchProgramRoomDatabase.class,
                "watch_program_database").build();
        dao = database.getWatchProgramDao();
    }

    @After
    public void close() throws Exception {
        // The repository's purge runs on AsyncTask's serial executor: it ends before the database closes.
        FutureTask<Void> drained = new FutureTask<>(() -> null);
        // A no-op task queued last on a serial executor finishes only after every earlier task, so
        // get() blocks until the purge is done.
        AsyncTask.SERIAL_EXECUTOR.execute(drained);
        drained.get();
        database.close();
    }

    /**
     * Called with 0 and 8, so one row falls inside the seven-day limit and one falls outside it.
     */
    private static u7.l daysAgo(long days) {
        u7.l now = new u7.l(u7.h_2.s(), u7.s_2.s(9, 0, 0));
        return now.t(now.c.z(-days), now.d);
    }

    /**
     * updatedAt fills two positional slots, and the test later reads one of them back as
     * startTime. The 1800 comes back as passedLength, and streamId is the key that the other
     * operations pass.
     */
    private static WatchProgram program(String streamId, u7.l updatedAt) {
        return new WatchProgram(streamId, "title " + streamId, null, null, updatedAt, null, null, null, null, null, null,
                updatedAt, 0L, null, "s1", null, null, null, null, null, null, 1800, null, null, "p-" + streamId, "130",
                true, false, null, null, null, null, false, null, null);
    }

    private List<WatchProgram> rows() throws Exception {
        y0.m_2 query = y0.m_2.g(0, "SELECT * from watch_program ORDER BY updated_at DESC");
        // Room rejects queries on the main thread by default. The QueryCallable therefore runs on
        // a new single-thread executor, and get() waits for its list, newest updated_at first.
        return (List<WatchProgram>) Executors.newSingleThreadExecutor().submit(new QueryCallable(dao, query, 0)).get();
    }

    @Test
    public void savesPositionResumesAndPurgesWeekOldRows() throws Exception {
        // Each get() waits for its task, so both rows are stored before the next step.
        new AsyncDbTask(dao, 1).execute(program("fresh", daysAgo(0))).get();
        new AsyncDbTask(dao, 1).execute(program("stale", daysAgo(8))).get();
        // While playing, the position is saved with the time of saving.
        new AsyncDbTask(dao, 3).execute("fresh", 42000L, u7.h_2.s()).get();
        // Building the repository starts the purge of rows older than seven days.
        WatchProgramRepository repository = new WatchProgramRepository(dao);
        // execute() uses the same serial executor as the purge queued by the constructor, so once
        // this update finishes the purge has also run.
        new AsyncDbTask(dao, 2).execute("fresh", Boolean.TRUE).get();

        List<WatchProgram> rows = rows();
        // Only the row dated eight days back is old enough to be purged, which leaves one row.
        assertEquals(1, rows.size());
        WatchProgram row = rows.get(0);
        assertEquals("fresh", row.streamId);
        assertEquals(Long.valueOf(42000L), row.position);
        assertEquals(Boolean.TRUE, row.excludeFromLatestProgram);
        assertEquals(Integer.valueOf(1800), row.passedLength);
        // Both times come from the current clock, so a one-minute tolerance absorbs the time
        // between the two calls.
        assertEquals(row.startTime.instant().epochMillis(), daysAgo(0).instant().epochMillis(), 60_000L);

        // This assertEquals compares objects, so findPosition must emit a Long equal to 42000.
        assertEquals(42000L, io.reactivex.rxjava3.core.Single.wrap(repository.findPosition("fresh")).subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void unknownOrMissingStreamHasNoPosition() throws Exception {
        WatchProgramRepository repository = new WatchProgramRepository(dao);
        try {
            // Room's Single reports a query that finds no row as EmptyResultSetException.
            io.reactivex.rxjava3.core.Single.wrap(repository.findPosition("nothing")).subscribeOn(Schedulers.io()).blockingGet();
            throw new AssertionError("expected an empty result");
        } catch (EmptyResultSetException expected) {
        }
        try {
            // Without subscribeOn this runs on the test thread. The check accepts
            // NotFoundException either thrown directly or as the cause of a wrapper.
            io.reactivex.rxjava3.core.Single.wrap(repository.findPosition(null)).blockingGet();
            throw new AssertionError("expected NotFoundException");
        } catch (RuntimeException expected) {
            assertTrue(expected instanceof Resources.NotFoundException
                    || expected.getCause() instanceof Resources.NotFoundException);
        }
    }
}
