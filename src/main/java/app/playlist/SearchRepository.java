/*
 * Keeps the search API and the app preferences and builds the search pipeline from them.
 * loadHistory reads the search_history preference and maps it through LookupFunction. search feeds
 * that history to a mode-0 SearchRequestHandler, filters the result with SearchHistoryMapper and
 * then runs a mode-1 SearchFetcher. saveHistory writes a keyword list through FilterCallable, and
 * saveHistories starts that write without waiting for it.
 */
package app.playlist;

import android.content.SharedPreferences;

import app.api.SearchApi;
import app.core.FunctionAdapter;
import app.settings.AppRepository;
import app.settings.FilterCallable;
import app.settings.LookupFunction;
import app.settings.PreferenceReader;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchRepository {
    public final SearchApi searchApi;
    public final AppRepository preferences;

    public SearchRepository(SearchApi searchApi, AppRepository appRepository) {
        this.searchApi = searchApi;
        this.preferences = appRepository;
    }

    public final A4.g_2 loadHistory() {
        AppRepository appRepository = this.preferences;
        SharedPreferences sharedPreferences = appRepository.prefs;
        A4.d_2 stored = new A4.d_2(1, new PreferenceReader(sharedPreferences, 2, "search_history"));
        A4.g_2 history = new A4.g_2(stored, new FunctionAdapter(8, new LookupFunction(appRepository, 1)), 2);
        List list = EmptyList.INSTANCE;
        return new A4.g_2(history, new A4.p_2(list), 5);
    }

    /** The user's my-keywords: the "mykeyword" preference, a JSON list of strings; none when unset. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Single<List<String>> loadMyKeywords() {
        // fromCallable defers the read until subscription, so each subscriber sees the preference
        // as it is then.
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            String json = preferences.prefs.getString("mykeyword", null);
            // fromJson may also return null, for example for a JSON null, which gives the empty
            // list on the next line too.
            List<String> keywords = json == null ? null : (List<String>) preferences.stringListAdapter.fromJson(json);
            return keywords != null ? keywords : java.util.Collections.<String>emptyList();
        });
    }

    public final D4.e_2 saveHistory(List<String> keywords) {
        AppRepository appRepository = this.preferences;
        // Throws NullPointerException for null preferences before any write is built.
        appRepository.getClass();
        C4.C_2 write = new C4.C_2(3, new FilterCallable(appRepository, keywords, 2));
        return new D4.e_2(write, new FunctionAdapter(7, new LookupFunction(appRepository, 2)), 0);
    }

    /** Stores the my-keywords at once (MainActionHandler 27: each change of the deck's my-keyword list). */
    public final void saveHistories(List<String> keywords) {
        // The write is started but its result and any error are not handled here.
        saveHistory(keywords).subscribe();
    }

    public final A4.g_2 search(String keyword, List<String> protectedKeywords, boolean desc) {
        // Steps in order: load the history, insert the keyword while keeping protectedKeywords,
        // filter with SearchHistoryMapper, then fetch. desc only affects the fetch.
        return new A4.g_2(new A4.h_2(new A4.g_2(loadHistory(), new FunctionBridge(12, new SearchRequestHandler(this, keyword, protectedKeywords, 0)), 2), 1, new FunctionBridge(13, new SearchHistoryMapper(this, 1))), new FunctionBridge(14, new SearchFetcher(this, keyword, desc, 1)), 1);
    }
}
