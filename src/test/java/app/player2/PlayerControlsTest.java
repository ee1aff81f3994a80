package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;

import app.control.PlaybackState2;
import app.control.PlaybackType;
import app.control.VideoInfo;
import app.playback.PlaybackTest;
import app.player.PlaybackController;
import app.player.ui.DeckContainerFragment;
import app.player.Player2;
import app.player.ui2.PlayerLandscapeBinding;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.text.Cue;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.co.sydatra.tvplus.view.PlayerControlView;
import jp.evnedor.simul.R;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.MainActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BackendServer;

/** J10: the player controls' choices reach a real play; the controls' rules act on the player they are given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerControlsTest {
    private BackendServer server;
    private String base;
    private final List<String> calls = new ArrayList<>();
    private long position;

    @Before
    public void startServer() throws Exception {
        server = PlaybackTest.startBackend();
        base = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
        MediaCodecUtil.clearDecoderInfoCache();
    }

    /** The settings tab's row that key names, tapped on the screen shown; gives the screen it leads to. */
    private static Fragment tap(DeckContainerFragment settings, String key) throws InterruptedException {
        MainActivityTest.tapRow((PreferenceFragmentCompat) settings.getChildFragmentManager().findFragmentById(R.id.settingsContainer), key);
        MainActivityTest.idle(500);
        return settings.getChildFragmentManager().findFragmentById(R.id.settingsContainer);
    }

    /**
     * While an on-demand program plays on the first page (its card in pick-news's row tapped; video variants, main and
     * sub voices, Japanese subtitles), the captions, voice and quality picked in the settings tab reach the player:
     * captions outside the picture show the stream's cues on the controls, the sub voice is fetched, the quality caps
     * the video (the stored one, Wi-Fi's default 0, from the start; level 0 is the highest of its four video variants),
     * and on a move to a mobile network, that network's.
     */
    @Test
    public void captionsVoiceAndQualityPickedInSettingsReachThePlayingStream() throws Exception {
        PlaybackTest.aacDecoder();
        MainActivity main = PlaybackTest.startMain(server);
        app.carousel.SimulPageViewHolder news = PlaybackTest.row(main, 0, ((List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue()).get(3));
        String id = ((app.playlist3.PlaylistStreamItem) ((app.carousel.PlaylistAdapter) news.programList.getAdapter()).items.get(0)).program.streamId;
        server.multiTrack.add(id);
        PlaybackTest.tapCard(news, 0);
        PlaybackController player = PlaybackTest.controller().player;
        PlaybackTest.await(server, () -> id.equals(player.getId()) && player.getState() == PlaybackState2.PLAYING);
        assertEquals(1500000, player.player.trackSelector.getParameters().maxVideoBitrate);
        MainActivityTest.tap(main, R.id.menu_settings);
        DeckContainerFragment settings = (DeckContainerFragment) MainActivityTest.sheet(main);

        Fragment subtitles = tap(settings, "subtitle_mode").getChildFragmentManager().findFragmentById(R.id.results_container);
        MainActivityTest.tapRow((PreferenceFragmentCompat) subtitles, "prefs_key_subtitle_2");
        PlayerControlViewModel vm = main.getPlayerControlViewModel();
        PlaybackTest.await(server, () -> vm.caption.getValue() != null && vm.caption.getValue().toString().startsWith("字幕 "));
        assertTrue(PlaybackTest.saw(server, "GET /videos1a/vod_1min/" + id + "/s_"));

        // The Wi-Fi quality rows, highest first: the last caps the video at the lowest variant.
        MainActivityTest.up(subtitles.requireParentFragment().requireView());
        PreferenceFragmentCompat quality = (PreferenceFragmentCompat) tap(settings, "pref_key_quality_wifi")
                .getChildFragmentManager().findFragmentById(R.id.program_container);
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < quality.getPreferenceScreen().getPreferenceCount(); i++) {
            rows.add(quality.getPreferenceScreen().getPreference(i).getTitle().toString());
        }
        assertEquals(Arrays.asList("High", "Medium", "Low", "Minimum"), rows);
        MainActivityTest.tapRow(quality, "prefs_key_quality_3");
        PlaybackTest.await(server, () -> player.player.trackSelector.getParameters().maxVideoBitrate == 200000);

        // last: the voice screen has no Up button
        MainActivityTest.up(quality.requireParentFragment().requireView());
        MainActivityTest.tapRow((PreferenceFragmentCompat) tap(settings, "audio_mode"), "prefs_key_audio_1");
        PlaybackTest.await(server, () -> PlaybackTest.saw(server, "GET /videos1a/vod_1min/" + id + "/a64000.m3u8"));

        // On a mobile network, its default (1) caps the video at the next variant down.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), cellular);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network.getActiveNetwork(), cellular);
        }
        PlaybackTest.await(server, () -> player.player.trackSelector.getParameters().maxVideoBitrate == 800000);
    }

    private static <T> T koin(Class<T> type) {
        return type.cast(GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null));
    }

    /** A playing 10-minute program at {@link #position} that records the calls it gets. */
    private Player2 recordingPlayer() {
        return (Player2) Proxy.newProxyInstance(Player2.class.getClassLoader(), new Class<?>[]{Player2.class}, (p, m, args) -> {
            switch (m.getName()) {
                case "getState":
                    return PlaybackState2.PLAYING;
                case "getDuration":
                    return 600_000L;
                case "getCurrentPosition":
                case "getContentPosition":
                case "getBufferedPosition":
                    return position;
                default:
                    if (!m.getName().startsWith("get")) {
                        calls.add(m.getName() + (args == null ? "" : Arrays.toString(args)));
                    }
                    return m.getReturnType() == boolean.class ? false : null;
            }
        });
    }

    /**
     * The app's player view and control view bound to vm in a resumed activity, with the controls hidden as the sheets
     * open the player; a tap on the player's overlay shows them.
     */
    private static PlayerControlView controls(PlayerControlViewModel vm) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        android.widget.LinearLayout screen = new android.widget.LinearLayout(activity);
        screen.setOrientation(android.widget.LinearLayout.VERTICAL);
        jp.co.sydatra.tvplus.view.PlayerView player = new jp.co.sydatra.tvplus.view.PlayerView(activity, null);
        PlayerControlView view = new PlayerControlView(activity, null);
        for (Object bound : new Object[] {player, view}) {
            screen.addView((View) bound, new android.widget.LinearLayout.LayoutParams(-1, 0, 1F));
        }
        player.setLifeCycleOwner(activity);
        player.setViewModel(vm);
        view.setLifeCycleOwner(activity);
        view.setViewModel(vm);
        activity.setContentView(screen);
        vm.showController.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityTest.onTop(player.getBinding().overlayLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void buttonsAndSeekBarDriveThePlayer() {
        PlayerControlViewModel vm = koin(PlayerControlViewModel.class);
        vm.setPlayer(recordingPlayer());
        vm.playbackType.setValue(PlaybackType.VOD);
        vm.programDuration = 600_000L;
        position = 590_000L;
        PlayerLandscapeBinding controls = controls(vm).binding;
        calls.clear();
        assertEquals("09:50", controls.positionText.getText().toString());

        // playing: Pause shows (Play is hidden)
        MainActivityTest.onTop(controls.fastForwardButton).performClick();
        position = 4_000L;
        MainActivityTest.onTop(controls.rewindButton).performClick();
        MainActivityTest.onTop(controls.pauseButton).performClick();
        // a speed that the speed menu has no row for still reaches the player, shown as 1.0
        vm.setPlaybackSpeed(1.1f);
        assertEquals(PlaybackRateEvent.PLAYBACK_RATE_1_0, vm.playbackRate.getValue());
        // one step right on the seek bar is a twentieth of the program, released after a second
        shadowOf(Looper.getMainLooper()).idle();
        controls.timeBar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(Boolean.TRUE, vm.isScrubbing.getValue());
        assertEquals("00:30", vm.seekTimeText.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // +30 s stops 3 s short of the end, -10 s stops at the start
        assertEquals(Arrays.asList("seekTo[597000]", "seekTo[0]", "pause", "setPlaybackSpeed[1.1]",
                "seekTo[30000]"), calls);
        assertEquals(Boolean.FALSE, vm.isScrubbing.getValue());
    }

    @Test
    public void aDragOnALiveStreamsSeekBarLetsTheTimeLabelRunOn() {
        PlayerControlViewModel vm = koin(PlayerControlViewModel.class);
        vm.setPlayer(recordingPlayer());
        vm.playbackType.setValue(PlaybackType.Live);
        vm.programDuration = 600_000L;
        position = 60_000L;
        PlayerLandscapeBinding controls = controls(vm).binding;
        controls.timeBar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        position = 120_000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("02:00", controls.positionText.getText().toString());
    }

    @Test
    public void modeAndRetryButtonsAskTheSheetToAct() {
        PlayerControlViewModel vm = koin(PlayerControlViewModel.class);
        PlaybackController player = (PlaybackController) koin(Player2.class);
        vm.setPlayer(player);
        List<Object> asks = new ArrayList<>();
        vm.timeShiftRequest.observeForever(asks::add);
        vm.goLiveEvent.observeForever(unit -> asks.add("live"));

        // (called: no view of the first commit is bound to restart or time shift, as PlayerSheetsTest says)
        player.playbackTypeLiveData.setValue(PlaybackType.Live);
        vm.onRestartClick(null);
        // a second tap within 200 ms is dropped
        vm.onTimeShiftClick(null);
        vm.lastClickTime = 0L;
        vm.onTimeShiftClick(null);
        player.playbackTypeLiveData.setValue(PlaybackType.TimeShift);
        vm.lastClickTime = 0L;
        vm.onTimeShiftClick(null);
        assertEquals(Arrays.asList(false, true, "live"), asks);

        // retry after the error dialog: its timers restart and the sheet is asked to play again
        vm.resumeEvent.observeForever(unit -> asks.add("play"));
        vm.isErrorDialogShown.setValue(true);
        vm.errorStartTime = 5_000L;
        vm.onRetryClick(null);
        assertEquals(Long.valueOf(0L), vm.errorStartTime);
        assertEquals(Boolean.FALSE, vm.isErrorVisible.getValue());
        assertEquals("play", asks.get(asks.size() - 1));
    }

    @Test
    public void captionsShowParsedAribCuesUnlessTheStreamIsWebVtt() throws Exception {
        PlayerControlViewModel vm = koin(PlayerControlViewModel.class);
        PlaybackController player = (PlaybackController) koin(Player2.class);
        vm.setPlayer(player);
        vm.setPlayerListener(player, true);
        List<Cue> cues = Collections.singletonList(new Cue.Builder().setText("[SWF_7][SDF_960_540][APS_2_5][RDF]字幕").build());

        player.playerListener.onCues(cues);
        assertEquals("字幕", vm.caption.getValue().toString());

        player.streamInfoLiveData.setValue(new VideoInfo(5, new ArrayList<>(), null, "webvtt-standard", false, false, null));
        PlaybackController.applySubtitleMode(player);
        player.playerListener.onCues(cues);
        assertEquals("[SWF_7][SDF_960_540][APS_2_5][RDF]字幕", vm.caption.getValue().toString());

        // off: the captions handler hides them (called: no view of the first commit is bound to it), and an unset
        // flag stays unset
        vm.isCaptionVisible.setValue(true);
        vm.onCaptionClick(null);
        assertEquals(Boolean.FALSE, vm.isCaptionVisible.getValue());
        vm.isCaptionVisible.setValue(null);
        vm.onCaptionClick(null);
        assertNull(vm.isCaptionVisible.getValue());
    }

    @Test
    public void scrubbingShowsTheStreamsDecryptedSpriteThumbnail() throws Exception {
        PlayerControlViewModel vm = koin(PlayerControlViewModel.class);
        PlaybackController player = (PlaybackController) koin(Player2.class);
        vm.setPlayer(player);
        vm.playbackType.setValue(PlaybackType.VOD);
        vm.programDuration = 600_000L;
        PlayerLandscapeBinding controls = controls(vm).binding;

        // a stream whose thumbnails request fails gives none and does not hold up the next stream's
        player.streamInfoLiveData.setValue(new VideoInfo(3, new ArrayList<>(), new URL(base + "no-thumbnails/p0"), null, false, false, null));
        idleUntil(() -> PlaybackTest.saw(server, "GET /no-thumbnails/p0"));
        player.streamInfoLiveData.setValue(new VideoInfo(3, new ArrayList<>(), new URL(base + "thumbnails/p1"), null, false, false, null));
        idleUntil(() -> vm.statsHolder.thumbnails.getValue() != null);
        // the seek bar held down a twentieth in; the placeholder shows until the tile is cut from the decrypted sheet
        long now = android.os.SystemClock.uptimeMillis();
        float x = controls.timeBar.getWidth() / 20F;
        float y = controls.timeBar.getHeight() / 2F;
        controls.timeBar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        idleUntil(() -> controls.seekThumbnails.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) controls.seekThumbnails.getDrawable()).getBitmap().getWidth() == 16);

        assertEquals(View.VISIBLE, controls.seekThumbnails.getVisibility());
        BitmapDrawable tile = (BitmapDrawable) controls.seekThumbnails.getDrawable();
        // a 16 x 9 tile cut from the sheet thumbnails_0000.dat
        assertEquals(16, tile.getBitmap().getWidth());
        assertEquals(9, tile.getBitmap().getHeight());
        assertTrue(PlaybackTest.saw(server, "GET /thumbnails/p1/thumbnails_0000.dat"));
        controls.timeBar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, controls.seekThumbnails.getVisibility());
    }
}
