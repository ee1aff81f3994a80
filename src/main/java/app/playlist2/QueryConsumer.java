package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes each loaded search outcome: the search has ended, a cleared searchFlag marks that an
 * outcome is waiting for the state branch.
 */
public final class QueryConsumer extends Lambda implements Function1 {
    public final SearchViewModel viewModel;
    public final f6.o_2 searchFlag;
    public final f6.s_2 screenName;

    public QueryConsumer(SearchViewModel viewModel, f6.o_2 searchFlag, f6.s_2 screenName) {
        super(1);
        this.viewModel = viewModel;
        this.searchFlag = searchFlag;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object outcome) {
        searchFlag.c = false;
        viewModel.isSearching.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
