/*
 * A one-argument function that passes a keyword list through the preferences' filterByKeywords.
 * Modes 0 and 1 filter the incoming List the same way, and any other mode ignores its argument and
 * filters an empty list. SearchRepository.search uses mode 1 right after the keyword has been put
 * into the history.
 */
package app.playlist;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchHistoryMapper extends Lambda implements Function1 {
    public final int mode;
    public final SearchRepository repository;

    public SearchHistoryMapper(SearchRepository searchRepository, int i) {
        super(1);
        this.mode = i;
        this.repository = searchRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                result = this.repository.preferences.filterByKeywords(list);
                break;
            case 1:
                List list2 = (List) obj;
                result = this.repository.preferences.filterByKeywords(list2);
                break;
            default:
                // The argument is not read here, so any value, null included, gives the same
                // result.
                result = this.repository.preferences.filterByKeywords(EmptyList.INSTANCE);
                break;
        }
        return result;
    }
}
