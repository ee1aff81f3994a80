/*
 * Robolectric tests for keyword search, which drive the main screen's search sheet or call
 * SearchRepository directly and check results, request counts and the JSON strings kept in shared
 * preferences. setUp must run first: it starts the backend server and fetches prefs, both shared
 * by the helpers and assertions, and tearDown stops the server after each test. search waits on
 * the sheet's view model until a search has landed, searches counts the search requests the server
 * saw, and results unpacks the list shown so tests can compare programs. The MainActivityTest
 * helpers start the main screen, tap views and idle the looper between steps.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.carousel.PlaylistProgramListViewModels;
import app.carousel.ProgramListViewModels;
import app.playback.PlaybackTest;
import app.playlist.SearchRepository;
import app.playlist3.KeywordSearchState;
import app.playlist3.PlaylistViewModel4;
import app.playlist3.StreamProgramItem;
import app.settings.AppRepository;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.MainActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** J8: keyword search on the search tab, against the stand-in server's schedule. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Started fresh in setUp; searches reads its seen request log, and every PlaybackTest.await
     * call is handed it while polling.
     */
    BackendServer server;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = MainActivityTest.startBackend();
        // The app's preferences from the Koin graph, where the search history and my-keywords are
        // stored as JSON array strings.
        prefs = KoinJavaComponent.<AppRepository>get(AppRepository.class).prefs;
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when a test fails, so the server is stopped after every test.
        server.stop();
    }

    /** Types the keyword and presses the keyboard's search key; a keyword that is not blank, until its results and history show. */
    void search(DeckFragment sheet, String keyword) throws InterruptedException {
        // Captured before typing: the wait below compares by reference, so a value left by an
        // earlier search cannot end it early.
        Object before = sheet.getFragmentViewModel().historyList.getValue();
        sheet.binding.searchInput.setText(keyword);
        sheet.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A blank keyword is expected to change nothing, so there is nothing to wait on; a fixed
        // 3000 ms idle lets any work it might start finish before the caller asserts.
        if (keyword.isBlank()) {
            MainActivityTest.idle(3000);
        } else {
            // Waits until historyList holds a new object and historyItems is a non-empty list, so
            // both the results and the history row are in place.
            PlaybackTest.await(server, () -> sheet.getFragmentViewModel().historyList.getValue() != before
                    && sheet.getFragmentViewModel().historyItems.getValue() instanceof List<?> history && !history.isEmpty());
        }
    }

    long searches() {
        // Streams the log while holding the seen list's own monitor, and counts only requests
        // whose text starts with the search path, so other calls the screen makes are not counted.
        synchronized (server.seen) {
            return server.seen.stream().filter(request -> request.startsWith("GET /search?keyword=")).count();
        }
    }

    /** Opens the main screen's search sheet from its bottom navigation, as a user does. */
    static DeckFragment openSearch(MainActivity main) throws InterruptedException {
        MainActivityTest.tap(main, R.id.menu_search);
        // The sheet shown after the tap must be a DeckFragment, or the cast throws
        // ClassCastException.
        return (DeckFragment) MainActivityTest.sheet(main);
    }

    static List<Playlist.StreamProgram> results(DeckFragment sheet) {
        List<Playlist.StreamProgram> programs = new ArrayList<>();
        // historyList holds a pair whose second element is the shown ProgramListViewModels; before
        // any search the value is null and the casts below throw.
        Object shown = sheet.getFragmentViewModel().historyList.getValue();
        for (Object item : ((ProgramListViewModels) ((app.core.Pair) shown).second).itemViewModels) {
            // Each row is cast to StreamProgramItem, so a row of any other type fails the test
            // here.
            programs.add(((StreamProgramItem) item).program);
        }
        return programs;
    }

    @Test
    public void keywordSearchListsWatchableProgramsNewestFirstAndKeepsTheKeyword() throws Exception {
        DeckFragment sheet = openSearch(MainActivityTest.startMain());
        search(sheet, "ニュース");
        List<Playlist.StreamProgram> programs = results(sheet);
        // Checked first because an empty list would let the loop below pass without comparing
        // anything.
        assertFalse(programs.isEmpty());
        // The adapter must show exactly as many rows as the view model holds.
        assertEquals(programs.size(), sheet.binding.resultList.getAdapter().getItemCount());
        for (int i = 0; i < programs.size(); i++) {
            assertTrue(programs.get(i).title.contains("ニュース"));
            // For each program after the first, q is called on the previous row's startTime with
            // this row's and must return true; the sort test below expects the same call to return
            // its descending flag.
            assertTrue(i == 0 || programs.get(i - 1).startTime.q(programs.get(i).startTime));
        }
        // One search gives a one-element JSON array.
        assertEquals("[\"ニュース\"]", prefs.getString("search_history", null));
        List<?> history = (List<?>) sheet.getFragmentViewModel().historyItems.getValue();
        assertEquals("ニュース", ((KeywordSearchState) history.get(0)).keyword);
        // Tapping the keyword in the history searches it again.
        sheet.binding.searchInput.setText("");
        // The input is cleared and the looper idled before historyList's first child is tapped.
        MainActivityTest.idle(500);
        MainActivityTest.onTop(sheet.binding.historyList.getChildAt(0)).performClick();
        // Waits for a second search request; the exact count of 2 then shows the tap sent one
        // request, not several.
        PlaybackTest.await(server, () -> searches() > 1);
        assertEquals(2, searches());
    }

    @Test
    public void blankKeywordSearchesNothing() throws Exception {
        DeckFragment sheet = openSearch(MainActivityTest.startMain());
        search(sheet, "  ");
        // No results were set, and nothing was written under search_history.
        assertNull(sheet.getFragmentViewModel().historyList.getValue());
        assertNull(prefs.getString("search_history", null));
    }

    @Test
    public void historyKeepsTenKeywordsNewestFirstAndSparesMyKeywords() throws Exception {
        // Calls the repository directly, without the UI; the list argument holds the my-keywords,
        // and the boolean is the flag the sort test below names descending.
        SearchRepository repository = KoinJavaComponent.get(SearchRepository.class);
        // commit, not apply, so all ten entries are written before the search reads them.
        prefs.edit().putString("search_history", "[\"k0\",\"k1\",\"k2\",\"k3\",\"k4\",\"k5\",\"k6\",\"k7\",\"k8\",\"k9\"]").commit();
        // Full: the oldest keyword that is not a my-keyword (k9 is one) makes room.
        o4.RxBridge.maybe(repository.search("ニュース", Collections.singletonList("k9"), true)).blockingGet();
        // Ten entries means full: the new keyword goes first and k8, the oldest entry not in the
        // my-keyword list, is dropped, while k9 stays, so the length is still ten.
        assertEquals("[\"ニュース\",\"k0\",\"k1\",\"k2\",\"k3\",\"k4\",\"k5\",\"k6\",\"k7\",\"k9\"]", prefs.getString("search_history", null));
        // A keyword searched again keeps its place.
        o4.RxBridge.maybe(repository.search("k5", Collections.emptyList(), true)).blockingGet();
        // k5 is already present, so the array keeps the same ten entries in the same order rather
        // than moving k5 to the front.
        assertEquals("[\"ニュース\",\"k0\",\"k1\",\"k2\",\"k3\",\"k4\",\"k5\",\"k6\",\"k7\",\"k9\"]", prefs.getString("search_history", null));
    }

    @Test
    public void searchSortsByStartTimeInTheRequestedOrder() throws Exception {
        SearchRepository repository = KoinJavaComponent.get(SearchRepository.class);
        // Both orders run against the same keyword and the same server data.
        for (boolean descending : new boolean[] {true, false}) {
            jp.evnedor.simul.model.entity.ProgramList list = (jp.evnedor.simul.model.entity.ProgramList)
                    o4.RxBridge.maybe(repository.search("料理", Collections.emptyList(), descending)).blockingGet();
            // More than one program, so there is at least one pair to compare.
            assertTrue(list.programs.size() > 1);
            for (int i = 1; i < list.programs.size(); i++) {
                u7.h_2 before = list.programs.get(i - 1).streamType.program.startTime;
                // For each adjacent pair, q on the earlier start time must return exactly the
                // requested flag: true on the first pass, false on the second.
                assertEquals(descending, before.q(list.programs.get(i).streamType.program.startTime));
            }
        }
    }

    /** Presses a button of the delete dialog on the main screen. */
    static void confirmDelete(MainActivity main, int button) throws InterruptedException {
        // Finds the dialog by its tag and checks it carries the keyword-delete message, so a
        // different dialog fails the test instead of being pressed.
        AlertDialogFragment dialog = (AlertDialogFragment) main.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        assertEquals(main.getString(R.string.message_keyword_delete), ((AlertProps) dialog.requireArguments().getParcelable("props")).message);
        // button is an AlertDialog BUTTON_* constant, such as BUTTON_POSITIVE or BUTTON_NEGATIVE.
        MainActivityTest.onTop(((AlertDialog) dialog.requireDialog()).getButton(button)).performClick();
        MainActivityTest.idle(500);
    }

    /**
     * A history row's my-keyword button saves its keyword as a my-keyword, first of them, and shows it saved; unsaving it at the
     * next tap asks first: OK removes it, cancel keeps it. The row's delete button removes the keyword from the history.
     */
    @Test
    public void historyRowsButtonsSaveUnsaveOnceConfirmedAndDeleteTheKeyword() throws Exception {
        // Seeds one saved my-keyword so the test can check that a newly saved keyword goes in
        // front of it.
        prefs.edit().putString("mykeyword", "[\"天気\"]").commit();
        MainActivity main = MainActivityTest.startMain();
        DeckFragment sheet = openSearch(main);
        search(sheet, "ニュース");
        sheet.binding.searchInput.setText("");
        MainActivityTest.idle(500);
        View myKeyword = sheet.binding.historyList.getChildAt(0).findViewById(R.id.mykeyword_button);
        // Read after each tap; its value must match the expected my-keyword list.
        M4.b_2 myKeywords = main.getMainViewModel().getPagerViewModel().activeRelay;
        MainActivityTest.onTop(myKeyword).performClick();
        MainActivityTest.idle(500);
        // The new keyword is first and the seeded one second, both in memory and in the mykeyword
        // preference.
        assertEquals(Arrays.asList("ニュース", "天気"), myKeywords.getValue());
        assertEquals("[\"ニュース\",\"天気\"]", prefs.getString("mykeyword", null));
        assertTrue(myKeyword.isSelected());
        MainActivityTest.onTop(myKeyword).performClick();
        MainActivityTest.idle(500);
        // Cancel leaves both keywords in place.
        confirmDelete(main, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("ニュース", "天気"), myKeywords.getValue());
        MainActivityTest.onTop(myKeyword).performClick();
        MainActivityTest.idle(500);
        // OK removes the keyword: one entry remains and the button is no longer selected.
        confirmDelete(main, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("天気"), myKeywords.getValue());
        assertEquals("[\"天気\"]", prefs.getString("mykeyword", null));
        assertFalse(myKeyword.isSelected());
        // Delete on the only history row: the stored history becomes an empty array, historyItems
        // an empty list, the input stays empty, and the latest toast is the unsave message.
        MainActivityTest.onTop(sheet.binding.historyList.getChildAt(0).findViewById(R.id.delete_button)).performClick();
        MainActivityTest.idle(1000);
        assertEquals("[]", prefs.getString("search_history", null));
        assertEquals(Collections.emptyList(), sheet.getFragmentViewModel().historyItems.getValue());
        assertEquals("", sheet.binding.searchInput.getText().toString());
        assertEquals(main.getString(R.string.message_keyword_unsave), ShadowToast.getTextOfLatestToast());
    }

    /** Each my-keyword page of the main screen, its tab tapped, shows the programs its keyword finds: page n the n-th saved keyword. */
    @Test
    public void myKeywordPagesOfTheMainScreenShowTheirKeywordsPrograms() throws Exception {
        List<String> keywords = Arrays.asList("ニュース", "天気", "料理");
        // Three saved keywords; each my-keyword page id carries its 1-based position, which is
        // used below to pick the expected keyword.
        prefs.edit().putString("mykeyword", "[\"ニュース\",\"天気\",\"料理\"]").commit();
        MainActivity main = MainActivityTest.startMain();
        List<?> pages = (List<?>) main.getMainViewModel().getPagerViewModel().playlistsLive.getValue();
        for (Object page : pages) {
            PlaylistViewModel4 myKeyword = (PlaylistViewModel4) page;
            String id = myKeyword.playlistConfig.playlistId;
            // Pages whose id does not start with __mykeyword are skipped.
            if (id.startsWith("__mykeyword")) {
                // A no-op observer keeps the LiveData active for the rest of the test, so getValue
                // can see values that are only delivered while it has an observer.
                myKeyword.programListLiveData.observeForever(programs -> { });
                MainActivityTest.tapTab(main, pages.indexOf(page));
                PlaybackTest.await(server, () -> myKeyword.programListLiveData.getValue() instanceof PlaylistProgramListViewModels programs
                        && !programs.itemViewModels.isEmpty());
                // __mykeyword is 11 characters long, so charAt(11) is the digit after it: for
                // __mykeyword2 it gives '2' - '1' = 1, the second keyword.
                String keyword = keywords.get(id.charAt(11) - '1');
                List<?> shown = ((PlaylistProgramListViewModels) myKeyword.programListLiveData.getValue()).itemViewModels;
                assertFalse(id, shown.isEmpty());
                for (Object item : shown) {
                    Playlist.StreamProgram program = ((StreamProgramItem) item).program;
                    // The three fields are concatenated, so a match in title, subtitle or content
                    // passes, and so would a keyword split across two fields.
                    assertTrue(id, (program.title + program.subtitle + program.content).contains(keyword));
                }
            }
        }
    }

    /**
     * A result's more button on the main screen's search sheet opens the program menu sheet; the result held down opens
     * its program's sheet and hands the results to the search page: with both sheets closed (the back key), its tab lists them.
     */
    @Test
    public void aResultHeldDownListsTheResultsOnTheSearchPage() throws Exception {
        MainActivity main = MainActivityTest.startMain();
        DeckFragment sheet = openSearch(main);
        search(sheet, "ニュース");
        // First checks that the more button opens the menu sheet, then closes it with back before
        // the long press.
        MainActivityTest.onTop(sheet.binding.resultList.getChildAt(0).findViewById(R.id.program_row_more)).performClick();
        MainActivityTest.idle(1000);
        assertTrue(sheet.getParentFragmentManager().findFragmentByTag("PlayerSheetFragment2") instanceof PlayerSheetFragment2);
        MainActivityTest.back();
        // The long press opens the program's sheet; the two backs below close it and the search
        // sheet.
        MainActivityTest.onTop(sheet.binding.resultList.getChildAt(0)).performLongClick();
        MainActivityTest.idle(1000);
        MainActivityTest.back();
        MainActivityTest.back();
        // the search page's tab, the eighth over the pages
        MainActivityTest.tapTab(main, 7);
        jp.evnedor.simul.view.fragment.PlaylistsPagerFragment pager = (jp.evnedor.simul.view.fragment.PlaylistsPagerFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost);
        // Gives the items of the page at adapter position 7, or an empty list until its view
        // holder and adapter exist, so the wait can poll it without throwing.
        java.util.function.Supplier<List<?>> page = () -> pager.binding.pager.findViewHolderForAdapterPosition(7) instanceof app.carousel.PlayerPageViewHolder holder
                && holder.contentList.getAdapter() instanceof app.carousel.PlaylistProgramAdapter adapter ? adapter.items : List.of();
        PlaybackTest.await(server, () -> !page.get().isEmpty());
        List<?> shown = page.get();
        List<Playlist.StreamProgram> found = results(sheet);
        assertFalse(shown.isEmpty());
        for (Object item : shown) {
            // Every program on the page must be among the search results; the page may hold fewer
            // than the results.
            assertTrue(found.contains(((StreamProgramItem) item).program));
        }
    }

    /**
     * The search sheet lists the first page with programs (pick-news, a page of the deck's recommendations, whose
     * category makes it a TV page): its rows' props carry no playlist id, and the menu's "Program details" opens the
     * program's sheet.
     */
    @Test
    public void theSearchSheetsPageListsProgramsWhoseMenuDetailsOpenTheProgramsSheet() throws Exception {
        MainActivity main = MainActivityTest.startMain();
        DeckFragment sheet = openSearch(main);
        androidx.recyclerview.widget.RecyclerView tags = sheet.binding.tagList;
        // Waits for the sheet's tagList adapter to hold at least one row.
        PlaybackTest.await(server, () -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
        // the message over the list names the page
        assertEquals("ニュースまとめ", sheet.binding.messageLayout.titleText.getText().toString());
        // the last row (a live program puts a button row first)
        List<?> items = ((app.carousel.ProgramListAdapter2) tags.getAdapter()).viewModels.itemViewModels;
        // The program comes from the last view model and the row from the adapter's count, so both
        // point at the same program even when the adapter has more rows than view models.
        Playlist.StreamProgram program = ((StreamProgramItem) items.get(items.size() - 1)).program;
        int last = tags.getAdapter().getItemCount() - 1;
        // Scrolling first lays out the row; otherwise findViewHolderForAdapterPosition could
        // return null for an off-screen position.
        tags.scrollToPosition(last);
        MainActivityTest.idle(500);
        MainActivityTest.onTop(tags.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.program_row_more)).performClick();
        PlaybackTest.await(server, () -> main.getSupportFragmentManager().findFragmentByTag("PlayerSheetFragment2") instanceof PlayerSheetFragment2 shown
                && shown.getView() != null);
        PlayerSheetFragment2 menu = (PlayerSheetFragment2) main.getSupportFragmentManager().findFragmentByTag("PlayerSheetFragment2");
        app.ui.binding.MenuItemBinding rows = androidx.databinding.DataBindingUtil.getBinding(menu.getView());
        assertEquals("Program details", rows.secondItem.textView.getText().toString());
        MainActivityTest.onTop(rows.secondItem.container).performClick();
        // Waits until the menu is detached and the program sheet's detail text has been filled in.
        PlaybackTest.await(server, () -> !menu.isAdded() && main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment") instanceof PlaybackFragment shown
                && shown.getProgramDetailViewModel().secondaryText.getValue() != null);
        assertFalse(menu.isAdded());
        PlaybackFragment programSheet = (PlaybackFragment) main.getSupportFragmentManager().findFragmentByTag("PlaybackFragment");
        // Ties the tapped row to the sheet that opened: its secondaryText must equal the chosen
        // program's displayTitle.
        assertEquals(program.displayTitle(), programSheet.getProgramDetailViewModel().secondaryText.getValue());
    }
}
