package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;



import app.control.PlaybackState2;
import app.control.PlaybackType;
import app.playback.PlaybackTest;
import app.carousel.BasePageHolder;
import app.carousel.SimulPageViewHolder;
import app.carousel.ProgramListViewModels;
import app.playlist3.StreamProgramItem;
import android.content.Intent;
import android.view.ViewGroup;
import app.carousel.HeaderViewHolder2;
import app.ui.binding.ItemCardBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.carousel.MultiSectionAdapter;
import app.player.ui.DeckBottomSheetFragment;
import app.player.ui.PlayerDialogFragment;
import app.player.ui.PlayerSheetFragment2;
import app.ui.binding.MenuItemBinding;
import androidx.databinding.DataBindingUtil;
import app.player.ui.PlaybackFragment;
import app.player.ui.PrimaryFragment;
import app.playlist3.BaseProgramItem;
import app.player.ui.PlaylistBottomSheetFragment;
import app.playlist.StreamRepository;
import app.playlist3.PlaylistBundle;
import app.playlist3.PlaylistViewModel4;
import app.playlist2.PlayerProps2;
import app.playlist2.VideoInfo;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;


import o4.RxBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.evnedor.simul.view.activity.MainActivityTest;
import server.BackendServer;

/** J10: the main screen's program-detail sheet, its speed menu and the full-screen player dialog, opened as the activity opens them, take what they are given. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSheetsTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = PlaybackTest.startBackend();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static <T> T koin(Class<T> type) {
        return type.cast(KoinJavaComponent.get(type));
    }

    private static void idle(long millis) throws InterruptedException {
        MainActivityTest.idle(millis);
    }

    private MainActivity startMain() throws Exception {
        return PlaybackTest.startMain(server);
    }

    /** An on-demand program: the first of yesterday's on g1 that has it, other than {@code other}. */
    public static Playlist.StreamProgram onDemand(String other) {
        String yesterday = LocalDateTime.now(ZoneId.of("Asia/Tokyo")).minusHours(28).toLocalDate().toString();
        for (Playlist.Stream stream : ((ProgramList) RxBridge.flow(koin(StreamRepository.class).fetchProgramList(
                new u7.g_2(org.threeten.bp.LocalDate.parse(yesterday)), "g1", null)).blockingFirst()).programs) {
            if (Boolean.TRUE.equals(stream.streamType.program.control.vod) && !stream.streamId.equals(other)) {
                return stream.streamType.program;
            }
        }
        throw new AssertionError("nothing on demand");
    }

    @Test
    public void programSheetOfAStreamLinkShowsItsProgramAndItsPlayButtonPlaysIt() throws Exception {
        MainActivity main = startMain();
        Playlist.StreamProgram program = onDemand(null);
        openLink(main, program);

        PlaybackFragment sheet = (PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment");
        assertTrue(sheet.getDialog().isShowing());
        Object state = sheet.getPlayerViewModel().playbackState.getValue();
        assertEquals(program.streamId, ((VideoInfo) ((kotlin.Pair) state).getFirst()).program.streamId);
        // its resume reaches its view model (volume -> canPlay)
        assertEquals(Boolean.TRUE, sheet.getPlayerViewModel().canPlay.getValue());
        // the sheet's controls take the program's length
        assertEquals(program.streamDurationMillis(), sheet.getProgramDetailViewModel().programDuration);
        // and its title
        assertEquals(program.displayTitle(), sheet.getProgramDetailViewModel().secondaryText.getValue());
        // its list shows the program's details, headed by its title
        PlaylistBundle details = (PlaylistBundle) ((MultiSectionAdapter) sheet.binding.programDetailList.getAdapter()).items;
        assertEquals(program.displayTitle(), details.header.title);
        // Its Play button plays it, on demand.
        tapPlay(sheet);
        app.player.PlaybackController player = main.getPlaybackController().player;
        PlaybackTest.await(server, () -> program.streamId.equals(player.getId()) && player.getState() == PlaybackState2.PLAYING);
        assertTrue(PlaybackTest.saw(server, "GET /hls/vod_1min/" + program.streamId + "/m1500.m3u8"));

        // a second program's link opens its sheet in place of the first, and closing that one (the back key) leaves none
        Playlist.StreamProgram next = onDemand(program.streamId);
        openLink(main, next);
        sheet = (PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment");
        assertEquals(next.displayTitle(), sheet.getProgramDetailViewModel().secondaryText.getValue());
        MainActivityTest.back();
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment"));
    }

    /**
     * The program sheet's header taps: share and share scene start a share chooser with the program's title and its
     * link in the app, in its playlist (the scene's at the player's position, in seconds), which opened as a link
     * opens the program in its playlist at that time; the program page opens its page.
     */
    @Test
    public void theProgramSheetsShareTapsShareItsLinkAndItsPageTapOpensItsPage() throws Exception {
        MainActivity main = startMain();
        Playlist.StreamProgram program = onDemand(null);
        String link = server.baseUrl() + "watch/st/" + program.streamId + "?playlist_id=g1";
        MainActivityTest.open(main, link);
        awaitSheet(server, main, program.streamId);
        PlaybackFragment sheet = (PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment");
        ItemCardBinding header = ((HeaderViewHolder2) sheet.binding.programDetailList.findViewHolderForAdapterPosition(0)).itemBinding;
        String text = program.displayTitle() + "\n" + link;

        MainActivityTest.onTop(header.shareButton).performClick();
        idle(200);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        MainActivityTest.onTop(header.actionTwoView).performClick();
        idle(200);
        String scene = shared(main);
        assertTrue(scene, scene.matches(java.util.regex.Pattern.quote(text + "&t=") + "\\d+"));
        MainActivityTest.onTop(header.actionThreeView).performClick();
        idle(200);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(program.url.pc, page.getDataString());
        MainActivityTest.open(main, scene.substring(scene.indexOf('\n') + 1));
        PlaybackTest.await(server, () -> ((PlayerProps2) main.getMainViewModel().getPagerViewModel().playerPropsLive.getValue()).position != null);
        PlayerProps2 props = (PlayerProps2) main.getMainViewModel().getPagerViewModel().playerPropsLive.getValue();
        assertEquals(program.streamId, props.program.streamId);
        assertEquals("g1", props.playlistId);
        assertEquals(Long.valueOf(scene.substring(scene.lastIndexOf('=') + 1)) * 1000, (long) props.position);
    }

    /** The text that the last share chooser started from the main screen carries. */
    private static String shared(MainActivity main) {
        return ((Intent) shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * From the program tab: a row's menu shares the program's link (the search page that holds the tab's day is no
     * playlist to share); its long press opens its sheet, whose share scene names that page and the time, and that
     * link opened as a link opens the program there at that time (the page, found among the pager's, reloads).
     */
    @Test
    public void theProgramTabsMenuAndSheetShareLinksThatOpenTheProgramAtItsTime() throws Exception {
        MainActivity main = startMain();
        MainActivityTest.tap(main, R.id.menu_program);
        PrimaryFragment tab = (PrimaryFragment) MainActivityTest.sheet(main);
        PlaybackTest.await(server, () -> tab.getMainViewModel().programList.getValue() != null);
        Playlist.StreamProgram program = ((BaseProgramItem) ((ProgramListViewModels) tab.getMainViewModel().programList.getValue()).itemViewModels.get(0)).program;
        android.view.View row = tab.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        MainActivityTest.onTop(row.findViewById(R.id.program_row_more)).performClick();
        idle(1000);
        PlayerSheetFragment2 menu = (PlayerSheetFragment2) main.getSupportFragmentManager().findFragmentByTag("PlayerSheetFragment2");
        MainActivityTest.onTop(((MenuItemBinding) DataBindingUtil.getBinding(menu.getView())).firstItem.container).performClick();
        idle(200);
        String link = server.baseUrl() + "watch/st/" + program.streamId;
        assertEquals(program.displayTitle() + "\n" + link, shared(main));

        MainActivityTest.onTop(row).performLongClick();
        awaitSheet(server, main, program.streamId);
        PlaybackFragment sheet = (PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment");
        MainActivityTest.onTop(((HeaderViewHolder2) sheet.binding.programDetailList.findViewHolderForAdapterPosition(0)).itemBinding.actionTwoView).performClick();
        idle(200);
        String scene = shared(main);
        assertTrue(scene, scene.matches(java.util.regex.Pattern.quote(program.displayTitle() + "\n" + link + "?playlist_id=__search&t=") + "\\d+"));
        MainActivityTest.open(main, scene.substring(scene.indexOf('\n') + 1));
        PlaybackTest.await(server, () -> ((PlayerProps2) main.getMainViewModel().getPagerViewModel().playerPropsLive.getValue()).position != null);
        PlayerProps2 props = (PlayerProps2) main.getMainViewModel().getPagerViewModel().playerPropsLive.getValue();
        assertEquals(program.streamId, props.program.streamId);
        assertEquals("__search", props.playlistId);
        assertEquals(Long.valueOf(scene.substring(scene.lastIndexOf('=') + 1)) * 1000, (long) props.position);
    }

    /**
     * The program sheet of the program on air on g1, played, then its controls' restart and time-shift handlers
     * (called: the first commit binds no view of the sheet to them): restart plays it time-shifted from its start,
     * time shift on a time-shifted program goes back to its live stream, and on live it time-shifts it again.
     */
    @Test
    public void theProgramSheetsControlsRestartALiveProgramGoBackToLiveAndTimeShiftIt() throws Exception {
        MainActivity main = startMain();
        app.playback.PlaybackController controller = PlaybackTest.controller();
        Playlist.StreamProgram onAir = controller.currentProgram;
        openLink(main, onAir);
        PlaybackFragment sheet = (PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment");
        tapPlay(sheet);
        app.player.PlaybackController player = controller.player;
        PlaybackTest.await(server, () -> player.getState() == PlaybackState2.PLAYING);
        assertEquals(PlaybackType.Live, player.playbackTypeLiveData.getValue());
        PlayerControlViewModel controls = sheet.getProgramDetailViewModel();

        controls.onRestartClick(null);
        PlaybackTest.await(server, () -> player.playbackTypeLiveData.getValue() == PlaybackType.TimeShift && player.getState() == PlaybackState2.PLAYING);
        assertTrue(PlaybackTest.saw(server, "GET /hls/dvr/" + onAir.streamId + "/m1500.m3u8"));
        assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() < 20000L);

        idle(1000); // the controls drop a tap within 200 ms of the last (restart's), as a user's next tap is not
        int live = server.seen.size();
        controls.onTimeShiftClick(null);
        PlaybackTest.await(server, () -> player.playbackTypeLiveData.getValue() == PlaybackType.Live && player.getState() == PlaybackState2.PLAYING
                && sawSince(live, "GET /control/live/g1"));

        idle(3000);
        int timeShift = server.seen.size();
        controls.onTimeShiftClick(null);
        PlaybackTest.await(server, () -> player.playbackTypeLiveData.getValue() == PlaybackType.TimeShift && player.getState() == PlaybackState2.PLAYING
                && sawSince(timeShift, "GET /control/dvr/" + onAir.streamId));
    }

    /** Whether the server saw the request after its first {@code from} requests (read under its lock, as it takes more). */
    private boolean sawSince(int from, String request) {
        synchronized (server.seen) {
            return server.seen.subList(from, server.seen.size()).contains(request);
        }
    }

    /** Taps the Play button of the program sheet's controls, which shows while its program does not play. */
    public static void tapPlay(PlaybackFragment sheet) {
        MainActivityTest.onTop(sheet.binding.playerControls.binding.playButton).performClick();
    }

    /** The app link reaches the running main screen as Android delivers it; its program's sheet opens. */
    private void openLink(MainActivity main, Playlist.StreamProgram program) throws InterruptedException {
        MainActivityTest.open(main, server.baseUrl() + "watch/st/" + program.streamId);
        awaitSheet(server, main, program.streamId);
    }

    /** Waits till the program sheet holds the program (the stream that the link or row asks the server for), its header row whole on the screen (the sheet slid up). */
    public static void awaitSheet(BackendServer server, MainActivity main, String streamId) throws InterruptedException {
        PlaybackTest.await(server, () -> main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment") instanceof PlaybackFragment sheet
                && sheet.getPlayerViewModel().playbackState.getValue() instanceof kotlin.Pair<?, ?> state
                && streamId.equals(((VideoInfo) state.getFirst()).program.streamId)
                && sheet.binding != null && sheet.binding.programDetailList.findViewHolderForAdapterPosition(0) instanceof HeaderViewHolder2 header
                && whole(header.itemView));
    }

    /** Whether the view is shown whole on the screen (not still sliding in). */
    public static boolean whole(android.view.View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    /** The program sheet's speed button opens the speed menu; a speed picked there goes to the player's controls and its player. */
    @Test
    public void theProgramSheetsSpeedButtonOpensTheSpeedMenu() throws Exception {
        MainActivity main = startMain();
        openLink(main, onDemand(null));
        PlaybackFragment sheet = (PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment");
        MainActivityTest.onTop(sheet.binding.playerControls.binding.speedButton).performClick();
        idle(1000);

        DeckBottomSheetFragment menu = (DeckBottomSheetFragment) main.getSupportFragmentManager().findFragmentByTag("DeckBottomSheetFragment");
        assertTrue(menu.getDialog().isShowing());
        // its rows are 0.75x, 1.0x, 1.25x, 1.5x and 2.0x
        ViewGroup rows = (ViewGroup) ((ViewGroup) menu.getView().findViewById(R.id.speed_menu_items)).getChildAt(0);
        MainActivityTest.onTop(rows.getChildAt(3)).performClick();
        idle(500);
        assertEquals(PlaybackRateEvent.PLAYBACK_RATE_1_5, main.getPlayerControlViewModel().playbackRate.getValue());
        assertEquals(1.5F, main.getPlaybackController().player.player.player.getPlaybackParameters().speed, 0F);
        assertFalse(menu.isAdded());
    }

    /**
     * The full-screen player dialog of pick-news, opened as a user does: the first page's row of pick-learn, whose list
     * ends with pick-news's card (the stand-in's subfolder), tapped.
     */
    private static PlayerDialogFragment openPlayerDialog(MainActivity main) throws InterruptedException {
        SimulPageViewHolder learn = PlaybackTest.row(main, 0, ((java.util.List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue()).get(4));
        PlaybackTest.tapCard(learn, learn.programList.getAdapter().getItemCount() - 1);
        // the tap's chain fetches the playlist before the dialog opens
        for (int i = 0; i < 100 && main.getSupportFragmentManager().findFragmentByTag("subfolder") == null; i++) {
            idle(100);
        }
        idle(500);
        return (PlayerDialogFragment) main.getSupportFragmentManager().findFragmentByTag("subfolder");
    }

    @Test
    public void playerDialogOpensWithThePlaylistItLoaded() throws Exception {
        MainActivity main = startMain();
        Playlist news = koin(StreamRepository.class).findPlaylist("pick-news").timeout(15, TimeUnit.SECONDS).blockingGet();
        PlayerDialogFragment dialog = openPlayerDialog(main);
        assertTrue(dialog.getDialog().isShowing());
        // the page lists each program of the playlist, in its order
        ProgramListViewModels list = (ProgramListViewModels) dialog.getPageViewModel().getSelectedProgram().getValue();
        assertEquals(news.body.size(), list.itemViewModels.size());
        assertEquals(news.body.get(1).streamType.program, ((StreamProgramItem) list.itemViewModels.get(1)).program);
        RecyclerView shown = dialog.getDialogContainer().recyclerView;
        assertEquals(list.itemViewModels, ((MultiSectionAdapter) shown.getAdapter()).items);
        // and the first one is the program the page plays
        assertEquals(news.body.get(0).streamType.program, dialog.getPageViewModel().chapterState.getValue());
        assertEquals(news.playlistName, dialog.getPageViewModel().durationState.getValue());
        // and the page resumes that program where it was left (-1: from its start)
        dialog.getPageViewModel().positionState.observeForever(position -> { });
        idle(200);
        Integer resume = news.body.get(0).streamType.program.currentPosition;
        assertEquals(resume != null ? resume : Integer.valueOf(-1), dialog.getPageViewModel().positionState.getValue());
        // and loads it into its player once the stand-in says it can be had.
        PlaybackTest.await(server, () -> PlaybackTest.saw(server, "HEAD /control/vod/" + news.body.get(0).streamType.program.streamId));
        PlaybackTest.await(server, () -> news.body.get(0).streamType.program.equals(PlaybackTest.controller().currentProgram));
    }

    /**
     * A row's more button in the player dialog opens the program menu (the rows' taps are the page's clickEvents,
     * ProgramMenuObserver 0 hands them to MainActivity's menu); its "Program details" plays that program on the page
     * and scrolls the dialog's list to its row.
     */
    @Test
    public void aPlayerDialogRowsMoreButtonOpensTheProgramMenuWhoseDetailsPlayThatProgram() throws Exception {
        MainActivity main = startMain();
        PlayerDialogFragment dialog = openPlayerDialog(main);
        ProgramListViewModels list = (ProgramListViewModels) dialog.getPageViewModel().getSelectedProgram().getValue();
        Playlist.StreamProgram second = ((StreamProgramItem) list.itemViewModels.get(1)).program;
        MainActivityTest.onTop(dialog.getDialogContainer().recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.program_row_more)).performClick();
        idle(1500);

        PlayerSheetFragment2 menu = (PlayerSheetFragment2) main.getSupportFragmentManager().findFragmentByTag("PlayerSheetFragment2");
        assertTrue(menu.getDialog().isShowing());
        MenuItemBinding rows = DataBindingUtil.getBinding(menu.getView());
        assertEquals("Program details", rows.secondItem.textView.getText().toString());
        MainActivityTest.onTop(rows.secondItem.container).performClick();
        PlaybackTest.await(server, () -> second.equals(dialog.getPageViewModel().chapterState.getValue())
                && second.equals(PlaybackTest.controller().currentProgram));
        idle(1000);
        assertEquals(1, ((LinearLayoutManager) dialog.getDialogContainer().recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /**
     * On a phone, the program sheet hides the bottom navigation and the player dialog shows the main screen's side
     * panel (their attaches' flags): the sheet closed with the back key gives the bottom navigation back, whose tabs
     * open their sheets, and the dialog closed with its close button takes the side panel away, the bottom navigation still shown.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void closingTheProgramSheetOrThePlayerDialogGivesTheMainScreenItsLayoutBack() throws Exception {
        MainActivity main = startMain();
        MainActivityTest.tap(main, R.id.menu_program);
        PlaybackTest.await(server, () -> MainActivityTest.sheet(main) instanceof PrimaryFragment tab
                && tab.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        PrimaryFragment tab = (PrimaryFragment) MainActivityTest.sheet(main);
        MainActivityTest.onTop(tab.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView).performLongClick();
        awaitSheet(server, main, ((BaseProgramItem) ((ProgramListViewModels) tab.getMainViewModel().programList.getValue()).itemViewModels.get(0)).program.streamId);
        android.view.View navigation = main.getBinding().bottomNav;
        assertEquals(android.view.View.GONE, navigation.getVisibility());
        // (the sheet settled, on top, as a user sees it before the back key)
        com.google.android.material.bottomsheet.BottomSheetDialog shown = (com.google.android.material.bottomsheet.BottomSheetDialog) ((PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment")).getDialog();
        PlaybackTest.await(server, () -> shown.getBehavior().getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        MainActivityTest.back();
        PlaybackTest.await(server, () -> main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment") == null);
        assertEquals(android.view.View.VISIBLE, navigation.getVisibility());
        MainActivityTest.tap(main, R.id.menu_search);
        assertTrue(MainActivityTest.sheet(main) instanceof app.player.ui.DeckFragment);

        MainActivityTest.tap(main, R.id.menu_playlist);
        PlayerDialogFragment dialog = openPlayerDialog(main);
        android.view.View side = main.findViewById(R.id.right_panel);
        assertEquals(android.view.View.VISIBLE, side.getVisibility());
        MainActivityTest.onTop(((app.ui.binding.PlaybackControlsBinding) dialog.getDialogContainer()).closeButton).performClick();
        PlaybackTest.await(server, () -> side.getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.VISIBLE, navigation.getVisibility());
    }

    @Test
    public void thePlayersMenuButtonOpensThePlaylistSheet() throws Exception {
        MainActivity main = startMain();
        MainActivityTest.closeNotices(main);
        // the page player's menu button (PlayerViewBindingImpl binds it to the controls' onMenuClick)
        PlaylistsPagerFragment pager = (PlaylistsPagerFragment) main.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost);
        MainActivityTest.onTop(((BasePageHolder) pager.binding.pager.findViewHolderForAdapterPosition(0)).getPlayer().getBinding().menuButton).performClick();
        idle(1000);

        PlaylistBottomSheetFragment sheet = (PlaylistBottomSheetFragment) main.getSupportFragmentManager()
                .findFragmentByTag("PlaylistBottomSheetFragment");
        assertTrue(sheet.getDialog().isShowing());
    }

    /**
     * Closing the player dialog gives the main view its focus back (ActivityStateObserver 0); a
     * recommended page swiped to then loads its program into the pager's player: a BS
     * program whose catch-up is open is asked for at the stand-in.
     */
    @Test
    public void aRecommendedPageSelectedOnTheMainViewLoadsItsProgramIntoThePagersPlayer() throws Exception {
        MainActivity main = startMain();
        MainActivityTest.onTop(((app.ui.binding.PlaybackControlsBinding) openPlayerDialog(main).getDialogContainer()).closeButton).performClick();
        idle(500);
        java.util.List<?> pages = (java.util.List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue();
        PlaylistViewModel4 travel = null;
        for (Object page : pages) {
            if (((PlaylistViewModel4) page).playlistConfig.playlistId.equals("pick-travel")) {
                travel = (PlaylistViewModel4) page;
            }
        }
        PlaylistsPagerFragment pager = (PlaylistsPagerFragment) main.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost);
        pager.binding.pager.smoothScrollToPosition(pages.indexOf(travel));
        PlaylistViewModel4 page = travel;
        PlaybackTest.await(server, () -> page.currentProgramLiveData.getValue() != null
                && page.currentProgramLiveData.getValue().equals(PlaybackTest.controller().currentProgram));
        Playlist.StreamProgram program = (Playlist.StreamProgram) travel.currentProgramLiveData.getValue();
        // its control JSON is asked for after the page's program is set (once the watch-history lookup returns)
        PlaybackTest.await(server, () -> server.seen.contains("GET /control/vod/" + program.streamId));
    }

    /**
     * A recommended page whose program is the day's first (04:00 JST, the broadcast day's first minute): on a copy of
     * the data whose g1 day begins with two short on-demand programs, which a playlist put first among the pages finds.
     * Swiped to, the page loads that program, and its card in the page's row plays it (as the one-minute preview).
     */
    @Test
    public void aRecommendedPageWhoseProgramIsTheDaysFirstPlaysFromItsCard() throws Exception {
        java.nio.file.Path data = MainActivityTest.copyData(java.nio.file.Files.createTempDirectory("backend"));
        String lighthouse = "{\"title\": \"灯台めぐり %s\", \"subtitle\": \"灯台\", \"content\": \"灯台守の一日\", \"genre\": [\"0801\"], \"minutes\": %d, \"vod\": true}, ";
        java.nio.file.Path stations = data.resolve("stations.json");
        java.nio.file.Files.writeString(stations, java.nio.file.Files.readString(stations)
                .replace("\"g1\": [", "\"g1\": [" + String.format(lighthouse, "北の岬", 20) + String.format(lighthouse, "南の島", 25))
                .replace("\"playlists\": [", "\"playlists\": [{\"playlist_id\": \"bar-lighthouse\", \"playlist_name\": \"灯台の旅\", "
                        + "\"playlist_type\": \"recommend\", \"playlist_category\": \"travel\", \"service_id\": \"g1\", \"keyword\": \"灯台\"}, "));
        server.stop();
        server = new BackendServer(data, java.time.Clock.system(ZoneId.of("Asia/Tokyo")));
        server.start(18080);
        server.startTls(18443);
        MainActivity main = startMain();
        java.util.List<?> pages = (java.util.List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue();
        PlaylistViewModel4 page = (PlaylistViewModel4) pages.get(3);
        assertEquals("bar-lighthouse", page.playlistConfig.playlistId);
        PlaylistsPagerFragment pager = (PlaylistsPagerFragment) main.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost);
        pager.binding.pager.smoothScrollToPosition(3);
        PlaybackTest.await(server, () -> page.currentProgramLiveData.getValue() != null
                && page.currentProgramLiveData.getValue().equals(PlaybackTest.controller().currentProgram));
        Playlist.StreamProgram program = (Playlist.StreamProgram) page.currentProgramLiveData.getValue();
        assertTrue(program.streamId, program.streamId.endsWith("-0400"));

        PlaybackTest.play(main, 3);
        app.player.PlaybackController player = main.getPlaybackController().player;
        PlaybackTest.await(server, () -> program.streamId.equals(player.getId()) && player.getState() == PlaybackState2.PLAYING);
        assertTrue(PlaybackTest.saw(server, "GET /hls/vod_1min/" + program.streamId + "/m1500.m3u8"));
    }
}
