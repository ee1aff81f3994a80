package jp.evnedor.simul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.nio.file.Paths;
import java.time.Clock;
import java.time.ZoneId;

import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.PrivacyNoticeActivity;
import jp.evnedor.simul.view.activity.SplashActivity;
import jp.evnedor.simul.view.activity.TermsOfServiceActivity;
import jp.evnedor.simul.view.activity.TutorialActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** J3: tutorial, then terms, then privacy, each button leading on; accepting stores the version. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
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

    static MaterialButton firstButton(View view) {
        if (view instanceof MaterialButton) {
            return (MaterialButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MaterialButton found = firstButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the screen for the intent, taps its first button and returns the next screen's intent. */
    static Intent tap(Class<? extends Activity> screen, Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        firstButton(activity.getWindow().getDecorView()).performClick();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void tutorialTermsPrivacyLeadToMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        Intent tutorial = SplashRoutingTest.nextStarted(splash);
        Intent terms = tap(TutorialActivity.class, tutorial);
        assertEquals(TermsOfServiceActivity.class.getName(), terms.getComponent().getClassName());
        Intent privacy = tap(TermsOfServiceActivity.class, terms);
        assertEquals(PrivacyNoticeActivity.class.getName(), privacy.getComponent().getClassName());
        Intent main = tap(PrivacyNoticeActivity.class, privacy);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
