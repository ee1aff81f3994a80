/*
 * Robolectric tests for the push settings screen: each test starts the backend server with a TLS
 * listener, starts the main screen, opens settings and then the push row, and checks the master
 * switch, the segment switches and the device and segment calls the server records. openPushScreen
 * stores the settings sheet in a field that the first test later uses to read and answer started
 * activities, so it has to run before those steps. Notification permission is switched through
 * Robolectric's NotificationManager shadow, and the device id is read from a separate preference
 * file.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import app.playback.PlaybackTest;
import app.settings.AppRepository;
import jp.evnedor.simul.R;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.MainActivityTest;
import jp.evnedor.simul.view.fragment.SettingPushFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** J13: the push settings screen, opened from the settings row, with its master switch and the server's segments. */
@RunWith(RobolectricTestRunner.class)
public class SettingPushTest {
    BackendServer server;
    SharedPreferences prefs;
    /**
     * Set by openPushScreen; null until it has run.
     */
    DeckContainerFragment sheet;
    Application app;

    @Before
    public void setUp() throws Exception {
        server = MainActivityTest.startBackend();
        // The TLS listener is started in setUp, before any main screen, so it is listening when
        // the screen first makes calls.
        server.startTls(18443);
        prefs = KoinJavaComponent.<AppRepository>get(AppRepository.class).prefs;
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the main screen and waits for its LansaTra registration, which runs while notifications are on. */
    MainActivity startMainRegistered() throws InterruptedException {
        MainActivity main = MainActivityTest.startMain();
        // Polls up to 100 times at 100 ms, about ten seconds, for the initialized flag; if it
        // never turns true the loop just ends and the assert below fails.
        for (int i = 0; i < 100 && !prefs.getBoolean("lansatra_initialized", false); i++) {
            MainActivityTest.idle(100);
        }
        // The server logs each call as method, path and status code, such as POST /v1/devices 200.
        assertTrue(server.lansaTraCalls.contains("POST /v1/devices 200"));
        return main;
    }

    String device() {
        // Builds the device's path from the id kept in a separate preference file, so segment
        // calls can be matched against this device.
        return "/v1/devices/" + app.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE).getString("lansatra_device_id", "");
    }

    /** Opens the settings tab from the main screen's bottom navigation and taps its push row. */
    PreferenceFragmentCompat openPushScreen(MainActivity main) throws InterruptedException {
        MainActivityTest.tap(main, R.id.menu_settings);
        sheet = (DeckContainerFragment) MainActivityTest.sheet(main);
        // Taps the push row on the root settings screen held in settingsContainer.
        MainActivityTest.tapRow((PreferenceFragmentCompat) sheet.getChildFragmentManager().findFragmentById(R.id.settingsContainer), "pref_key_push");
        // until the screen lists the server's segments
        PlaybackTest.await(server, () -> sheet.getChildFragmentManager().findFragmentById(R.id.settingsContainer) instanceof SettingPushFragment shown
                && shown.getChildFragmentManager().findFragmentById(R.id.settings_push_body) instanceof PreferenceFragmentCompat body
                && body.findPreference("segment_sports") != null);
        Fragment push = sheet.getChildFragmentManager().findFragmentById(R.id.settingsContainer);
        assertTrue(push instanceof SettingPushFragment);
        // Returns the inner preference screen in settings_push_body, where the switches are, not
        // the outer SettingPushFragment.
        return (PreferenceFragmentCompat) push.getChildFragmentManager().findFragmentById(R.id.settings_push_body);
    }

    @Test
    public void segmentSwitchesShowTheServersSegmentsAndRegisterTheChosenOnesWithLansaTra() throws Exception {
        PreferenceFragmentCompat body = openPushScreen(startMainRegistered());
        SwitchPreferenceCompat master = body.findPreference("pref_key_push_enabled");
        // Notifications are allowed here, so the master switch starts on and every segment switch
        // is enabled.
        assertTrue(master.isChecked());
        assertEquals("ジャンル", body.getPreferenceScreen().getPreference(1).getTitle().toString());
        SwitchPreferenceCompat sports = body.findPreference("segment_sports");
        assertEquals("スポーツ", sports.getTitle().toString());
        assertTrue(sports.isEnabled());
        assertTrue(body.findPreference("segment_news").isEnabled());
        assertTrue(body.findPreference("segment_drama").isEnabled());

        MainActivityTest.tapRow(body, "segment_sports");
        // Waits for both the segments PUT and the saved JSON; the regex excludes } between the id
        // and checked, so both must be in the same sports object.
        PlaybackTest.await(server, () -> server.lansaTraCalls.contains("PUT " + device() + "/segments 200")
                && prefs.getString("lansatra_segments", "").matches(".*\\{\"id\":\"sports\"[^}]*\"checked\":true\\}.*"));
        // The PUT must be the last call recorded, so nothing was sent after it.
        assertEquals("PUT " + device() + "/segments 200", server.lansaTraCalls.get(server.lansaTraCalls.size() - 1));
        // The saved set holds the switched-on segment.
        assertTrue(prefs.getString("lansatra_segments", "").matches(".*\\{\"id\":\"sports\"[^}]*\"checked\":true\\}.*"));

        // Switching push off leads to the system's notification settings for this app.
        MainActivityTest.tapRow(body, "pref_key_push_enabled");
        MainActivityTest.idle(500);
        // Robolectric records an activity started for a result instead of launching it, so its
        // intent can be inspected.
        Intent settings = shadowOf(sheet.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // Back from there with the app's notifications turned off, the screen shows push off.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // After notifications are turned off in the shadow, a canceled result is handed back as if
        // the user had returned; the screen then shows the master off and sports disabled.
        shadowOf(sheet.requireActivity()).receiveResult(settings, Activity.RESULT_CANCELED, null);
        MainActivityTest.idle(500);
        assertFalse(master.isChecked());
        assertFalse(sports.isEnabled());
    }

    @Test
    public void masterSwitchRegistersAnUnregisteredDeviceAndEnablesTheSegments() throws Exception {
        // Notifications were off when the main screen started, so it registered nothing; the user has allowed them since.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are off only while the main screen starts, and on again before the push
        // screen opens.
        shadowOf(notifications).setNotificationsEnabled(false);
        MainActivity main = MainActivityTest.startMain();
        shadowOf(notifications).setNotificationsEnabled(true);
        PreferenceFragmentCompat body = openPushScreen(main);
        SwitchPreferenceCompat master = body.findPreference("pref_key_push_enabled");
        // The screen shows push off and segments disabled while notifications are allowed again,
        // with no device registration recorded.
        assertFalse(master.isChecked());
        assertFalse(body.findPreference("segment_sports").isEnabled());
        assertFalse(server.lansaTraCalls.contains("POST /v1/devices 200"));

        MainActivityTest.tapRow(body, "pref_key_push_enabled");
        // After the master is tapped, waits for both the initialized flag and the segment switch
        // to become enabled.
        PlaybackTest.await(server, () -> prefs.getBoolean("lansatra_initialized", false) && body.findPreference("segment_sports").isEnabled());
        assertTrue(server.lansaTraCalls.contains("POST /v1/devices 200"));
        assertTrue(prefs.getBoolean("lansatra_initialized", false));
        assertTrue(master.isChecked());
        assertTrue(body.findPreference("segment_sports").isEnabled());
    }
}
