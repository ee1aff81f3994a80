package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.audio.AnalyticsEventsKt;

import com.adobe.marketing.mobile.MobileCore;

import jp.co.sydatra.lansatra.action.RFActionParser;
import jp.evnedor.simul.view.activity.LansaTraReceiverActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: Adobe state and action tracking, with the screen map App loads at start. */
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
}
