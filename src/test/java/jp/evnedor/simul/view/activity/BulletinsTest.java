package jp.evnedor.simul.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import androidx.fragment.app.Fragment;

import app.playback.PlaybackTest;
import app.player.ui.AlertDialogFragment;
import app.player.ui.AlertProps;
import app.ui.binding.PlayerFragmentBinding;

import jp.evnedor.simul.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * J6: the main screen's migration notice, pop-up and emergency dialogs and banner, from the
 * stand-in server's bulletin endpoints, bulletins and migrations (a temp copy of its data).
 */
@RunWith(RobolectricTestRunner.class)
public class BulletinsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    final TimeZone zone = TimeZone.getDefault();
    Path data;
    BackendServer server;

    /** The server on a copy of its data, with these bulletins and migrations; its clock runs late by lag. */
    void startBackend(String bulletins, String migrations, Duration lag) throws Exception {
        data = MainActivityTest.copyData(temp.newFolder("data").toPath());
        Files.writeString(data.resolve("bulletins.json"), bulletins);
        Files.writeString(data.resolve("migrations.json"), migrations);
        // A device in Japan: the app reads the bulletins' times as local times.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        server = new BackendServer(data, Clock.offset(Clock.system(ZoneId.of("Asia/Tokyo")), lag.negated()));
        server.start(18080);
        MainActivityTest.onboarded();
    }

    @After
    public void tearDown() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    static String bulletin(String id, String type, String subject, String condition, int expireMinutes) {
        return "{\"id\": \"" + id + "\", \"type\": \"" + type + "\", \"subject\": \"" + subject + "\", \"content\": \"" + subject
                + " content\", \"publish\": -60, \"expire\": " + expireMinutes + (condition == null ? "" : ", " + condition) + "}";
    }

    static final String NO_MIGRATION = "[]";

    /** The props of the dialog shown under the tag, or null. */
    static AlertProps dialog(MainActivity main, String tag) {
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : (AlertProps) dialog.requireArguments().getParcelable("props");
    }

    /** The text of the main screen's banner. */
    static String banner(MainActivity main) {
        return ((PlayerFragmentBinding) main.getBinding()).containingBinding1.labelView.getText().toString().trim();
    }

    /** The titles of the pop-up dialogs, closing each to bring up the next. */
    static List<String> popupTitles(MainActivity main) throws InterruptedException {
        List<String> titles = new ArrayList<>();
        for (AlertProps props; (props = dialog(main, "PopupDialog")) != null; ) {
            titles.add(props.title);
            AlertDialog popup = (AlertDialog) ((AlertDialogFragment) main.getSupportFragmentManager().findFragmentByTag("PopupDialog")).requireDialog();
            MainActivityTest.onTop(popup.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
            MainActivityTest.idle(200);
        }
        return titles;
    }

    @Test
    public void migrationNoticeShowsAtStartWithTheEmergencyBulletinAndTheBanner() throws Exception {
        startBackend(Files.readString(Paths.get("stubs/server/data/bulletins.json")),
                Files.readString(Paths.get("stubs/server/data/migrations.json")), Duration.ZERO);
        MainActivity main = MainActivityTest.startMain();
        PlaybackTest.await(server, () -> dialog(main, "AlertDialogFragment") != null && dialog(main, "PopupDialog") != null && !banner(main).isEmpty());
        AlertProps migration = dialog(main, "AlertDialogFragment");
        assertEquals(Integer.valueOf(R.layout.view_migration), migration.customViewId);
        assertEquals("今後表示しない", migration.buttonName);
        assertEquals("閉じる", migration.cancelButtonName);
        WebView page = ((AlertDialogFragment) main.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"))
                .requireDialog().findViewById(R.id.webview);
        assertEquals("<p>アプリが新しくなりました</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        // With a migration notice the pop-ups wait; the emergency bulletin shows all the same.
        assertEquals(List.of("緊急のお知らせ"), popupTitles(main));
        assertEquals("今週の特集", banner(main));
        assertEquals(Boolean.TRUE, main.getMainViewModel().isBulletinVisible.getValue());
        // "Don't show again" closes the notice (the next start shows none); then the banner's icon closes it.
        MainActivityTest.onTop(((AlertDialog) ((AlertDialogFragment) main.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment"))
                .requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        MainActivityTest.idle(200);
        MainActivityTest.closeNotices(main);
        MainActivityTest.onTop(((PlayerFragmentBinding) main.getBinding()).containingBinding1.iconView).performClick();
        MainActivityTest.idle(200);
        assertEquals("", banner(main));
        assertEquals(Boolean.FALSE, main.getMainViewModel().isBulletinVisible.getValue());
        MainActivity again = MainActivityTest.startMain();
        MainActivityTest.idle(1500);
        assertNull(dialog(again, "AlertDialogFragment"));
    }

    @Test
    public void bulletinsShowByTargetVersionAndEndTimeOnceForEachTimestamp() throws Exception {
        // The server's clock is 30 minutes late, so a bulletin it ends 10 minutes from its now has
        // ended for the app already. The app is version 1.3.12.
        String bulletins = "[" + String.join(",\n",
                bulletin("201", "popup", "all versions", null, 1440),
                bulletin("202", "popup", "newer app", "\"comparison_operator\": \"gt\", \"comparison_version\": \"9.0.0\"", 1440),
                bulletin("203", "popup", "this app", "\"comparison_operator\": \"ge\", \"comparison_version\": \"1.0.0\"", 1440),
                bulletin("204", "popup", "ended", null, 10),
                bulletin("205", "popup", "other version", "\"comparison_operator\": \"eq\", \"comparison_version\": \"1.0.0\"", 1440),
                bulletin("206", "emergency", "older app", "\"comparison_operator\": \"lt\", \"comparison_version\": \"1.3.0\"", 1440),
                bulletin("207", "banner", "ended banner", null, 10),
                bulletin("208", "banner", "banner for this app", "\"comparison_operator\": \"le\", \"comparison_version\": \"1.3.12\"", 1440)) + "]";
        startBackend(bulletins, NO_MIGRATION, Duration.ofMinutes(30));
        MainActivity main = MainActivityTest.startMain();
        PlaybackTest.await(server, () -> dialog(main, "PopupDialog") != null && !banner(main).isEmpty());
        assertNull(dialog(main, "AlertDialogFragment"));
        assertEquals(List.of("all versions", "this app"), popupTitles(main));
        assertEquals("banner for this app content", banner(main));

        // The same timestamps on the next start: nothing shows again.
        MainActivity again = MainActivityTest.startMain();
        MainActivityTest.idle(1500);
        assertEquals(List.of(), popupTitles(again));
        assertEquals("", banner(again));

        // A new pop-up moves the pop-up timestamp: the pop-ups show once more.
        Files.writeString(data.resolve("bulletins.json"), bulletins.replace("]", ",\n" + bulletin("209", "popup", "new one", null, 1440) + "]"));
        MainActivity third = MainActivityTest.startMain();
        PlaybackTest.await(server, () -> dialog(third, "PopupDialog") != null);
        assertEquals(List.of("all versions", "this app", "new one"), popupTitles(third));
    }

    @Test
    public void failingBulletinAndMigrationEndpointsLeaveThePagesShowing() throws Exception {
        // What a device's process dies of: an exception that no thread catches.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            server = MainActivityTest.startBackend();
            server.down.add("bulletin");
            server.down.add("migrations");
            MainActivity main = MainActivityTest.startMain();
            MainActivityTest.idle(1500);
            assertEquals(List.of(), uncaught);
            assertEquals(11, ((List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue()).size());
            assertNull(dialog(main, "AlertDialogFragment"));
            assertEquals(List.of(), popupTitles(main));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
