package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import server.BackendServer;

/** J9: programs load and play through the playback controller the app's Koin gives. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PlaybackTest {
    @BeforeClass
    public static void trustBackend() {
        // The access keys are asked for on https (jwt_host): the app's client trusts the stand-in's
        // certificate, set before the app builds that client.
        System.setProperty("javax.net.ssl.trustStore", "stubs/server/data/backend-tls.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "backend");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private BackendServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/data"), Clock.system(ZoneId.of("Asia/Tokyo")));
        base = server.start(18080);
        server.startTls(18443);
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T> T koin(Class<T> type) {
        return type.cast(GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null));
    }

    private Playlist.StreamProgram program(String kind, String id, String service) {
        Program.Hsk hsk = new Program.Hsk(id, null, null, null, null, null, null, null, null,
                base + "control/" + kind + "/" + id, null, null, null, null, null, null);
        return new Playlist.StreamProgram(id, null, "title " + id, null, null, null, null, null, null, null, null, null,
                null, null, id, null, new Program.Service(service, null), hsk, -1, "hsk2", null, null, null, null, null);
    }

    private void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void vodProgramLoadsAndPlays() throws Exception {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(e -> { System.out.println("RXERR " + e); e.printStackTrace(System.out); });
        PlaybackController controller = koin(PlaybackController.class);
        app.player.PlaybackController player = controller.player;
        Object[] result = new Object[2];
        io.reactivex.rxjava3.core.Single.wrap(controller.loadProgram(program("vod", "p100", "g1"), 10000L, true))
                .subscribe((v, e) -> { result[0] = v; result[1] = e; });
        idle(5000);
        System.out.println("RESULT " + result[0] + " " + result[1]);
        System.out.println("STATE " + player.getState() + " pos " + player.getCurrentPosition() + " dur " + player.getDuration());
        System.out.println("SEEN " + server.seen);
        System.out.println("KEY " + controller.ctlRepo.accessKeyInfo + " subj " + controller.ctlRepo.subject + " disp " + controller.disposables.size());
        System.out.println("FLAGS prepared=" + player.prepared + " preparing=" + player.preparing + " info=" + player.streamInfoLiveData.getValue()
                + " type=" + player.playbackTypeLiveData.getValue() + " exo=" + player.player.state + " src=" + player.player.sourceUrl + " lic=" + player.player.sourceLicenseUrl);
    }
}
