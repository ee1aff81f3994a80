/*
 * A one-argument function for a keyword search, used in two modes. Mode 0 ignores its argument,
 * sends the search with fixed parameters and maps the ProgramList through a ProgramListSorter in
 * the same direction as the requested order. Any other mode first wraps a PrefsValueCallable over
 * the app preferences and then chains a mode-0 SearchFetcher with the same repository, keyword and
 * order. SearchRepository.search uses that mode as its last step.
 */
package app.playlist;

import app.api.SearchApi;
import app.settings.AppRepository;
import app.settings.PrefsValueCallable;

import jp.evnedor.simul.model.entity.ProgramList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchFetcher extends Lambda implements Function1 {
    public final int mode;
    public final SearchRepository repository;
    public final String keyword;
    public final boolean descending;

    public SearchFetcher(SearchRepository searchRepository, String str, boolean descending, int i) {
        super(1);
        this.mode = i;
        this.repository = searchRepository;
        this.keyword = str;
        this.descending = descending;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SearchApi searchApi = this.repository.searchApi;
                boolean descending = this.descending;
                // The same flag drives both the order string and the later client sort, so the two
                // always agree.
                String order = descending ? "desc" : "asc";
                Integer limit = 50;
                Boolean bool = Boolean.TRUE;
                // Only the keyword and the order vary between calls; the other arguments,
                // including 50 and true, are the same every time.
                o4.q_2<ProgramList> request = searchApi.search(this.keyword, "all", "g,e,bsr", "-2w:now", limit, order, bool);
                ProgramListSorter sorter = new ProgramListSorter(descending);
                FunctionBridge mapper = new FunctionBridge(16, sorter);
                // Throws NullPointerException if the API returned null, before the mapping is
                // built.
                request.getClass();
                return new D4.e_2(request, mapper, 1);
            default:
                SearchRepository searchRepository = this.repository;
                AppRepository preferences = searchRepository.preferences;
                preferences.getClass();
                A4.n_2 pending = new A4.n_2(new PrefsValueCallable(preferences, 4));
                // A new mode-0 instance is built so the chained step sends the request instead of
                // repeating this pending step.
                SearchFetcher fetcher = new SearchFetcher(searchRepository, this.keyword, this.descending, 0);
                return new A4.h_2(pending, 1, new FunctionBridge(15, fetcher));
        }
    }
}
