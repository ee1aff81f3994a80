/*
 * Runs a search for one (query, flag) pair: the query is trimmed, the current list comes from the
 * view model's scrollToTop, or an empty list when it has none, and the repository's result is
 * mapped by FunctionDispatcher2(19) and then ProgramListMapper.
 */
package app.playlist2;

import app.playlist.SearchRepository;
import app.readonly.EmptyList;
import functions.Function1;
import reactive.sources.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;
import kotlin.text.StringsKt;
import kotlin.Pair;
import java.util.List;

/**
 * クエリ検索を実行するFunctionラッパー
 */
public final class QuerySearcher extends Lambda implements Function1 {
    public final SearchRepository searchRepository;
    public final SearchViewModel viewModel;

    public QuerySearcher(SearchRepository repository, SearchViewModel vm) {
        super(1);
        this.searchRepository = repository;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object input) {
        Pair pair = (Pair) input;
        // 分割代入
        String query = (String) pair.getFirst();
        boolean flag = (Boolean) pair.getSecond();

        // A null query throws here, and a null flag has already thrown when it was unboxed above.
        Intrinsics.checkNotNull(query);
        String trimmed = StringsKt.trim(query).toString();

        List currentList = (List) viewModel.scrollToTop.getValue();

        if (currentList == null) {
            currentList = EmptyList.INSTANCE;
        }
        List finalList = currentList;

        A4.g_2 searchObs = searchRepository.search(trimmed, finalList, flag);

        ObservableMap filtered = new ObservableMap(searchObs, new FunctionDispatcher2(19), 2);

        // ProgramListMapper gets the untrimmed query while search got the trimmed one: "  rock "
        // searches "rock" but maps with "  rock ".
        ObservableMap mapped = new ObservableMap(filtered, new LambdaAdapter(29, new ProgramListMapper(query)), 2);

        return mapped;
    }
}
