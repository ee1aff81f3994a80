/*
 * Robolectric tests for the settings tab: setUp starts the backend server and the main screen and
 * opens the settings sheet, which each test then walks row by row. tap and back both return
 * whatever fragment settingsContainer holds afterwards, so each step asserts on the screen it
 * reached, and back is used to return before the next row is tapped. Assertions cover the props
 * each screen receives, the preferences written by switches and option rows, the activity's
 * requested orientation, the analytics library's privacy status and the open-source licence
 * activities.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;

import app.playlist2.UrlTitleProps;
import app.playlist2.WebLinkProps;
import app.playlist2.WifiProps;
import app.settings.AppRepository;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobilePrivacyStatus;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import jp.evnedor.simul.R;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.MainActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** J13: the settings tab, as the footer opens it, with its rows, screens and switches. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    BackendServer server;
    SharedPreferences prefs;
    /**
     * The settings sheet opened in setUp; shown reads its child fragment manager, and tests use
     * its activity.
     */
    DeckContainerFragment sheet;

    @Before
    public void setUp() throws Exception {
        server = MainActivityTest.startBackend();
        prefs = KoinJavaComponent.<AppRepository>get(AppRepository.class).prefs;
        MainActivity main = MainActivityTest.startMain();
        MainActivityTest.tap(main, R.id.menu_settings);
        // Every test starts at the settings root, opened through the bottom navigation.
        sheet = (DeckContainerFragment) MainActivityTest.sheet(main);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    Fragment shown() {
        // Rows swap the fragment in settingsContainer, so callers read it again after each action
        // rather than keeping a reference.
        return sheet.getChildFragmentManager().findFragmentById(R.id.settingsContainer);
    }

    /** Taps a row of the screen shown and gives the screen it leads to. */
    Fragment tap(String key) throws InterruptedException {
        MainActivityTest.tapRow((PreferenceFragmentCompat) shown(), key);
        // The 500 ms idle lets the fragment transaction finish before the new screen is read.
        MainActivityTest.idle(500);
        return shown();
    }

    /** The shown screen's Up button, tapped. */
    Fragment back() throws InterruptedException {
        // up reports whether an Up button was pressed; the assert fails on a screen that has none.
        assertTrue(MainActivityTest.up(shown().requireView()));
        return shown();
    }

    @Test
    public void settingsRowsOpenTheirScreensAndScreenLockFollowsTheSwitch() throws Exception {
        assertTrue(shown() instanceof SettingsFragment);
        WebViewFragment terms = (WebViewFragment) tap("pref_key_terms_of_service");
        // Checks both the url in the props and the url the WebView actually loaded.
        assertTrue(((UrlTitleProps) terms.requireArguments().getParcelable("props")).url.endsWith("/terms"));
        assertTrue(org.robolectric.Shadows.shadowOf(terms.binding.webView).getLastLoadedUrl().endsWith("/terms"));
        assertEquals("Terms of service", terms.binding.toolbar.getTitle().toString());
        back();
        assertEquals("Licenses", ((WebViewFragment) tap("pref_key_notice")).binding.toolbar.getTitle().toString());
        back();
        assertTrue(((UrlTitleProps) tap("pref_key_privacy_policy").requireArguments().getParcelable("props")).url.endsWith("/privacy"));
        back();
        // Tracking is on by default here, so the help link ends with the campaign parameter.
        assertTrue(((WebLinkProps) tap("pref_key_help").requireArguments().getParcelable("props")).url.endsWith("?cid=fromapp-info-about-android"));
        back();
        assertTrue(((WifiProps) tap("pref_key_quality_wifi").requireArguments().getParcelable("props")).isWifi);
        back();
        assertFalse(((WifiProps) tap("pref_key_quality_mobile").requireArguments().getParcelable("props")).isWifi);
        back();
        assertTrue(tap("subtitle_mode") instanceof DetailContainerFragment);
        back();

        // Screen lock is on until switched off: then the screen follows the device again.
        assertTrue(prefs.getBoolean("screen_lock", true));
        tap("screen_lock");
        assertFalse(prefs.getBoolean("screen_lock", true));
        // Off: UNSPECIFIED, so the activity follows the device; on again: PORTRAIT.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, sheet.requireActivity().getRequestedOrientation());
        tap("screen_lock");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, sheet.requireActivity().getRequestedOrientation());
        // Last: the voice screen has no Up button.
        assertTrue(tap("audio_mode") instanceof PlaylistFragment2);
    }

    @Test
    public void optOutSwitchesSetThePrivacyStateAndTheHelpLink() throws Exception {
        Fragment optOut = tap("pref_key_optout");
        PreferenceFragmentCompat switches = (PreferenceFragmentCompat)
                optOut.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        // All three switches are turned off before the privacy status is checked as OPT_OUT.
        MainActivityTest.tapRow(switches, "opt_in_page");
        MainActivityTest.tapRow(switches, "opt_in_player");
        MainActivityTest.tapRow(switches, "opt_in_crash");
        MainActivityTest.idle(500);
        assertEquals(MobilePrivacyStatus.OPT_OUT, MobileCore.privacyStatus);
        assertFalse(prefs.getBoolean("opt_in_page", true));
        assertFalse(prefs.getBoolean("opt_in_player", true));
        assertFalse(prefs.getBoolean("opt_in_crash", true));
        back();
        // Opted out, the help page is asked for without the app's campaign id.
        assertTrue(((WebLinkProps) tap("pref_key_help").requireArguments().getParcelable("props")).url.endsWith("?oout=00001"));
        back();

        // Back destroyed the opt-out screen, so it is reopened and its inner switch list fetched
        // again.
        optOut = tap("pref_key_optout");
        switches = (PreferenceFragmentCompat) optOut.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        MainActivityTest.tapRow(switches, "opt_in_page");
        MainActivityTest.idle(500);
        // Turning a single switch back on is enough for OPT_IN.
        assertEquals(MobilePrivacyStatus.OPT_IN, MobileCore.privacyStatus);
    }
    @Test
    public void optionScreensStoreTheChosenSubtitleAudioAndQuality() throws Exception {
        // Each option screen keeps its list in a child container: results_container for subtitles,
        // program_container for both quality screens.
        Fragment subtitles = tap("subtitle_mode").getChildFragmentManager().findFragmentById(R.id.results_container);
        MainActivityTest.tapRow((PreferenceFragmentCompat) subtitles, "prefs_key_subtitle_2");
        MainActivityTest.idle(500);
        // Subtitle and audio modes are stored as strings, quality levels as ints.
        assertEquals("2", prefs.getString("subtitle_mode", null));
        back();
        Fragment quality = tap("pref_key_quality_mobile").getChildFragmentManager().findFragmentById(R.id.program_container);
        MainActivityTest.tapRow((PreferenceFragmentCompat) quality, "prefs_key_quality_3");
        MainActivityTest.idle(500);
        assertEquals(3, prefs.getInt("quality_mobile", -1));
        back();
        // The wifi screen stores under the wifi keys, whatever network the device is on.
        quality = tap("pref_key_quality_wifi").getChildFragmentManager().findFragmentById(R.id.program_container);
        // After pref_key_avr is tapped, quality_is_avr_wifi must read false, and level 2 is then
        // stored under quality_wifi.
        MainActivityTest.tapRow((PreferenceFragmentCompat) quality, "pref_key_avr");
        MainActivityTest.tapRow((PreferenceFragmentCompat) quality, "prefs_key_quality_2");
        MainActivityTest.idle(500);
        assertEquals(2, prefs.getInt("quality_wifi", -1));
        assertFalse(prefs.getBoolean("quality_is_avr_wifi", true));
        // The mobile level of 3 set earlier is left as it was.
        assertEquals(3, prefs.getInt("quality_mobile", -1));
        back();
        // Last: the voice screen has no Up button.
        MainActivityTest.tapRow((PreferenceFragmentCompat) tap("audio_mode"), "prefs_key_audio_1");
        MainActivityTest.idle(500);
        assertEquals("1", prefs.getString("audio_mode", null));
    }

    @Test
    public void licencesRowListsTheLibrariesAndShowsTheTappedOnesLicence() throws Exception {
        tap("pref_key_licenses");
        // The row starts an activity; Robolectric records its intent, and the activity is then
        // built and set up from that intent.
        Intent started = shadowOf(sheet.requireActivity()).getNextStartedActivity();
        OssLicensesMenuActivity menu = Robolectric.buildActivity(OssLicensesMenuActivity.class, started).setup().get();
        assertEquals("Open-source licences", menu.getTitle().toString());
        ListView list = menu.findViewById(R.id.license_list);
        // The menu lists eight libraries, with Glide at position 2.
        assertEquals(8, list.getCount());
        assertEquals("Glide", list.getItemAtPosition(2).toString());
        // performItemClick takes the row view, its position and an id; the id passed equals the
        // position.
        list.performItemClick(MainActivityTest.onTop(list.getChildAt(2)), 2, 2);
        // The licence activity is built from the intent the menu started when the row was clicked.
        OssLicensesActivity licence = Robolectric.buildActivity(OssLicensesActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        assertEquals("Glide", licence.getTitle().toString());
        assertEquals("BSD, part MIT and Apache 2.0: https://github.com/bumptech/glide/blob/master/LICENSE\n",
                ((TextView) licence.findViewById(R.id.license_activity_textview)).getText().toString());
    }
}
