package jp.evnedor.simul.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.control.PlaybackState2;
import app.playback.PlaybackController;
import app.playback.PlaybackTest;
import app.player.ui.PlaybackFragment;
import app.player2.PlayerSheetsTest;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.evnedor.simul.LoginTest;
import jp.evnedor.simul.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BackendServer;

/**
 * J12: on the main screen, the watch position of a program is saved while it plays (MainActivity's
 * player-state observer); a program played again resumes from it, a preview restarts past 55 s.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ResumeTest {
    private BackendServer server;
    private String base;
    private PlaybackController controller;
    private app.player.PlaybackController player;

    @Before
    public void start() throws Exception {
        LoginTest.installBrowser();
        server = PlaybackTest.startBackend();
        base = server.baseUrl();
        controller = PlaybackTest.controller();
        player = controller.player;
    }

    @After
    public void stop() {
        server.stop();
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

    /** Delivers an app link to the running main screen as Android does. */
    private void open(MainActivity main, String path) throws InterruptedException {
        MainActivityTest.open(main, base + path);
    }

    /**
     * The playheads of the views of a stream that the QoS host was told of, in order. (Players of earlier tests in this
     * JVM may still run and report their own views to the same host: a live one at 6 s.)
     */
    private List<Double> startedAt(String streamId) {
        synchronized (server.qosEvents) {
            return server.qosEvents.stream().filter(e -> "start".equals(e.get("service")) && String.valueOf(e.get("mediaResource")).contains("/" + streamId + "/"))
                    .map(e -> Double.valueOf(e.get("playhead"))).toList();
        }
    }

    /**
     * The BS program of a recommended page (pick-travel, on demand for a week), played from its card on the page, is
     * kept in the watch history with its position while it plays (MainActivity's player-state observer). Back on g1 and
     * then on that page again, the page sets its stream up at the saved position, playing nothing by itself, and its card
     * plays on from there.
     */
    @Test
    public void aPagePlayedAgainPlaysOnFromTheSavedPosition() throws Exception {
        MainActivity main = PlaybackTest.startMain(server);
        // A returning user: terms accepted and the player opt-in on (App's start pipeline reads both
        // once, before this test writes the preferences), so the observer keeps history.
        controller.setTracking(true);
        String g1 = controller.currentProgram.streamId;
        open(main, "watch/pl/pick-travel");
        await(() -> !g1.equals(controller.currentProgram.streamId));
        String id = controller.currentProgram.streamId;
        PlaybackTest.play(main, 5);
        await(() -> player.getState() == PlaybackState2.PLAYING);
        // On PLAYING the program is stored, and its position saved on each 10-s tick. (The saved position is the
        // buffered one, which may be the 60-s stream's end.)
        await(() -> savedPosition(id) > 0L);
        // Home stops the stream and sets it up again at its buffered position, which may be the 60-s stream's end: played
        // out there, the program plays from its beginning next time.
        MainActivityTest.tap(main, R.id.menu_playlist);
        await(() -> !id.equals(controller.currentProgram.streamId));
        int views = startedAt(id).size();
        open(main, "watch/pl/pick-travel");
        // The page sets its program up again and plays nothing by itself: the card's tap played once.
        await(() -> id.equals(controller.currentProgram.streamId));
        MainActivityTest.idle(2000);
        assertEquals(views, startedAt(id).size());
        long resumeAt = savedPosition(id);
        PlaybackTest.play(main, 5);
        await(() -> startedAt(id).size() == views + 1);
        assertEquals(0.0, startedAt(id).get(0), 1.0);
        assertEquals(resumeAt / 1000.0, startedAt(id).get(views), 1.0);
    }

    /**
     * On a mobile network, a stream link's time goes to the program sheet's one-minute preview (a user who is no member),
     * whose play button starts it there; a time past 55 s starts it from its beginning.
     */
    @Test
    public void aPreviewAskedForPast55sStartsFromItsBeginning() throws Exception {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), cellular);
        MainActivity main = PlaybackTest.startMain(server);
        String id = PlayerSheetsTest.onDemand(null).streamId;
        playSheet(main, id, "?t=70");
        await(() -> player.getState() == PlaybackState2.PLAYING);
        assertTrue(PlaybackTest.saw(server, "GET /hls/vod_1min/" + id + "/m1500.m3u8"));
        assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() < 20000L);
    }

    /** Opens a stream link's program sheet and taps its Play button. */
    private void playSheet(MainActivity main, String id, String query) throws InterruptedException {
        open(main, "watch/st/" + id + query);
        PlayerSheetsTest.awaitSheet(server, main, id);
        PlayerSheetsTest.tapPlay((PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment"));
    }

    /**
     * A member (signed in from the settings row) plays a stream link's program sheet in full, on the access key that the
     * account's token gets; its position is kept while it plays, and the sheet opened again plays on from there.
     */
    @Test
    public void aMembersProgramSheetPlaysOnFromTheSavedPosition() throws Exception {
        MainActivity main = PlaybackTest.startMain(server);
        controller.setTracking(true);
        MainActivityTest.tap(main, R.id.menu_settings);
        LoginTest.signIn(main, "service_level=1");
        String id = PlayerSheetsTest.onDemand(null).streamId;
        playSheet(main, id, "");
        await(() -> startedAt(id).size() == 1);
        assertTrue(PlaybackTest.saw(server, "GET /hls/vod/" + id + "/m1500.m3u8"));
        await(() -> savedPosition(id) > 0L);
        long saved = savedPosition(id);
        playSheet(main, id, "");
        await(() -> startedAt(id).size() == 2);
        assertEquals(saved / 1000.0, startedAt(id).get(1), 1.0);
    }
}
