package jp.evnedor.simul.view.activity;

import static app.playback.PlaybackTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.main2.Props;
import app.carousel.PlaylistProgramListViewModels;
import app.carousel.ProgramListViewModels;
import app.main2.DeckViewModel;
import app.main2.MainActionHandler;
import app.player.ui.DeckContainerFragment;
import app.player.ui.DeckFragment;
import app.player.ui.DeckHostFragment;
import app.player.ui.PlayerSheetFragment2;
import app.player.ui.PrimaryFragment;
import app.playlist.ConfigRepository;
import app.playlist.StreamRepository;
import app.playlist3.BaseProgramItem;
import app.playlist3.ContentViewModel;
import app.playlist3.PlaylistViewModel2;
import app.playlist3.PlaylistViewModel4;
import app.settings.AppRepository;

import jp.evnedor.simul.ProcessStart;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.ConfigExt;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;
import jp.evnedor.simul.model.entity.Station;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;
import jp.evnedor.simul.view.service.TaskRemovedDetectService;

import o4.RxBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/** J6: the main screen as the splash opens it after onboarding, with the deck from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
    }

    /**
     * The stand-in backend, and the state that onboarding leaves: tutorial seen, terms and privacy accepted, in a
     * process started as on a device.
     */
    public static BackendServer startBackend() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/server/data"), Clock.system(ZoneId.of("Asia/Tokyo")));
        server.start(18080);
        onboarded();
        ProcessStart.start();
        return server;
    }

    /** The program tab opened again after home. */
    static PrimaryFragment programTabAfterHome(MainActivity main) throws InterruptedException {
        tap(main, R.id.menu_playlist);
        tap(main, R.id.menu_program);
        idle(1500);
        return (PrimaryFragment) sheet(main);
    }

    /** A copy of the stand-in's data in the given folder, for a test that changes it. */
    public static Path copyData(Path into) throws Exception {
        try (java.util.stream.Stream<Path> files = Files.list(Paths.get("stubs/server/data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, into.resolve(file.getFileName()));
            }
        }
        return into;
    }

    /** The state that onboarding leaves: notifications allowed, tutorial seen, terms and privacy accepted. */
    public static void onboarded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppRepository preferences = KoinJavaComponent.get(AppRepository.class);
        preferences.prefs.edit().putBoolean("tutorial_required", false)
                .putString("agree_version", "2").putString("privacy_version", "2").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper for the given time, in real time too (the app's timers run on Rx threads). */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Waits out a program change (g1 and e1 change on the half hour) if one is due within the given time. */
    public static void clearOfProgramChange(long millis) throws InterruptedException {
        long left = 1_800_000L - System.currentTimeMillis() % 1_800_000L;
        if (left < millis) {
            Thread.sleep(left + 1000);
        }
    }

    /**
     * The intent the splash starts the main screen with (SplashActivity.startActivityAfterSplash):
     * the props of the station's deck, the accepted document versions, config-ext and defaults.
     */
    public static Intent mainIntent() {
        StreamRepository streams = KoinJavaComponent.get(StreamRepository.class);
        ConfigRepository config = KoinJavaComponent.get(ConfigRepository.class);
        Deck deck = streams.loadStation(Station.TOKYO).blockingGet();
        ConfigExt configExt = (ConfigExt) RxBridge.single(config.configApi.fetchConfigExt()).blockingGet();
        Default defaults = (Default) RxBridge.single(config.defaultApi.load()).blockingGet();
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("props", new Props(deck, "2", "2", configExt, defaults));
    }

    public static MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent()).setup().get();
        idle(2000);
        return main;
    }

    /** Closes the notices over the main screen at start (the migration notice, the emergency bulletin) as a user does, top first: 閉じる, else OK. */
    public static void closeNotices(MainActivity main) throws InterruptedException {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments().reversed()) {
            if (fragment instanceof app.player.ui.AlertDialogFragment notice && notice.getDialog() instanceof android.app.AlertDialog dialog && dialog.isShowing()) {
                android.widget.Button close = dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
                onTop(close.isShown() ? close : dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE)).performClick();
                idle(200);
            }
        }
    }

    /** Opens and closes the main screen; gives the number of observers left on the process lifecycle. */
    static int openAndClose() throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, mainIntent()).setup();
        idle(2000);
        main.pause().stop().destroy();
        idle(200);
        assertEquals(TaskRemovedDetectService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        return ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount();
    }

    /** Closing the main screen stops its task-removal service and takes its observers off the process lifecycle. */
    @Test
    public void closingTheMainScreenStopsItsServiceAndLeavesNoObserverBehind() throws Exception {
        assertEquals(openAndClose(), openAndClose());
    }

    @Test
    public void mainScreenShowsDeckPages() throws Exception {
        MainActivity main = startMain();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost) instanceof PlaylistsPagerFragment);
        List<String> ids = new ArrayList<>();
        for (Object page : (List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue()) {
            ids.add(((PlaylistViewModel4) page).playlistConfig.playlistId);
        }
        // The deck's simulcast playlists, its recommended ones, then search and my-keywords 3 to 1.
        assertEquals(Arrays.asList("g1", "e1", "s1", "pick-news", "pick-learn", "pick-travel",
                "special-stars", "__search", "__mykeyword3", "__mykeyword2", "__mykeyword1"), ids);
    }

    /** The station's playlist as the server has it now: each service's program on air. */
    static Playlist stationPlaylist() {
        StreamRepository streams = KoinJavaComponent.get(StreamRepository.class);
        return (Playlist) RxBridge.flow(streams.playlistApi.findPlaylist("130", "ge", true)).blockingFirst();
    }

    /** The stream id of the service's program on air in the station's playlist. */
    static String onAir(Playlist station, String service) {
        for (Playlist.Stream stream : station.body) {
            if (stream.streamId.startsWith(service + "-")) {
                return stream.streamId;
            }
        }
        throw new AssertionError("nothing on air on " + service);
    }

    /**
     * The live (simulcast) pages load the station's playlist from the server once the control
     * JSON lists the programs, and each page shows its own service's program on air.
     */
    @Test
    public void livePagesShowTheProgramOnAirOfTheirService() throws Exception {
        clearOfProgramChange(30000);
        MainActivity main = startMain();
        List<?> pages = (List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue();
        PlaylistViewModel4 g1 = (PlaylistViewModel4) pages.get(0);
        PlaylistViewModel4 e1 = (PlaylistViewModel4) pages.get(1);
        PlaylistViewModel4 s1 = (PlaylistViewModel4) pages.get(2);
        g1.currentProgramLiveData.observeForever(program -> { });
        e1.currentProgramLiveData.observeForever(program -> { });
        s1.currentProgramLiveData.observeForever(program -> { });
        // (the station's playlist asked, and each live page's program of its own service set from it)
        await(server, () -> server.seen.contains("GET /playlist/ge/130?nocache=true")
                && g1.currentProgramLiveData.getValue() instanceof Playlist.StreamProgram g && String.valueOf(g.streamId).startsWith("g1-")
                && e1.currentProgramLiveData.getValue() instanceof Playlist.StreamProgram e && String.valueOf(e.streamId).startsWith("e1-")
                && s1.currentProgramLiveData.getValue() != null);
        Playlist station = stationPlaylist();
        assertEquals(onAir(station, "g1"), ((Playlist.StreamProgram) g1.currentProgramLiveData.getValue()).streamId);
        assertEquals(onAir(station, "e1"), ((Playlist.StreamProgram) e1.currentProgramLiveData.getValue()).streamId);
        // The app asks the station playlist of the g and e services only: BS's page says that no program on air is known.
        Playlist.StreamProgram bs = (Playlist.StreamProgram) s1.currentProgramLiveData.getValue();
        assertEquals("s1", bs.service.id);
        assertEquals("現在、放送中の番組情報が取得できません", bs.title);
    }

    /** Delivers an app link to the running main screen as Android does, then lets its route run. */
    public static void open(MainActivity main, String link) throws InterruptedException {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(main, "onNewIntent", org.robolectric.util.ReflectionHelpers.ClassParameter.from(
                Intent.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))));
        idle(2500);
    }

    /**
     * The view as a user can tap it: shown, on the screen, in the topmost window (no notice, dialog or sheet over it),
     * and the first clickable view that a touch at its middle reaches is within it, or holds it (a list that takes its rows' taps).
     */
    public static View onTop(View view) {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        Rect shown = new Rect();
        assertTrue(view + " is not shown", view.isShown() && view.getGlobalVisibleRect(shown));
        assertTrue(view + " is under another window", windows.get(windows.size() - 1) == view.getRootView());
        View hit = hit(view.getRootView(), shown.centerX(), shown.centerY());
        assertTrue(view + " is covered by " + hit, hit != null && (within(hit, view) || within(view, hit)));
        return view;
    }

    static boolean within(View view, View group) {
        for (View v = view; v != null; v = v.getParent() instanceof View parent ? parent : null) {
            if (v == group) {
                return true;
            }
        }
        return false;
    }

    /** The clickable view that a touch at the point reaches first: the topmost holding it, by z, then by order. */
    static View hit(View view, int x, int y) {
        Rect area = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(area) || !area.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup group) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(0, group.getChildAt(i));
            }
            children.sort(java.util.Comparator.comparing(View::getZ).reversed());
            for (View child : children) {
                View found = hit(child, x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** Presses the back key, as the device delivers it to the topmost window. */
    public static void back() throws InterruptedException {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        View top = windows.get(windows.size() - 1);
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle(500);
    }

    /** Taps the Up button of the toolbar within the view, as a user does; false where there is none. */
    public static boolean up(View view) throws InterruptedException {
        if (view instanceof androidx.appcompat.widget.Toolbar toolbar) {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof android.widget.ImageButton button) {
                    onTop(button).performClick();
                    idle(300);
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            if (up(group.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Taps a bottom navigation item as a user does: past the start notices, more than 700 ms after the last tap. */
    public static void tap(MainActivity main, int item) throws InterruptedException {
        closeNotices(main);
        while (System.currentTimeMillis() - main.getLastNavClickTime() < 700L) {
            idle(100);
        }
        onTop(main.getBinding().bottomNav.findViewById(item)).performClick();
        idle(500);
    }

    /** Taps the page's tab in the strip over the pages, scrolled to it, as a user does. */
    public static void tapTab(MainActivity main, int page) throws InterruptedException {
        closeNotices(main);
        RecyclerView tabs = main.findViewById(R.id.side_pager_recycler_view);
        tabs.scrollToPosition(page);
        idle(500);
        onTop(tabs.findViewHolderForAdapterPosition(page).itemView).performClick();
    }

    /** Scrolls the settings screen to the row of the key, as a user does, and taps it. */
    public static void tapRow(androidx.preference.PreferenceFragmentCompat screen, String key) throws InterruptedException {
        screen.scrollToPreference(key);
        idle(200);
        int row = ((androidx.preference.PreferenceGroup.PreferencePositionCallback) screen.getListView().getAdapter()).getPreferenceAdapterPosition(key);
        onTop(screen.getListView().findViewHolderForAdapterPosition(row).itemView).performClick();
    }

    public static Object sheet(MainActivity main) {
        return ((app.player.ui.PlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container)).getBottomSheetFragment();
    }

    /**
     * Each tab opens its sheet: program the guide's ten days with today's (4 hours back) general programs from the
     * server, search and settings theirs, special (shown as the defaults' special is open) the deck grid headed by
     * that special over the playlists it names; home closes the open sheet and goes back to the first simulcast playlist.
     */
    @Test
    public void bottomNavigationOpensItsSheetsAndHomeGoesBackToG1() throws Exception {
        // (the guide's today changes at 04:00 JST, the programs on air on the half hour)
        clearOfProgramChange(60000);
        MainActivity main = startMain();
        tap(main, R.id.menu_program);
        String today = LocalDateTime.now(ZoneId.of("Asia/Tokyo")).minusHours(4).toLocalDate().toString();
        await(server, () -> server.seen.contains("GET /pl/130/g1/" + today) && sheet(main) instanceof PrimaryFragment opened
                && opened.binding.recyclerView.getAdapter() != null && opened.binding.recyclerView.getAdapter().getItemCount() > 0);
        PrimaryFragment program = (PrimaryFragment) sheet(main);
        assertEquals(10, program.binding.categoryTabs.getTabCount());
        assertEquals(7, program.binding.categoryTabs.getSelectedTabPosition());
        StreamRepository streams = KoinJavaComponent.get(StreamRepository.class);
        List<String> expected = new ArrayList<>();
        for (Playlist.Stream stream : ((ProgramList) RxBridge.flow(streams.fetchProgramList(
                new u7.g_2(org.threeten.bp.LocalDate.parse(today)), "g1", null)).blockingFirst()).programs) {
            expected.add(stream.streamType.program.title);
        }
        List<String> shown = new ArrayList<>();
        for (Object item : ((ProgramListViewModels) program.getMainViewModel().programList.getValue()).itemViewModels) {
            shown.add(((BaseProgramItem) item).program.title);
        }
        assertFalse(expected.isEmpty());
        assertEquals(expected, shown);
        assertEquals(expected.size(), program.binding.recyclerView.getAdapter().getItemCount());
        // A new user's first tap on a row, before the search page was ever shown, closes the tab and plays that row's program.
        String firstTapped = ((BaseProgramItem) ((ProgramListViewModels) program.getMainViewModel().programList.getValue()).itemViewModels.get(1)).program.streamId;
        onTop(program.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView).performClick();
        // (the search page's program: from 04:00 to 05:00 JST the day's second is still to come, and is not loaded to play)
        app.main2.DeckViewModel deck = main.getMainViewModel().getPagerViewModel();
        // (from 05:00 to 05:30 JST the g1 page's program on air is already that row's: the tab's close is what the tap changes)
        PrimaryFragment tab = program;
        await(server, () -> ((PlaylistViewModel4) ((List<?>) deck.playlistsLive.getValue()).get((Integer) deck.selectedPosition.getValue()))
                .currentProgramLiveData.getValue() instanceof Playlist.StreamProgram page && firstTapped.equals(page.streamId) && !tab.isAdded());
        program = programTabAfterHome(main);
        // The date strip is scrolled to the selected day; a row's more button leaves its row free, hands the day's
        // programs to the search page and opens the program menu sheet.
        assertTrue(program.binding.categoryTabs.getScrollX() > 0);
        View row = program.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        onTop(row.findViewById(R.id.program_row_more)).performClick();
        idle(1000);
        assertEquals(Boolean.FALSE, program.getMainViewModel().secondaryActionActive.getValue());
        assertEquals(expected.size(), ((app.main2.SearchQuery) main.getMainViewModel().getPagerViewModel().autoPlayRelay.getValue()).playlist.body.size());
        PlayerSheetFragment2 menu = (PlayerSheetFragment2) main.getSupportFragmentManager().findFragmentByTag(PlayerSheetFragment2.class.getSimpleName());
        // Its "Program details" row closes it and opens the program's day in the pager, on that program.
        app.ui.binding.MenuItemBinding rows = androidx.databinding.DataBindingUtil.getBinding(menu.getView());
        assertEquals("Program details", rows.secondItem.textView.getText().toString());
        onTop(rows.secondItem.container).performClick();
        idle(1500);
        assertFalse(menu.isAdded());
        PlaylistViewModel4 day = (PlaylistViewModel4) main.getMainViewModel().getPagerViewModel().currentItemLive.getValue();
        day.currentProgramLiveData.observeForever(p -> { });
        assertEquals("__search", day.playlistConfig.playlistId);
        assertEquals(((BaseProgramItem) ((ProgramListViewModels) program.getMainViewModel().programList.getValue()).itemViewModels.get(0)).program.streamId,
                ((Playlist.StreamProgram) day.currentProgramLiveData.getValue()).streamId);
        // In the tab opened again after home, the second row's tap closes the tab and puts that program on the search
        // page to play, and so does the third row's.
        for (int i = 1; i <= 2; i++) {
            program = programTabAfterHome(main);
            program.binding.recyclerView.scrollToPosition(i);
            idle(300);
            Playlist.StreamProgram tapped = ((BaseProgramItem) ((ProgramListViewModels) program.getMainViewModel().programList.getValue()).itemViewModels.get(i)).program;
            onTop(program.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView).performClick();
            await(server, () -> tapped.equals(day.currentProgramLiveData.getValue()));
            // the pager's page (currentItemLive, followed only while the tab's host shows, may still hold the one before)
            app.main2.DeckViewModel pager = main.getMainViewModel().getPagerViewModel();
            assertEquals(day, ((List<?>) pager.playlistsLive.getValue()).get((Integer) pager.selectedPosition.getValue()));
            assertFalse(program.isAdded());
        }
        // The selected service's mark is full and the other's dim; a tap on the other's tab turns them round and
        // loads that service's day.
        com.google.android.material.tabs.TabLayout channels = programTabAfterHome(main).binding.channelTabs;
        assertEquals(List.of(1.0F, 0.3F), List.of(channels.getTabAt(0).getCustomView().getAlpha(), channels.getTabAt(1).getCustomView().getAlpha()));
        onTop(channels.getTabAt(1).view).performClick();
        await(server, () -> server.seen.contains("GET /pl/130/e1/" + today));
        assertEquals(List.of(0.3F, 1.0F), List.of(channels.getTabAt(0).getCustomView().getAlpha(), channels.getTabAt(1).getCustomView().getAlpha()));
        tap(main, R.id.menu_search);
        assertTrue(sheet(main) instanceof DeckFragment);
        // The defaults' special is open: its tab shows under the special's title, with its icon from the server.
        android.view.MenuItem specialTab = main.getBinding().bottomNav.getMenu().findItem(R.id.navigation_ready_player);
        assertTrue(specialTab.isVisible());
        assertEquals("特集", specialTab.getTitle().toString());
        assertEquals(160, ((android.graphics.drawable.BitmapDrawable) specialTab.getIcon()).getBitmap().getWidth());
        tap(main, R.id.navigation_ready_player);
        DeckHostFragment special = (DeckHostFragment) sheet(main);
        DeckHostFragment.DeckListFragment grid = (DeckHostFragment.DeckListFragment)
                special.getChildFragmentManager().findFragmentById(R.id.settingsContainer);
        List<?> cells = (List<?>) grid.getDeckViewModel().uiState.getValue();
        ContentViewModel header = (ContentViewModel) cells.get(0);
        assertEquals(((Props) main.getIntent().getParcelableExtra("props")).defaultConfig.special, header.special);
        // Under it, the deck's nationwide playlists whose names the special's pattern matches.
        assertEquals("special-stars", ((PlaylistViewModel2) cells.get(1)).playlist.playlistId);
        assertEquals(2, grid.binding.recyclerView.getAdapter().getItemCount());
        tap(main, R.id.menu_settings);
        assertTrue(sheet(main) instanceof DeckContainerFragment);
        // It opens whole, from the top of its host down to the bottom navigation.
        assertEquals(0, ((DeckContainerFragment) sheet(main)).requireView().getTop());
        List<String> played = new ArrayList<>();
        RxBridge.flow(main.getMainViewModel().getPagerViewModel().playlistRelay)
                .subscribe(p -> played.add(((Deck.Config.Playlist) p).playlistId));
        tap(main, R.id.menu_playlist);
        idle(500);
        assertEquals(List.of("g1"), played);
        assertEquals(null, main.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet_container));
        // A row's long press opens its program's player sheet.
        onTop(programTabAfterHome(main).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView).performLongClick();
        await(server, () -> main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment") instanceof androidx.fragment.app.Fragment player && player.isAdded());
    }

    /**
     * The first page is selected at start; a recommended playlist's tab, tapped, makes it the
     * selected page, scrolls the pager to it, loads it from the server and shows its programs.
     */
    @Test
    public void selectingAPlaylistLoadsItFromTheServer() throws Exception {
        MainActivity main = startMain();
        DeckViewModel deck = main.getMainViewModel().getPagerViewModel();
        PlaylistViewModel4 news = (PlaylistViewModel4) ((List<?>) deck.playlistsLive.getValue()).get(3);
        news.programListLiveData.observeForever(programs -> { });
        assertEquals(0, deck.selectedPosition.getValue());
        PlaylistsPagerFragment pager = (PlaylistsPagerFragment) main.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost);
        tapTab(main, 3);
        await(server, () -> server.seen.contains("GET /playlist/pick-news") && news.programListLiveData.getValue() != null
                && ((LinearLayoutManager) pager.binding.pager.getLayoutManager()).findFirstVisibleItemPosition() == 3);
        assertEquals(3, deck.selectedPosition.getValue());
        // Its page shows the playlist's programs.
        List<String> expected = new ArrayList<>();
        StreamRepository streams = KoinJavaComponent.get(StreamRepository.class);
        for (Playlist.Stream stream : streams.loadPlaylist(news.playlistConfig).blockingGet().body) {
            expected.add(stream.streamType.program.title);
        }
        List<String> shown = new ArrayList<>();
        for (Object item : ((PlaylistProgramListViewModels) news.programListLiveData.getValue()).itemViewModels) {
            shown.add(((BaseProgramItem) item).program.title);
        }
        assertFalse(expected.isEmpty());
        assertEquals(expected, shown);
    }

    /** The first page's rows (after its my-keyword row) show the other playlists, titled and carded from the server. */
    @Test
    public void firstPageRowsShowTheOtherPlaylistsPrograms() throws Exception {
        MainActivity main = startMain();
        PlaylistsPagerFragment pager = (PlaylistsPagerFragment) main.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost);
        RecyclerView rows = ((app.carousel.PlaylistPageHolder) pager.binding.pager.findViewHolderForAdapterPosition(0)).playlistList;
        await(server, () -> server.seen.contains("GET /playlist/pick-news") && rows.findViewHolderForAdapterPosition(1) instanceof app.carousel.SimulPageViewHolder row
                && row.programList.getAdapter() != null && row.programList.getAdapter().getItemCount() > 0);
        app.carousel.SimulPageViewHolder news = (app.carousel.SimulPageViewHolder) rows.findViewHolderForAdapterPosition(1);
        assertFalse(news.binding2.titleView.getText().toString().isEmpty());
        assertTrue(news.programList.getAdapter().getItemCount() > 0);
    }

    /**
     * A deck playlist of the recommend category has its own page (TabletPlayerViewModel, in the page layout with the
     * page's controls); a link to it selects the page, which sets its program up on the player.
     */
    @Test
    public void aRecommendCategoryPageOpensFromALinkToIt() throws Exception {
        Path data = copyData(Files.createTempDirectory("backend"));
        Path stations = data.resolve("stations.json");
        Files.writeString(stations, Files.readString(stations).replace("\"playlist_category\": \"travel\"", "\"playlist_category\": \"recommend\""));
        server.stop();
        server = new BackendServer(data, Clock.system(ZoneId.of("Asia/Tokyo")));
        server.start(18080);
        MainActivity main = startMain();
        PlaylistViewModel4 travel = (PlaylistViewModel4) ((List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue()).get(5);
        open(main, server.baseUrl() + "watch/pl/pick-travel");
        app.playback.PlaybackController controller = app.playback.PlaybackTest.controller();
        await(server, () -> travel.currentProgramLiveData.getValue() instanceof Playlist.StreamProgram program
                && controller.currentProgram != null && program.streamId.equals(controller.currentProgram.streamId));
    }

    long deckRequests() {
        synchronized (server.seen) {
            return server.seen.stream().filter(r -> r.startsWith("GET /deck")).count();
        }
    }

    /**
     * A return to the foreground pairs the last load's time with its own (MainActionHandler 0): at once nothing
     * reloads; 6 hours apart the pager's events are reset and the deck is loaded again, its pages kept. (Both times
     * are the wall clock's, which a test can't move on 6 hours: that pair is handed to MainActionHandler 0.)
     */
    @Test
    public void reloadingAfterSixHoursAwayResetsTheState() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, mainIntent()).setup();
        idle(2000);
        MainActivity main = screen.get();
        long before = deckRequests();
        // The user leaves the app (the process goes to the background 700 ms after the stop) and comes back.
        screen.pause().stop();
        idle(1000);
        screen.start().resume();
        idle(1000);
        assertEquals(before, deckRequests());
        List<Object> loaded = new ArrayList<>();
        RxBridge.flow(main.getMainViewModel().playlists).subscribe(loaded::add);
        Date left = new Date();
        new MainActionHandler(main.getMainViewModel(), 0)
                .invoke(new kotlin.Pair<>(left, new Date(left.getTime() + 6 * 3600 * 1000L)));
        await(server, () -> loaded.size() == 2);
        assertEquals(before + 1, deckRequests());
        // Once the deck has loaded, the latest props go out again and the pages are built from them.
        assertEquals(2, loaded.size());
        assertEquals(main.getIntent().getParcelableExtra("props"), loaded.get(1));
        assertEquals(11, ((List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue()).size());
    }
}
