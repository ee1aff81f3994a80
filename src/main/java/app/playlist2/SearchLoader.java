package app.playlist2;

import app.playlist.SearchRepository;
import io.reactivex.rxjava3.core.Maybe;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one search request (keyword, descending order) through the repository and gives its
 * outcome as a notification, so that a failed search reaches the error branch instead of ending
 * the view model's stream.
 */
public final class SearchLoader extends Lambda implements Function1 {
    public final SearchRepository searchRepository;
    public final SearchViewModel viewModel;

    public SearchLoader(SearchRepository searchRepository, SearchViewModel viewModel) {
        super(1);
        this.searchRepository = searchRepository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object request) {
        Pair pair = (Pair) request;
        String keyword = (String) pair.getFirst();
        boolean desc = Boolean.TRUE.equals(pair.getSecond());
        Maybe<Object> result = o4.RxBridge.maybe(searchRepository.search(keyword, EmptyList.INSTANCE, desc));
        return new o4.c_2(result.toFlowable().materialize().filter(n -> !n.isOnComplete()).map(o4.i_2::from));
    }
}
