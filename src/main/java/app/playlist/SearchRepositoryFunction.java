package app.playlist;

import io.reactivex.rxjava3.core.Maybe;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: deletes one keyword from the search history (a long click on it) and gives the history
 * that remains once it is saved.
 */
public final class SearchRepositoryFunction extends Lambda implements Function1 {
    public final SearchRepository searchRepository;
    public final int kind;

    public SearchRepositoryFunction(SearchRepository searchRepository, int kind) {
        super(1);
        this.searchRepository = searchRepository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyword) {
        return o4.RxBridge.maybe(searchRepository.loadHistory()).flatMap(history -> {
            List<String> remaining = new ArrayList<>((List<String>) history);
            remaining.remove(keyword);
            return o4.RxBridge.single(searchRepository.saveHistory(remaining)).ignoreElement().andThen(Maybe.just((Object) remaining));
        });
    }
}
