package jp.evnedor.simul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;

import jp.evnedor.simul.view.activity.SplashActivity;
import jp.evnedor.simul.view.activity.TutorialActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** J2: on a fresh install the splash gate runs geo-IP, config and the rest, then opens the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/data"), Clock.system(ZoneId.of("Asia/Tokyo")));
        server.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The next activity the splash starts, idling the main looper past the minimum splash time. */
    static Intent nextStarted(SplashActivity splash) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void firstLaunchOpensTutorialWithProps() throws Exception {
        // The notification permission is already granted, so the gate asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getParcelableExtra("props"));
    }
}
