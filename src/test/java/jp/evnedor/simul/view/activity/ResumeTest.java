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
 * J12: on the main screen, the watch position of a VOD program is saved while it plays (MainActivity's
 * player-state observer) and read back when it is loaded again.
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

    @Test
    public void positionSavedWhilePlayingIsWhereTheNextLoadResumes() throws Exception {
        MainActivity main = MainActivityTest.startMain();
        controller = main.getPlaybackController();
        player = controller.player;
        // A returning user: terms accepted and the player opt-in on (App's start pipeline reads both
        // once, before this test writes the preferences), so the observer below keeps history.
        controller.setTracking(true);
        Playlist.StreamProgram program = program("p600");
        Single.wrap(controller.loadProgram(program, 20000L, true)).subscribe((value, error) -> { });
        await(() -> player.getState() == PlaybackState2.PLAYING);

        // On PLAYING, the activity's player-state observer stores the program in the watch history
        // and saves the position on each 10-s tick.
        MainActivityTest.idle(11000);
        assertTrue("saved " + savedPosition("p600"), savedPosition("p600") >= 20000L);

        // Closing the player saves once more and stops it.
        controller.releasePlayback();
        await(() -> player.getState() != PlaybackState2.PLAYING);
        long saved = savedPosition("p600");

        // Loaded with no start position, the program resumes from the saved one: its source starts there. (The
        // saved position is the buffered one, which may be the 60-s stream's end, where the player stops at once.)
        Single.wrap(controller.loadProgram(program, null, true)).subscribe((value, error) -> { });
        await(() -> "p600".equals(player.getId()) && player.player.startPositionMs >= saved - 2000L);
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
