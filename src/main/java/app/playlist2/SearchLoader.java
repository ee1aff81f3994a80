package app.playlist2;

import app.playlist.SearchRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one search request (keyword, descending order) through QuerySearcher; the view model
 * materializes the loaded results, so a failed search reaches its error branch.
 */
public final class SearchLoader extends Lambda implements Function1 {
    public final QuerySearcher querySearcher;

    public SearchLoader(SearchRepository searchRepository, SearchViewModel viewModel) {
        super(1);
        this.querySearcher = new QuerySearcher(searchRepository, viewModel);
    }

    @Override
    public final Object invoke(Object request) {
        return new o4.c_2(o4.RxBridge.flow(querySearcher.invoke(request)));
    }
}
