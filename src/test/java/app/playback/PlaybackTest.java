package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.media.MediaDrm;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.PlaylistAdapter;
import app.carousel.PlaylistPageHolder;
import app.carousel.ProgramListAdapter;
import app.carousel.ProgramListViewModels;
import app.carousel.SimulPageViewHolder;
import app.control.PlaybackState2;
import app.control.PlaybackType;
import app.player.ui.PlaybackFragment;
import app.player.ui.PrimaryFragment;
import app.player2.PlayerSheetsTest;
import app.playlist3.BaseProgramItem;
import app.playlist3.PlaylistStreamItem;
import app.playlist3.PlaylistViewModel4;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import jp.co.sydatra.tvplus.error.TVPlusPlayerError;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.LoginTest;
import jp.evnedor.simul.R;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.MainActivityTest;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/**
 * J9: programs load, resume and play through the playback controller that the app's Koin gives, on
 * HLS, control JSON and access keys of the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlaybackTest {
    private BackendServer server;
    private String base;
    private PlaybackController controller;
    private app.player.PlaybackController player;

    @Before
    public void start() throws Exception {
        LoginTest.installBrowser();
        server = startBackend();
        base = server.baseUrl();
        controller = controller();
        player = controller.player;
    }

    /**
     * The stand-in backend as MainActivityTest starts it, and on https, where the access keys are asked for
     * (jwt_host); the device is on Wi-Fi.
     */
    public static BackendServer startBackend() throws Exception {
        BackendServer server = MainActivityTest.startBackend();
        server.startTls(18443);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        return server;
    }

    /** The playback controller that the app's Koin gives. */
    public static PlaybackController controller() {
        return (PlaybackController) GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(PlaybackController.class), null, null);
    }

    @After
    public void stop() {
        server.stop();
        MediaCodecUtil.clearDecoderInfoCache();
    }

    private Playlist.StreamProgram program(String kind, String id, String service) {
        Program.Hsk hsk = new Program.Hsk(id, null, null, null, null, null, null, null, null,
                base + "control/" + kind + "/" + id, null, null, null, null, null, null);
        return new Playlist.StreamProgram(id, null, "title " + id, null, null, null, null, null, null, null, null, null,
                null, null, id, null, new Program.Service(service, null), hsk, -1, "hsk2", null, null, null, null, null);
    }

    /** Subscribes as the app's callers do; [0] gets the value, [1] the error. */
    private static Object[] run(o4.q_2<Boolean> load) {
        Object[] result = new Object[2];
        io.reactivex.rxjava3.core.Single.wrap(load).subscribe((value, error) -> {
            result[0] = value;
            result[1] = error;
        });
        return result;
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 15 s. */
    public static void await(BackendServer server, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("timed out in state " + controller().player.getState() + " after " + server.seen, condition.getAsBoolean());
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        await(server, condition);
    }

    public static boolean saw(BackendServer server, String request) {
        synchronized (server.seen) {
            for (String line : server.seen) {
                if (line.startsWith(request)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean saw(String request) {
        return saw(server, request);
    }

    /** The main screen as a user opens it, clear of a program change: its first page, g1, loads the live stream of g1. */
    public static MainActivity startMain(BackendServer server) throws Exception {
        MainActivityTest.clearOfProgramChange(90000);
        MainActivity main = MainActivityTest.startMain();
        await(server, () -> saw(server, "GET /control/live/g1"));
        return main;
    }

    /**
     * Taps the card of the program that the main screen's page holds, as a user does: a recommended page lists its own
     * playlist among its rows (the deck's playlists but the simulcast ones), and the card (PlaylistClickListener 0)
     * plays its program on the page.
     */
    public static void play(MainActivity main, int page) throws InterruptedException {
        PlaylistViewModel4 shown = (PlaylistViewModel4) ((List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue()).get(page);
        Playlist.StreamProgram program = (Playlist.StreamProgram) shown.currentProgramLiveData.getValue();
        SimulPageViewHolder holder = row(main, page, shown);
        List<?> cards = ((PlaylistAdapter) holder.programList.getAdapter()).items;
        int card = 0;
        while (!((PlaylistStreamItem) cards.get(card)).program.streamId.equals(program.streamId)) {
            card++;
        }
        tapCard(holder, card);
    }

    /** The page's row of the playlist (a page of the pager), its list scrolled to it, once laid out with its cards. */
    public static SimulPageViewHolder row(MainActivity main, int page, Object playlist) throws InterruptedException {
        MainActivityTest.closeNotices(main);
        PlaylistsPagerFragment pager = (PlaylistsPagerFragment) main.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost);
        for (int i = 0; i < 50 && !(pager.binding.pager.findViewHolderForAdapterPosition(page) instanceof PlaylistPageHolder); i++) {
            MainActivityTest.idle(100);
        }
        RecyclerView rows = ((PlaylistPageHolder) pager.binding.pager.findViewHolderForAdapterPosition(page)).playlistList;
        int row = ((ProgramListAdapter) rows.getAdapter()).programs.indexOf(playlist) + 1;
        for (int i = 0; i < 30 && !(rows.findViewHolderForAdapterPosition(row) instanceof SimulPageViewHolder cardRow
                && cardRow.programList.getAdapter() instanceof PlaylistAdapter); i++) {
            rows.scrollToPosition(row);
            MainActivityTest.idle(100);
        }
        return (SimulPageViewHolder) rows.findViewHolderForAdapterPosition(row);
    }

    /** Taps the row's card: the row scrolled to the card, the page's list on past the row's title, to its cards. */
    public static void tapCard(SimulPageViewHolder row, int card) throws InterruptedException {
        row.programList.scrollToPosition(card);
        MainActivityTest.idle(300);
        ((RecyclerView) row.itemView.getParent()).scrollBy(0, row.itemView.getTop() + row.programList.getTop());
        MainActivityTest.idle(100);
        MainActivityTest.onTop(row.programList.findViewHolderForAdapterPosition(card).itemView).performClick();
    }

    /**
     * Plays g1's program on air as a user does. The g1 page shows no control that plays its live stream (its overlay's
     * tap shows the controller's times, its rows list the other playlists), so: the program tab's row of the program on
     * air, long pressed, opens the program's sheet, whose Play button plays it live.
     */
    public static void playOnAir(MainActivity main) throws InterruptedException {
        String onAir = controller().currentProgram.streamId;
        MainActivityTest.tap(main, R.id.menu_program);
        PrimaryFragment tab = (PrimaryFragment) MainActivityTest.sheet(main);
        // the tab's list of the day loads from the server: wait till it lists the program on air
        List<?> programs = List.of();
        for (int i = 0; i < 150 && programs.stream().noneMatch(item -> ((BaseProgramItem) item).program.streamId.equals(onAir)); i++) {
            MainActivityTest.idle(100);
            programs = tab.getMainViewModel().programList.getValue() instanceof ProgramListViewModels list ? list.itemViewModels : List.of();
        }
        int row = 0;
        while (!((BaseProgramItem) programs.get(row)).program.streamId.equals(onAir)) {
            row++;
        }
        tab.binding.recyclerView.scrollToPosition(row);
        MainActivityTest.idle(300);
        MainActivityTest.onTop(tab.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView).performLongClick();
        // the sheet opens once its program's stream is set up in it, and slides up till its Play button is whole on the screen
        for (int i = 0; i < 150 && !(main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment") instanceof PlaybackFragment sheet
                && sheet.binding != null && sheet.getPlayerViewModel().playbackState.getValue() != null
                && PlayerSheetsTest.whole(sheet.binding.playerControls.binding.playButton)); i++) {
            MainActivityTest.idle(100);
        }
        PlayerSheetsTest.tapPlay((PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment"));
    }

    @Test
    public void theFirstPageLoadsItsLiveStreamAndTheSheetOfItsProgramOnAirPlaysIt() throws Exception {
        server.keyLifetime = 2;
        MainActivity main = startMain(server);
        // At start the page holds the live stream of g1, not playing yet.
        assertEquals(PlaybackType.Live, player.playbackTypeLiveData.getValue());
        playOnAir(main);
        await(() -> player.getState() == PlaybackState2.PLAYING);
        assertEquals(PlaybackType.Live, player.playbackTypeLiveData.getValue());
        assertTrue(controller.isLive);
        // The JWT the app signed got an access key, whose CDN token goes with the stream; the key is renewed before it expires.
        assertTrue(saw("POST /create-accesskey"));
        assertTrue(saw("GET /hls/live/g1/m1500.m3u8?pta=" + controller.ctlRepo.accessKeyInfo.cdnToken));
        await(() -> saw("POST /update-accesskey"));
    }

    /**
     * The first page's row lists a playlist's programs as cards: a tap on an on-demand card, as a phone's screen shows
     * it, plays that program on the row's page (its one-minute preview: the user is no member), and the next card's tap
     * plays that one.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aProgramCardOfTheFirstPagePlaysItsProgramAndTheNextCardItsOwn() throws Exception {
        MainActivity main = startMain(server);
        MainActivityTest.closeNotices(main);
        PlaylistsPagerFragment pager = (PlaylistsPagerFragment) main.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost);
        for (int card = 0; card < 2; card++) {
            RecyclerView row = ((SimulPageViewHolder) ((PlaylistPageHolder) pager.getCurrentPlaylistItem()).playlistList
                    .findViewHolderForAdapterPosition(1)).programList;
            String id = ((PlaylistStreamItem) ((PlaylistAdapter) row.getAdapter()).items.get(card)).program.streamId;
            View shown = row.findViewHolderForAdapterPosition(card).itemView;
            Rect onScreen = new Rect();
            assertTrue(shown.getGlobalVisibleRect(onScreen) && onScreen.height() == shown.getHeight());
            MainActivityTest.onTop(shown).performClick();
            await(() -> id.equals(player.getId()) && player.getState() == PlaybackState2.PLAYING);
            assertTrue(saw("GET /hls/vod_1min/" + id + "/"));
        }
    }

    @Test
    public void aMembersKeyIsRenewedOnItsSignInAndPlaybackGoesOn() throws Exception {
        server.keyLifetime = 2;
        MainActivity main = startMain(server);
        MainActivityTest.tap(main, R.id.menu_settings);
        LoginTest.signIn(main, "service_level=1");
        playOnAir(main);
        await(() -> player.getState() == PlaybackState2.PLAYING && saw("POST /create-accesskey"));
        // Renewed with the account's token, as the key was created: the session goes on, the player on the new DRM token.
        await(() -> saw("POST /update-accesskey") && controller.ctlRepo.accessKeyInfo != null
                && "refreshed".equals(controller.ctlRepo.accessKeyInfo.msg));
        assertEquals(controller.ctlRepo.accessKeyInfo.drmToken, player.player.authToken);
        assertEquals(PlaybackState2.PLAYING, player.getState());
    }

    @Test
    public void timeShiftPlaysAProgramOfThePolledControlJson() throws Exception {
        // Before the main screen starts polling the control JSON, a live or time-shift load fails, and its program is not
        // taken for the current one.
        Playlist.StreamProgram notStarted = program("live", "p200", "g1");
        Object[] early = run(controller.startProgramLoad(notStarted, false, null, true, false));
        await(() -> early[1] != null);
        assertTrue(early[1] instanceof IllegalStateException);
        assertFalse(controller.currentProgram == notStarted);

        // Time-shift (which no screen asks for yet): a program of the polled control JSON, from its video descriptor.
        startMain(server);
        app.control.Controls controls = (app.control.Controls) player.selectedTrackSubject.C();
        String programId = controls.controlG1.program.get(0).id;
        Object[] shifted = run(controller.startProgramLoad(program("dvr", programId, "g1"), true, null, true, true));
        await(() -> player.playbackTypeLiveData.getValue() == PlaybackType.TimeShift
                && player.getState() == PlaybackState2.PLAYING);
        assertEquals(Boolean.TRUE, shifted[0]);
        assertTrue(controller.isCatchup);
        assertTrue(saw("GET /control/dvr/" + programId));
    }

    @Test
    public void controlJsonErrorsReachThePollingCallback() throws Exception {
        List<Object> errors = new ArrayList<>();
        server.down.add("control");
        player.prepare((controls, error) -> {
            errors.add(error);
            return null;
        });
        await(() -> !errors.isEmpty());
        assertTrue(errors.get(0) instanceof TVPlusPlayerError.PollingError);
        assertFalse(player.isPrepared());

        // Without a control JSON URL there is nothing to poll.
        player.playerOption.controlJsonUrl = null;
        player.prepare((controls, error) -> {
            errors.add(error);
            return null;
        });
        assertEquals(2, errors.size());
        assertTrue(errors.get(1) instanceof TVPlusPlayerError.PollingError);
        assertNull(player.pollingSubscription);
    }

    @Test
    public void anOutageOfOneCdnSwapsTheStreamToTheOther() throws Exception {
        server.down.add("videos1a");
        server.multiTrack.add("g1");
        aacDecoder();
        // A returning user who chose the sub voice: it comes from the other CDN too.
        org.koin.java.KoinJavaComponent.<app.settings.AppRepository>get(app.settings.AppRepository.class).prefs.edit()
                .putString("audio_mode", "1").commit();
        MainActivity main = startMain(server);
        playOnAir(main);
        await(() -> saw("GET /videos2a/live/g1/a64000.m3u8"));
        assertTrue(saw("GET /videos1a/live/g1/v"));
        assertTrue(saw("GET /videos2a/live/g1/v"));
        assertTrue(player.player.retryCount >= 1);
    }

    /**
     * Stand-in for the device's Widevine: MediaDrm answers the security level the test gives (or
     * the one the app sets on it), opens sessions, asks for keys as "<level> <base64 init data>"
     * and takes any licence.
     */
    @Implements(MediaDrm.class)
    public static class WidevineDrm {
        static String securityLevel;
        private static int sessions;

        @RealObject
        private MediaDrm drm;
        private String level = securityLevel;

        @Implementation
        protected void __constructor__(UUID uuid) {
            Shadow.invokeConstructor(MediaDrm.class, drm, ReflectionHelpers.ClassParameter.from(UUID.class, uuid));
        }

        @Implementation
        protected String getPropertyString(String name) {
            return "securityLevel".equals(name) ? level : null;
        }

        @Implementation
        protected void setPropertyString(String name, String value) {
            if ("securityLevel".equals(name)) {
                level = value;
            }
        }

        @Implementation
        protected byte[] openSession() {
            return new byte[]{(byte) ++sessions};
        }

        @Implementation
        protected MediaDrm.KeyRequest getKeyRequest(byte[] scope, byte[] init, String mimeType, int keyType,
                                                    java.util.HashMap<String, String> parameters) {
            MediaDrm.KeyRequest request = ReflectionHelpers.callConstructor(MediaDrm.KeyRequest.class);
            ReflectionHelpers.setField(request, "mData", (level + " " + java.util.Base64.getEncoder().encodeToString(init))
                    .getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            ReflectionHelpers.setField(request, "mDefaultUrl", "");
            ReflectionHelpers.setField(request, "mRequestType", MediaDrm.KeyRequest.REQUEST_TYPE_INITIAL);
            return request;
        }

        @Implementation
        protected MediaDrm.PlaybackComponent getPlaybackComponent(byte[] session) {
            return ReflectionHelpers.callConstructor(MediaDrm.PlaybackComponent.class,
                    ReflectionHelpers.ClassParameter.from(MediaDrm.class, drm), ReflectionHelpers.ClassParameter.from(byte[].class, session));
        }

        @Implementation
        protected byte[] provideKeyResponse(byte[] scope, byte[] response) {
            return new byte[0];
        }
    }

    /** The device's AAC decoder, which Robolectric lacks: an audio rendition that the app forces plays through it. */
    public static void aacDecoder() {
        MediaFormat aac = new MediaFormat();
        aac.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        MediaCodecInfo.CodecProfileLevel lc = new MediaCodecInfo.CodecProfileLevel();
        lc.profile = MediaCodecInfo.CodecProfileLevel.AACObjectLC;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{lc}).build())
                .build());
        MediaCodecUtil.clearDecoderInfoCache();
    }

    /** A secure H.264 decoder: with Widevine L1 the device counts as L1. */
    private static void secureAvcDecoder() {
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, "video/avc");
        avc.setFeatureEnabled(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback, true);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.decoder.secure")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .setRequiredFeatures(new String[]{MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback})
                        .build())
                .build());
        MediaCodecUtil.clearDecoderInfoCache();
    }

    @Test
    @Config(shadows = WidevineDrm.class)
    public void aVideoWhoseHdNeedsL1PlaysHdOnlyWhereWidevineAnswersL1() throws Exception {
        // A device with a secure H.264 decoder, whose Widevine answers L3, then L1. The videos need L1
        // for HD, and the player's start asks for the 3000 manifest: L3 falls back to the 1500 one.
        secureAvcDecoder();
        server.needL1Hd.add("p400");
        server.needL1Hd.add("p401");

        WidevineDrm.securityLevel = "L3";
        player.startVodWithUrl("p400", new URL(base + "control/vod/p400"), "m3000", 0L);
        player.prepare();
        await(() -> saw("GET /hls/vod_1min/p400/"));
        assertTrue(saw("GET /hls/vod_1min/p400/m1500.m3u8"));
        assertFalse(saw("GET /hls/vod_1min/p400/m3000.m3u8"));

        WidevineDrm.securityLevel = "L1";
        player.startVodWithUrl("p401", new URL(base + "control/vod/p401"), "m3000", 0L);
        player.prepare();
        await(() -> saw("GET /hls/vod_1min/p401/"));
        assertTrue(saw("GET /hls/vod_1min/p401/m3000.m3u8"));
        assertFalse(saw("GET /hls/vod_1min/p401/m1500.m3u8"));
    }

    @Test
    @Config(shadows = WidevineDrm.class)
    public void aLicenceRefusedToL1IsAskedAgainOnL3WithTheHdFreeManifestAndOtherLicenceErrorsStop() throws Exception {
        // An L1 device whose AAC decoder takes the keyed audio, which waits for its licence.
        secureAvcDecoder();
        aacDecoder();
        WidevineDrm.securityLevel = "L1";
        java.util.Collections.addAll(server.widevine, "p600", "p601");
        java.util.Collections.addAll(server.needL1Hd, "p600", "p601");
        List<Integer> errors = new ArrayList<>();

        // A licence server that is down is no reason to try L3: the player stops with the licence error.
        server.down.add("drm");
        run(controller.loadProgram(program("vod", "p601", "g1"), 0L, true));
        player.player.player.addListener(new com.google.android.exoplayer2.Player.Listener() {
            @Override
            public void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
                errors.add(error.errorCode);
            }
        });
        await(() -> !errors.isEmpty());
        assertEquals(com.google.android.exoplayer2.PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED, (int) errors.get(0));
        assertEquals(PlaybackState2.IDLE, player.player.state);
        assertFalse(player.player.forceDrmBypass);
        assertTrue(saw("POST /drm/license"));

        // A licence refused to L1 (403) is asked for again as L3, on the 1500 manifest, and plays.
        errors.clear();
        server.down.remove("drm");
        server.l1Refused.add("p600");
        player.startVodWithUrl("p600", new URL(base + "control/vod/p600"), "m3000", 0L);
        player.prepare();
        await(() -> player.player.forceDrmBypass && player.getState() == PlaybackState2.PLAYING);
        assertTrue(saw("GET /hls/vod_1min/p600/m3000.m3u8"));
        assertTrue(saw("GET /hls/vod_1min/p600/m1500.m3u8"));
        // The L1 refusal was the one error.
        assertEquals(java.util.Collections.singletonList(
                com.google.android.exoplayer2.PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED), errors);
    }
}
