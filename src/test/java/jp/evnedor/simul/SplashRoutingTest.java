/*
 * Runs the splash gate against a local BackendServer that serves a temp copy of its data on port
 * 18080, with a fresh server and copy for each test. Each test edits the JSON files before
 * launching, because the gate reads the server as the splash starts. The test then idles the main
 * looper until the splash starts an activity or shows an AlertDialogFragment. The static helpers
 * launch, poll for, read and press those results in that order.
 */
package jp.evnedor.simul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.player.ui.AlertProps;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.PrivacyNoticeActivity;
import jp.evnedor.simul.view.activity.SplashActivity;
import jp.evnedor.simul.view.activity.TermsOfServiceActivity;
import jp.evnedor.simul.view.activity.TutorialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.evnedor.simul.view.activity.MainActivityTest;
import server.BackendServer;

/** J2: the splash gate runs geo-IP, config and the rest against data in a temp copy, then routes or shows a dialog. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    /**
     * Each test gets its own folder, so a test's edits to the data never reach the next test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    BackendServer server;
    Path data;

    @Before
    public void startServer() throws Exception {
        data = MainActivityTest.copyData(temp.getRoot().toPath());
        server = new BackendServer(data, Clock.system(ZoneId.of("Asia/Tokyo")));
        // The port is fixed, so stopServer after each test frees it for the next one.
        server.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Rewrites one data file of the server's temp copy. */
    void edit(String file, String from, String to) throws Exception {
        String text = Files.readString(data.resolve(file));
        // An edit whose from-text is missing fails here, instead of leaving the data unchanged and
        // letting the test pass for the wrong reason.
        assertTrue(from, text.contains(from));
        Files.writeString(data.resolve(file), text.replace(from, to));
    }

    static SplashActivity launch() {
        // Granting the permission first keeps the splash from stopping to ask for it, unlike the
        // first test, which does not grant it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
    }

    /** Idles the main looper (past the minimum splash time) until the value shows up. */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        // The loop runs 100 rounds of 100 ms of looper time, which is 10 s of splash time, plus 50
        // ms of real sleep per round so the server's replies can arrive from other threads.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing came within 10 s");
    }

    static Intent nextStarted(SplashActivity splash) throws InterruptedException {
        // getNextStartedActivity takes the intent out of the shadow's queue, so each call can only
        // return a later start.
        return await(() -> shadowOf(splash).getNextStartedActivity());
    }

    static DialogFragment dialog(SplashActivity splash) throws InterruptedException {
        // This can return the same fragment seen before, since a dialog stays under its tag until
        // another one replaces it.
        return await(() -> (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"));
    }

    static String message(DialogFragment dialog) {
        return ((AlertProps) dialog.requireArguments().getParcelable("props")).message;
    }

    static void press(DialogFragment dialog, int button) {
        // idle() then runs what the click posted without moving the looper clock.
        MainActivityTest.onTop(((AlertDialog) dialog.getDialog()).getButton(button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchAsksForNotificationsThenOpensTutorial() throws Exception {
        // Built without launch(), so the permission is not granted and the gate asks for it before
        // any backend call.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        // None of the gate's calls before the answer (players that earlier tests left running may call the port).
        List<String> gate = List.of("/geoip", "/config", "/config-ext", "/default", "/bulletin/endpoints", "/deck");
        // Splitting "GET /config?v=1" on a space or '?' gives ["GET", "/config", "v=1"], so index
        // 1 is the path without its query.
        assertTrue(server.seen.stream().noneMatch(s -> gate.contains(s.split("[ ?]")[1])));
        // This removes the prompt's intent from the queue, so nextStarted below finds the tutorial
        // rather than the prompt.
        shadowOf(splash).getNextStartedActivity(); // the permission prompt
        // A refusal lets the gate go on as a grant does.
        splash.onRequestPermissionsResult(1001, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        Intent next = nextStarted(splash);
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getParcelableExtra("props"));
        // The gate's calls in order (the control-JSON poll, whose URL comes with config-ext, and players' calls run beside them).
        List<String> calls = server.seen.stream().map(s -> s.split("[ ?]")[1]).filter(gate::contains).collect(Collectors.toList());
        // Only the first six gate calls are compared, so later repeats are allowed; fewer than six
        // calls throws.
        assertEquals(gate, calls.subList(0, 6));
    }

    @Test
    public void routesByAcceptedDocumentVersionsAgainstConfig() throws Exception {
        // The config requires terms and privacy version 1; the tutorial is done.
        Object[][] cases = {
                {"0.0.0", "0.0.0", TermsOfServiceActivity.class},
                {"1", "0.0.0", PrivacyNoticeActivity.class},
                {"1", "1", MainActivity.class},
        };
        Context app = RuntimeEnvironment.getApplication();
        for (Object[] c : cases) {
            // commit() writes synchronously, before launch. Example: for ("1", "0.0.0") the terms
            // are accepted but privacy is not, so the splash routes to PrivacyNoticeActivity.
            app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("tutorial_required", false)
                    .putString("agree_version", (String) c[0]).putString("privacy_version", (String) c[1]).commit();
            Intent next = nextStarted(launch());
            assertEquals(((Class<?>) c[2]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void versionChecksShowUpdateAndClosedDialogs() throws Exception {
        // The original text is kept so each later section can restore it before its own edit,
        // because edits to the copy add up.
        String config = Files.readString(data.resolve("config.json"));
        // Forced update: the update button opens the store.
        edit("config.json", "\"app_required\": {\"version\": \"1.0.0\"", "\"app_required\": {\"version\": \"9.0.0\"");
        SplashActivity splash = launch();
        DialogFragment forced = dialog(splash);
        assertEquals("アップデートが必要です", message(forced));
        press(forced, DialogInterface.BUTTON_POSITIVE);
        Intent store = nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(splash.getString(R.string.store_url), store.getDataString());

        // Recommended update: the other button goes on to the tutorial; with no store app, the
        // update button's "can't open" alert replaces the dialog.
        Files.writeString(data.resolve("config.json"), config);
        edit("config.json", "\"app_latest\": {\"version\": \"1.0.0\"", "\"app_latest\": {\"version\": \"9.0.0\"");
        splash = launch();
        DialogFragment later = dialog(splash);
        assertEquals("新しいバージョンがあります", message(later));
        press(later, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(TutorialActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // From here on, Robolectric fails startActivity for intents that no installed activity
        // resolves, which is how the missing store app is modelled.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        splash = launch();
        DialogFragment recommended = dialog(splash);
        press(recommended, DialogInterface.BUTTON_POSITIVE);
        SplashActivity shown = splash;
        // The wait skips the recommended dialog still under the tag; shown exists only because the
        // lambda needs an effectively final variable.
        DialogFragment alert = await(() -> {
            Object f = shown.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
            return f != recommended ? (DialogFragment) f : null;
        });
        assertEquals(splash.getString(R.string.store_open_error_message), message(alert));

        // App closed.
        Files.writeString(data.resolve("config.json"), config);
        edit("config.json", "\"app_closed\": null", "\"app_closed\": {\"version\": \"1.3.12\", \"message\": \"終了しました\", \"note\": \"\"}");
        // The closed notice's message becomes the dialog's title, not its body.
        assertEquals("終了しました", ((AlertProps) dialog(launch()).requireArguments().getParcelable("props")).title);
    }

    @Test
    public void areaAndServerErrorsShowTheirDialogs() throws Exception {
        // Outside Japan: the area error, whose button opens the area page.
        String geoIp = Files.readString(data.resolve("geoip.json"));
        // This moves the 127. entry from Japan to the United States.
        edit("geoip.json", "\"prefix\": \"127.\", \"continent_code\": \"AS\", \"country_code\": \"JP\"", "\"prefix\": \"127.\", \"continent_code\": \"NA\", \"country_code\": \"US\"");
        SplashActivity splash = launch();
        DialogFragment area = dialog(splash);
        assertEquals(splash.getString(R.string.area_error_message), message(area));
        press(area, DialogInterface.BUTTON_POSITIVE);
        assertEquals(splash.getString(R.string.area_error_url), nextStarted(splash).getDataString());

        // Config unreachable: the general error; its button retries, and the gate goes on.
        Files.writeString(data.resolve("geoip.json"), geoIp);
        // The config endpoint stays down until the error dialog shows, then comes back up, so the
        // press's retry reaches it.
        server.down.add("config");
        splash = launch();
        DialogFragment error = dialog(splash);
        server.down.clear();
        press(error, DialogInterface.BUTTON_POSITIVE);
        // These preferences were never set, so the gate ends at the tutorial, as in the first
        // test.
        assertEquals(TutorialActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
