package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.audio.AnalyticsEventsKt;
import app.playback.PlaybackTest;

import com.adobe.marketing.mobile.MobileCore;

import java.util.ArrayList;
import java.util.Map;

import jp.co.sydatra.lansatra.action.RFActionParser;
import jp.evnedor.simul.view.activity.LansaTraReceiverActivity;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * J15: Adobe state and action tracking, with the screen map App loads at start; QoS events of the
 * player's views, with the CDN that the media answers name.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Before
    public void trackerStarted() throws InterruptedException {
        // App.onCreate reads screen-map.json and starts the Adobe core.
        for (int i = 0; i < 100 && AnalyticsEvents.INSTANCE.appConfig == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(AnalyticsEvents.INSTANCE.appConfig);
        MobileCore.trackedStates.clear();
        MobileCore.trackedActions.clear();
    }

    @Test
    public void openedPushIsTrackedAsUnsealedState() {
        // A LansaTra notification tap opens the receiver with the push's click-action URL.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), LansaTraReceiverActivity.class)
                .putExtra(RFActionParser.RFItemKey.ExtendedProperty.getString(), "http://127.0.0.1:18080/app/live?cid=spring");
        Robolectric.buildActivity(LansaTraReceiverActivity.class, tap).create();

        assertEquals(1, MobileCore.trackedStates.size());
        MobileCore.Tracked state = MobileCore.trackedStates.get(0);
        assertEquals("/douji/push_unsealed", state.name);
        assertEquals("spring", state.data.get("ev_campaign"));
        assertEquals("push_unsealed", state.data.get("ev_layer2"));
    }

    @Test
    public void actionsCarryTheLastTrackedScreenAndUnknownStatesAreNotSent() {
        AnalyticsEventsKt.trackDetailView("p-7");
        AnalyticsEventsKt.trackFooterTap("home");
        // No screen of the map has this state.
        AnalyticsEventsKt.trackPromo10("promo-x");

        assertEquals(1, MobileCore.trackedStates.size());
        assertEquals("/douji/app-detail/p-7", MobileCore.trackedStates.get(0).name);
        MobileCore.Tracked action = MobileCore.trackedActions.get(0);
        assertEquals("[douji]app-footer:home", action.name);
        // The action names the screen, without the state's parameter.
        assertEquals("/douji/app-detail", action.data.get("ev_page"));
        assertEquals("app-detail", action.data.get("ev_layer2"));
    }

    @Test
    public void mainScreenIsTrackedAsItsPage() throws Exception {
        BackendServer server = PlaybackTest.startBackend();
        try {
            MainActivityTest.startMain();
            MobileCore.Tracked main = MobileCore.trackedStates.get(0);
            assertEquals("/douji/main", main.name);
            assertEquals("main", main.data.get("ev_layer2"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void playingAProgramPostsQosEventsWithTheCdnThatTheMediaAnswerNames() throws Exception {
        BackendServer server = PlaybackTest.startBackend();
        try {
            // MainActivity attaches the QoS plug-in's adapter to the player; the sheet of g1's program on air plays it live.
            MainActivity main = PlaybackTest.startMain(server);
            PlaybackTest.playOnAir(main);

            // /start waits for the CDN probe of the played master, whose answer names the CDN.
            Map<String, String> start = qosEvent(server, "start", null);
            assertTrue(start.get("mediaResource"), start.get("mediaResource").contains("/live/g1/m"));
            assertEquals("VIDEOS1A", start.get("cdn"));
            // The view code is made of the one the fast-data host gave for the account code.
            assertTrue(start.get("code"), start.get("code").startsWith(start.get("accountCode") + "_"));
            // The app's ping timer reports at the fast-data host's ping time, with the time since the last tick.
            assertNotNull(qosEvent(server, "ping", start.get("code")).get("diffTime"));
            // The sheet closed with the back key stops it.
            MainActivityTest.back();
            // (Players left by earlier tests may post their own stops to the same port.)
            qosEvent(server, "stop", start.get("code"));
        } finally {
            server.stop();
        }
    }

    /** The first QoS event of the service (and of the view code, where given) that the server took, waiting up to 15 s. */
    private static Map<String, String> qosEvent(BackendServer server, String service, String code) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            for (Map<String, String> event : new ArrayList<>(server.qosEvents)) {
                if (service.equals(event.get("service")) && (code == null || code.equals(event.get("code")))) {
                    return event;
                }
            }
            MainActivityTest.idle(100);
        }
        throw new AssertionError("no /" + service + " of " + code + " in " + server.qosEvents);
    }
}
