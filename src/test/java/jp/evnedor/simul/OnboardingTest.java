/*
 * Walks the first-launch path screen by screen with a local backend on port 18080. It asserts
 * which activity each step starts and what each step writes to the default shared preferences. The
 * system never launches the screens: each test takes the intent a screen started, checks its
 * target in start, and builds that activity itself, so the steps run in order from splash to
 * tutorial to terms to privacy. nextStarted polls because a screen may start its successor after a
 * delay, and tap clicks through MainActivityTest.onTop before polling. Notification permission is
 * granted before each test, unlike AppStartTest, which answers the prompt.
 */
package jp.evnedor.simul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;

import app.main2.Props;

import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.OptOutActivity;
import jp.evnedor.simul.view.activity.PrivacyNoticeActivity;
import jp.evnedor.simul.view.activity.SplashActivity;
import jp.evnedor.simul.view.activity.TermsOfServiceActivity;
import jp.evnedor.simul.view.activity.TutorialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * J3: on a fresh install the splash opens the tutorial; its button leads to the terms, whose
 * button leads to the privacy notice, which leads to main or to the opt-out screen. Each accept
 * stores the version the config named, and only an accept stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * A new instance is created for each test in startServer and stopped in stopServer.
     */
    BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/data"), Clock.system(ZoneId.of("Asia/Tokyo")));
        server.start(18080);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The next activity that the screen starts, idling the main looper (and its delays) until then. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // Each of the 200 rounds advances 100 ms of looper time and sleeps 50 ms of real time.
        // That is about 20 s simulated and 10 s real before the method gives up with null. The
        // sleep gives work on other threads time to post back.
        for (int i = 0; i < 200; i++) {
            // idleFor advances the paused looper's clock, so tasks posted with a delay up to 100
            // ms run in this round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so a later call sees the
            // following one or null.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        // Callers do not check for null; start then fails at getComponent with a
        // NullPointerException.
        return null;
    }

    /** Starts the screen for the intent, as the previous screen asked for it. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The target class is checked before building, so a wrong navigation fails with both class
        // names.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The intent is passed on so the new screen sees the extras the previous screen set, such
        // as props.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent tap(Activity activity, MaterialButton button) throws InterruptedException {
        jp.evnedor.simul.view.activity.MainActivityTest.onTop(button).performClick();
        return nextStarted(activity);
    }

    static SharedPreferences prefs() {
        // These are the same default preferences that the screens write, read from the application
        // context.
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The terms as a first launch reaches them: splash, then tutorial. */
    static TermsOfServiceActivity termsOfService() throws InterruptedException {
        // An empty intent and a fresh setup give a first launch; tests that need only later
        // screens start from here.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        TutorialActivity tutorial = start(TutorialActivity.class, nextStarted(splash));
        return start(TermsOfServiceActivity.class, tap(tutorial, tutorial.findViewById(R.id.tutorial_button)));
    }

    @Test
    public void tutorialTermsPrivacyLeadToMainSavingEachAccept() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        TutorialActivity tutorial = start(TutorialActivity.class, nextStarted(splash));
        ViewPager2 pager = tutorial.findViewById(R.id.tutorial_pager);
        // The indicator's tab count must match the pager's four pages.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(4, ((TabLayout) tutorial.findViewById(R.id.tutorial_indicator)).getTabCount());

        Intent termsIntent = tap(tutorial, tutorial.findViewById(R.id.tutorial_button));
        // The tutorial finishes as it opens the terms. getBoolean defaults to true, so the check
        // passes only if tutorial_required was written as false.
        assertTrue(tutorial.isFinishing());
        assertFalse(prefs().getBoolean("tutorial_required", true));
        TermsOfServiceActivity terms = start(TermsOfServiceActivity.class, termsIntent);
        assertEquals(terms.getString(R.string.terms_of_service_url), shadowOf(terms.binding.webView).getLastLoadedUrl());
        // Before the accept button is pressed no version is stored, and a missing key reads as
        // null.
        assertNull(prefs().getString("agree_version", null));

        Intent privacyIntent = tap(terms, terms.binding.actionButton);
        // The stored value comes from the config the backend serves from stubs/server/data.
        assertEquals("2", prefs().getString("agree_version", null));
        PrivacyNoticeActivity privacy = start(PrivacyNoticeActivity.class, privacyIntent);
        assertEquals(privacy.getString(R.string.privacy_notice_url), shadowOf(privacy.binding.webView).getLastLoadedUrl());
        assertNull(prefs().getString("privacy_version", null));

        Intent main = tap(privacy, privacy.binding.primaryButton);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("2", prefs().getString("privacy_version", null));
        assertTrue(privacy.isFinishing());
        // The props extra has to reach main, carried through every screen from the splash.
        assertNotNull(main.getParcelableExtra("props"));
    }

    @Test
    public void privacyOptOutOpensOnTopAndSavesNothing() throws Exception {
        TermsOfServiceActivity terms = termsOfService();
        PrivacyNoticeActivity privacy = start(PrivacyNoticeActivity.class, tap(terms, terms.binding.actionButton));
        Intent optOut = tap(privacy, privacy.binding.secondaryButton);
        assertEquals(OptOutActivity.class.getName(), optOut.getComponent().getClassName());
        // Opt-out opens above the privacy notice instead of replacing it, so the notice is not
        // finishing.
        assertFalse(privacy.isFinishing());
        assertNull(prefs().getString("privacy_version", null));
        // The opt-out screen gets the same deck in its props that the privacy notice was started
        // with.
        assertEquals(((Props) privacy.getIntent().getParcelableExtra("props")).deck, ((Props) optOut.getParcelableExtra("props")).deck);
    }

    @Test
    public void documentLinksLeavingTheSiteOrToPdfOpenOutside() throws Exception {
        TermsOfServiceActivity terms = termsOfService();
        WebView web = terms.binding.webView;
        WebViewClient client = shadowOf(web).getWebViewClient();
        String page = terms.getString(R.string.terms_of_service_url);
        String site = page.substring(0, page.lastIndexOf('/'));
        // Before a page has finished, every link stays in the view.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://example.org/help"));
        // onPageFinished is called directly because Robolectric's WebView loads nothing; from here
        // on, links are routed by where they point.
        client.onPageFinished(web, page);
        // A link under the site stays in the view and starts no activity.
        assertFalse(client.shouldOverrideUrlLoading(web, site + "/terms/history"));
        assertNull(shadowOf(terms).getNextStartedActivity());

        // true means the client took the off-site link itself, starting a VIEW intent for the same
        // URL.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://example.org/help"));
        Intent browser = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://example.org/help", browser.getDataString());

        // A PDF on the site also leaves the view, and its intent carries the application/pdf type.
        assertTrue(client.shouldOverrideUrlLoading(web, site + "/terms.pdf"));
        assertEquals("application/pdf", shadowOf(terms).getNextStartedActivity().getType());
    }
}
