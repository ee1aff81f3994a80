package jp.evnedor.simul.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.control.PlaybackState2;
import app.playback.PlaybackController;
import app.playback.PlaybackTest;
import app.playlist.AuthRepository;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * J12: on the main screen, the watch position of a program is saved while it plays (MainActivity's
 * player-state observer); loads restart or resume by its offset and the user's plan.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    private BackendServer server;
    private String base;
    private PlaybackController controller;
    private app.player.PlaybackController player;

    @Before
    public void start() throws Exception {
        server = PlaybackTest.startBackend();
        base = server.baseUrl();
        controller = PlaybackTest.controller();
        player = controller.player;
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A 30-minute on-demand program of the stand-in's VOD stream. */
    private Playlist.StreamProgram program(String id) {
        Program.Hsk hsk = new Program.Hsk(id, null, null, null, null, null, null, u7.i_2.t(1800), null,
                base + "control/vod/" + id, null, null, null, null, null, null);
        return new Playlist.StreamProgram(id, null, "title " + id, null, null, null, null, null, null, null, null, null,
                null, null, id, null, new Program.Service("g1", null), hsk, -1, "hsk2", null, null, null, null, null);
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("timed out in state " + player.getState() + " at " + player.getCurrentPosition(), condition.getAsBoolean());
    }

    private long savedPosition(String streamId) {
        try {
            return ((Number) Single.wrap(controller.watchHistoryRepo.findPosition(streamId)).subscribeOn(Schedulers.io()).blockingGet()).longValue();
        } catch (RuntimeException none) {
            return -1L;
        }
    }

    /**
     * On the main screen, the program on air that the first page plays is kept in the watch history with its
     * position (MainActivity's player-state observer).
     */
    @Test
    public void programPlayedFromThePageIsKeptWithItsPosition() throws Exception {
        MainActivity main = PlaybackTest.startMain(server);
        // A returning user: terms accepted and the player opt-in on (App's start pipeline reads both
        // once, before this test writes the preferences), so the observer keeps history.
        controller.setTracking(true);
        String id = controller.currentProgram.streamId;
        PlaybackTest.play(main, 0);
        await(() -> player.getState() == PlaybackState2.PLAYING);
        // On PLAYING the program is stored, and its position saved on each 10-s tick. (The saved position is the
        // buffered one, which may be the 60-s stream's end.)
        MainActivityTest.idle(11000);
        long saved = savedPosition(id);
        assertTrue("saved " + saved, saved > 0L);
    }

    @Test
    public void offsetsAbove55sRestartAndOnlyMembersSkipTheRestart() throws Exception {
        // Above maxResumeOffsetMs, playback starts at 0.
        Single.wrap(controller.loadProgram(program("p601"), 60000L, true)).subscribe((value, error) -> { });
        await(() -> player.getState() == PlaybackState2.PLAYING);
        assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() < 20000L);

        // A long VOD program with no stored position is restarted for a signed-out user and for a
        // free member; premium and trial members get no restart.
        AuthRepository auth = controller.authRepo;
        assertTrue(controller.shouldRestartStream());
        auth.loginState.D(Boolean.TRUE);
        auth.memberStatus.D(0);
        assertTrue(controller.shouldRestartStream());
        auth.memberStatus.D(1);
        assertFalse(controller.shouldRestartStream());
        auth.memberStatus.D(2);
        assertFalse(controller.shouldRestartStream());
        assertTrue(controller.isAllowed());
    }
}
