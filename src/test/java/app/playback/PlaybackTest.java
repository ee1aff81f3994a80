package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.control.PlaybackState2;
import app.control.PlaybackType;

import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.co.sydatra.tvplus.error.TVPlusPlayerError;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * J9: programs load, resume and play through the playback controller that the app's Koin gives, on
 * HLS, control JSON and access keys of the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private BackendServer server;
    private String base;
    private PlaybackController controller;
    private app.player.PlaybackController player;

    @BeforeClass
    public static void trustBackend() {
        // The access keys are asked for on https (jwt_host): the app's client trusts the stand-in's
        // certificate, set before the app builds that client.
        System.setProperty("javax.net.ssl.trustStore", "stubs/server/data/backend-tls.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @Before
    public void start() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/data"), Clock.system(ZoneId.of("Asia/Tokyo")));
        base = server.start(18080);
        server.startTls(18443);
        controller = (PlaybackController) GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(PlaybackController.class), null, null);
        player = controller.player;
    }

    @After
    public void stop() {
        server.stop();
    }

    private Playlist.StreamProgram program(String kind, String id, String service) {
        Program.Hsk hsk = new Program.Hsk(id, null, null, null, null, null, null, null, null,
                base + "control/" + kind + "/" + id, null, null, null, null, null, null);
        return new Playlist.StreamProgram(id, null, "title " + id, null, null, null, null, null, null, null, null, null,
                null, null, id, null, new Program.Service(service, null), hsk, -1, "hsk2", null, null, null, null, null);
    }

    /** Subscribes as the app's callers do; [0] gets the value, [1] the error. */
    private static Object[] run(o4.q_2<Boolean> load) {
        Object[] result = new Object[2];
        io.reactivex.rxjava3.core.Single.wrap(load).subscribe((value, error) -> {
            result[0] = value;
            result[1] = error;
        });
        return result;
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("timed out in state " + player.getState() + " after " + server.seen, condition.getAsBoolean());
    }

    private boolean saw(String request) {
        synchronized (server.seen) {
            for (String line : server.seen) {
                if (line.startsWith(request)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void vodResumesWithARenewedAccessKeyAndSwitchesToTheNextProgram() throws Exception {
        server.keyLifetime = 2;
        Object[] result = run(controller.loadProgram(program("vod", "p100", "g1"), 30000L, true));
        await(() -> player.getState() == PlaybackState2.PLAYING);

        assertEquals(Boolean.TRUE, result[0]);
        assertEquals(PlaybackType.VOD, player.playbackTypeLiveData.getValue());
        assertEquals(60000L, player.getDuration());
        assertTrue(player.getCurrentPosition() >= 30000L && player.getCurrentPosition() < 40000L);
        // The JWT the app signed got an access key, whose CDN token goes with the stream.
        assertTrue(saw("POST /create-accesskey"));
        String cdnToken = controller.ctlRepo.accessKeyInfo.cdnToken;
        assertTrue(saw("GET /hls/vod_1min/p100/m1500.m3u8?pta=" + cdnToken));
        // The key is renewed before it expires.
        await(() -> saw("POST /update-accesskey"));

        player.setPlaybackSpeed(1.5F);
        assertEquals(1.5F, player.player.player.getPlaybackParameters().speed, 0F);

        // Switching stops this program and starts the next from its start.
        Object[] next = run(controller.switchProgram(program("vod", "p101", "g1"), 0L, true));
        await(() -> "p101".equals(player.getId()) && player.getState() == PlaybackState2.PLAYING);
        assertEquals(Boolean.TRUE, next[0]);
        assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() < 20000L);
        assertTrue(saw("GET /control/vod/p101"));
    }

    @Test
    public void liveAndTimeShiftPlayFromThePolledControlJson() throws Exception {
        Playlist.StreamProgram live = program("live", "p200", "g1");
        Object[] early = run(controller.startProgramLoad(live, false, null, true, false));
        await(() -> early[1] != null);
        assertTrue(early[1] instanceof IllegalStateException);

        // MainActivity starts polling the control JSON once it is created.
        player.prepare(null);
        await(player::isPrepared);
        Object[] result = run(controller.startProgramLoad(live, false, null, true, true));
        await(() -> player.getState() == PlaybackState2.PLAYING);

        assertEquals(Boolean.TRUE, result[0]);
        assertEquals(PlaybackType.Live, player.playbackTypeLiveData.getValue());
        assertTrue(controller.isLive);
        assertTrue(saw("GET /control/live/g1"));
        assertTrue(saw("GET /hls/live/g1/m1500.m3u8?pta="));

        // Time-shift: a program of the control JSON, from its video descriptor.
        app.control.Controls controls = (app.control.Controls) player.selectedTrackSubject.C();
        String programId = controls.controlG1.program.get(0).id;
        Object[] shifted = run(controller.startProgramLoad(program("dvr", programId, "g1"), true, null, true, true));
        await(() -> player.playbackTypeLiveData.getValue() == PlaybackType.TimeShift
                && player.getState() == PlaybackState2.PLAYING);
        assertEquals(Boolean.TRUE, shifted[0]);
        assertTrue(controller.isCatchup);
        assertTrue(saw("GET /control/dvr/" + programId));
    }

    @Test
    public void controlJsonErrorsReachThePollingCallback() throws Exception {
        List<Object> errors = new ArrayList<>();
        server.down.add("control");
        player.prepare((controls, error) -> {
            errors.add(error);
            return null;
        });
        await(() -> !errors.isEmpty());
        assertTrue(errors.get(0) instanceof TVPlusPlayerError.PollingError);
        assertFalse(player.isPrepared());

        // Without a control JSON URL there is nothing to poll.
        player.playerOption.controlJsonUrl = null;
        player.prepare((controls, error) -> {
            errors.add(error);
            return null;
        });
        assertEquals(2, errors.size());
        assertTrue(errors.get(1) instanceof TVPlusPlayerError.PollingError);
        assertNull(player.pollingSubscription);
    }

    @Test
    public void anOutageOfOneCdnSwapsTheStreamToTheOther() throws Exception {
        server.down.add("videos1a");
        run(controller.loadProgram(program("vod", "p300", "g1"), 0L, true));
        await(() -> player.getState() == PlaybackState2.PLAYING);

        assertTrue(saw("GET /videos1a/vod_1min/p300/v"));
        assertTrue(saw("GET /videos2a/vod_1min/p300/v"));
        assertTrue(player.player.retryCount >= 1);
    }
}
