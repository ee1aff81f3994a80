package jp.evnedor.simul.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.player.ui.AlertDialogFragment;
import app.player.ui.AlertProps;
import app.player.ui.DeckContainerFragment;
import app.playback.PlaybackTest;
import app.player.ui.PlaybackFragment;
import app.playlist2.PlayerProps2;
import app.playlist3.PlaylistViewModel4;

import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.view.fragment.SettingPushFragment;
import jp.evnedor.simul.view.service.FirebaseMessagingServiceBase;

import o4.RxBridge;

import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J7: app links and notification taps reaching the main screen, or starting the app, go where their form says. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    static final String APP = "http://127.0.0.1:18080/";
    BackendServer server;
    ActivityController<MainActivity> controller;
    MainActivity main;
    final List<String> played = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The live-page test reads the program on air from here to its end.
        MainActivityTest.clearOfProgramChange(30000);
        server = MainActivityTest.startBackend();
    }

    /** The main screen running, as the splash opened it. */
    void running() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class, MainActivityTest.mainIntent()).setup();
        main = controller.get();
        MainActivityTest.idle(3000);
        RxBridge.flow(main.getMainViewModel().getPagerViewModel().playlistRelay)
                .subscribe(p -> played.add(((Deck.Config.Playlist) p).playlistId));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Delivers the intent as Android does to the running singleTask activity, then runs the route until it has done its work. */
    void open(Intent intent, BooleanSupplier done) throws InterruptedException {
        controller.newIntent(intent);
        PlaybackTest.await(server, done);
    }

    /** Delivers the intent, then lets the route's timers run for the given time (for a route that is to do nothing). */
    void open(Intent intent, long millis) throws InterruptedException {
        controller.newIntent(intent);
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Delivers the intent, then gives the activity that its route starts. */
    Intent started(Intent intent) throws InterruptedException {
        Intent[] next = new Intent[1];
        open(intent, () -> next[0] != null || (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    static Intent tap(String payload) {
        return new Intent().putExtra("payload", payload);
    }

    @Test
    public void channelLinkFromTheBrowserPlaysThatChannel() throws Exception {
        running();
        Intent link = view(APP + "watch/ch/e1");
        // The manifest's app-links filter hands the link to the main screen.
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        open(link, () -> !played.isEmpty());
        assertEquals(List.of("e1"), played);
    }

    /**
     * A link that starts the app, as Android delivers it: the main screen, without props, hands it to the splash,
     * which starts the main screen again with them and the link; the channel opens once the deck's pages are there.
     */
    @Test
    public void channelLinkThatStartsTheAppPlaysThatChannel() throws Exception {
        MainActivity bare = Robolectric.buildActivity(MainActivity.class, view(APP + "watch/ch/e1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        throughTheSplash(shadowOf(bare).getNextStartedActivity());
        PlaybackTest.await(server, this::playsE1);
        assertEquals(1, main.getMainViewModel().getPagerViewModel().selectedPosition.getValue());
        assertTrue(server.seen.contains("GET /control/live/e1"));
    }

    /**
     * A push whose link is a channel, tapped with the app closed: the notification opens the push receiver, which
     * hands it to the splash; the channel opens on the main screen that the splash starts, and stays.
     */
    @Test
    public void notificationTapThatStartsTheAppPlaysThatChannel() throws Exception {
        server.startTls(18443);
        // The app ran before, its main screen registering the device for pushes, and was closed.
        running();
        controller.pause().stop().destroy();
        server.seen.clear();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("notification_id", "n-1")
                .putExtra("title", "On air").putExtra("click_action", APP + "watch/ch/e1");
        Robolectric.buildService(FirebaseMessagingServiceBase.class, push).create().startCommand(0, 1);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (int t = 0; t < 50 && shadowOf(notifications).getAllNotifications().isEmpty(); t++) {
            MainActivityTest.idle(100);
        }
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        LansaTraReceiverActivity receiver = Robolectric.buildActivity(LansaTraReceiverActivity.class, tap).setup().get();
        throughTheSplash(shadowOf(receiver).getNextStartedActivity());
        PlaybackTest.await(server, this::playsE1);
        MainActivityTest.idle(2000);
        assertEquals(1, main.getMainViewModel().getPagerViewModel().selectedPosition.getValue());
        assertTrue(server.seen.contains("GET /control/live/e1"));
    }

    /** The splash started with the intent, then the main screen that it starts with props. */
    void throughTheSplash(Intent intent) throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent withProps = null;
        for (int t = 0; withProps == null && t < 100; t++) {
            MainActivityTest.idle(100);
            withProps = shadowOf(splash).getNextStartedActivity();
        }
        main = Robolectric.buildActivity(MainActivity.class, withProps).setup().get();
    }

    /** The main screen's pager on e1's page, whose live stream was asked for. */
    boolean playsE1() {
        return Integer.valueOf(1).equals(main.getMainViewModel().getPagerViewModel().selectedPosition.getValue())
                && PlaybackTest.saw(server, "GET /control/live/e1");
    }

    @Test
    public void playlistSegmentAndUnknownLinks() throws Exception {
        running();
        List<Object> reloads = new ArrayList<>();
        for (Object page : (List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue()) {
            if (((PlaylistViewModel4) page).playlistConfig.playlistId.equals("pick-news")) {
                RxBridge.flow(((PlaylistViewModel4) page).clearSignal).subscribe(reloads::add);
            }
        }
        // A playlist of the deck: its page is asked to reload first, and, though not selected yet, loads and plays.
        open(view(APP + "watch/pl/pick-news"), () -> !played.isEmpty());
        assertEquals(1, reloads.size());
        assertEquals(List.of("pick-news"), played);
        // Any other shape inside the app links plays g1.
        open(view(APP + "watch/xx/e1"), () -> played.size() > 1);
        assertEquals(List.of("pick-news", "g1"), played);
        // A notification whose link is /segment opens the push settings.
        open(tap("{\"click_action\":\"" + APP + "segment\"}"), () -> main.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container) != null
                && MainActivityTest.sheet(main) instanceof DeckContainerFragment settings
                && settings.getChildFragmentManager().findFragmentById(R.id.settingsContainer) instanceof SettingPushFragment);
    }

    @Test
    public void streamLinkPlaysTheProgramFromItsTimeOrSaysNotFound() throws Exception {
        running();
        open(view(APP + "watch/st/g1-20000101-0400?t=30"), () -> props() != null && "g1-20000101-0400".equals(props().program.streamId)
                && main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment") != null);
        PlayerProps2 props = (PlayerProps2) main.getMainViewModel().getPagerViewModel().playerPropsLive.getValue();
        assertEquals("g1-20000101-0400", props.program.streamId);
        assertEquals(Long.valueOf(30000), props.position);
        // The player sheet opens with them.
        PlaybackFragment sheet = (PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment");
        assertEquals(props, sheet.requireArguments().getParcelable("props"));
        assertEquals(0, notFoundDialogs());
        // No program of g1 starts at 04:01 on that day.
        open(view(APP + "watch/st/g1-20000101-0401"), () -> notFoundDialogs() > 0);
        assertEquals(1, notFoundDialogs());
    }

    /**
     * Links into a live page wait for that page's programs: a playlist link then plays the page,
     * a stream link with the page as its playlist plays the page's program on air from its time.
     */
    @Test
    public void livePageLinksWaitForThePageProgramsThenPlayThere() throws Exception {
        running();
        open(view(APP + "watch/pl/e1"), () -> !played.isEmpty());
        assertEquals(List.of("e1"), played);
        String onAir = MainActivityTest.onAir(MainActivityTest.stationPlaylist(), "g1");
        open(view(APP + "watch/st/" + onAir + "?playlist_id=g1&t=30"), () -> played.contains("g1") && props() != null
                && onAir.equals(props().program.streamId));
        // The page is played (again as its program's index is selected on it, if it is not current yet).
        assertEquals(List.of("e1", "g1"), played.stream().distinct().toList());
        PlayerProps2 props = (PlayerProps2) main.getMainViewModel().getPagerViewModel().playerPropsLive.getValue();
        assertEquals(onAir, props.program.streamId);
        assertEquals(Long.valueOf(30000), props.position);
    }

    PlayerProps2 props() {
        return (PlayerProps2) main.getMainViewModel().getPagerViewModel().playerPropsLive.getValue();
    }

    /** The stream link's dialogs on screen (bulletin pop-ups of the main screen may show beside them). */
    int notFoundDialogs() {
        int count = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialogFragment) {
                AlertProps alert = fragment.requireArguments().getParcelable("props");
                count += main.getString(R.string.watch_link_error_title).equals(alert.title) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void notificationLinksOutsideTheAppAndInfoPagesOpenTheBrowser() throws Exception {
        running();
        assertEquals(Uri.parse("https://example.org/news"), started(tap("{\"click_action\":\"https://example.org/news\"}")).getData());
        assertEquals(Uri.parse(APP + "info/help"), started(view(APP + "info/help")).getData());
        // Other schemes outside the app, payloads without a link and broken payloads go nowhere.
        open(tap("{\"click_action\":\"mailto:someone@example.org\"}"), 500);
        open(tap("{\"title\":\"news\"}"), 500);
        open(tap("not json"), 500);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(List.of(), played);
    }
}
