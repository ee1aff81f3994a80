/*
 * One Function1 whose mode, fixed at construction, picks one of thirteen branches acting on a
 * SearchViewModel. Most branches set a live data value or send Unit to searchRequest and return
 * Unit. Modes 9, 10 and 11 instead map their argument or the current keyword to a result that the
 * caller receives.
 */
package app.playlist2;

import java.util.ArrayList;
import java.util.List;

import app.playlist3.KeywordSearchState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelActions extends Lambda implements Function1 {
    public final int mode;
    public final SearchViewModel viewModel;

    public ViewModelActions(SearchViewModel searchVM, int vmType) {
        super(1);
        this.mode = vmType;
        this.viewModel = searchVM;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Mode 0 clears isSearching; the default branch sets it again.
                viewModel.isSearching.postValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 1:
                viewModel.isEnabled.postValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 2:
                SearchViewModel searchViewModel = viewModel;
                // Mode 2 clears the keyword before re-enabling input, so both updates are queued
                // in that order.
                searchViewModel.keywordInput.postValue("");
                searchViewModel.isEnabled.postValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 3:
                // Mode 3 stores the argument as the keyword, so the argument must be a String or
                // null.
                viewModel.keywordInput.postValue((String) obj);
                return Unit.INSTANCE;
            // Modes 4 and 5 do the same thing: they send Unit to searchRequest.
            case 4:
                M4.b_2 eventSubject = viewModel.searchRequest;
                Unit unit = Unit.INSTANCE;
                eventSubject.D(unit);
                return unit;
            case 5:
                M4.b_2 eventSubject2 = viewModel.searchRequest;
                Unit unit2 = Unit.INSTANCE;
                eventSubject2.D(unit2);
                return unit2;
            case 6:
                // Mode 6 posts the argument, which must be a String or null, to suggestionList.
                viewModel.suggestionList.postValue((String) obj);
                return Unit.INSTANCE;
            case 7:
                // Modes 7 and 8 give Unit to navigateEvent and retryEvent through i, not through
                // postValue.
                androidx.lifecycle.N_2 liveData = viewModel.navigateEvent;
                Unit unit3 = Unit.INSTANCE;
                liveData.i(unit3);
                return unit3;
            case 8:
                androidx.lifecycle.N_2 liveData2 = viewModel.retryEvent;
                Unit unit4 = Unit.INSTANCE;
                liveData2.i(unit4);
                return unit4;
            case 9:
                // Mode 9 maps each keyword string, in order, to a KeywordSearchState that shares
                // the view model's channelName, itemClicked, genreSelected and hasResult. An empty
                // list gives an empty list, and a null list throws.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                Iterable<String> iterable = (Iterable) obj;
                ArrayList arrayList = new ArrayList(T5.n_2.Q(iterable, 10));
                for (String next : iterable) {
                    arrayList.add(new KeywordSearchState(next, this.viewModel.channelName, this.viewModel.itemClicked, this.viewModel.genreSelected, this.viewModel.hasResult));
                }
                return arrayList;
            case 10:
                SearchViewModel searchViewModel2 = viewModel;
                String keyword = (String) searchViewModel2.keywordInput.getValue();
                // Mode 10 ignores its argument and reads the current keyword. It returns null when
                // the keyword is null or when k6.r_2.W accepts it; otherwise, for a keyword of
                // "news", it returns Pair("news", true).
                if (keyword == null || k6.r_2.W(keyword)) {
                    return null;
                }
                return new Pair(searchViewModel2.keywordInput.getValue(), Boolean.valueOf(true));
            case 11:
                // Mode 11 pairs the current keyword, which may be null, with the Boolean argument.
                // For example, keyword "news" and argument false give Pair("news", false).
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                return new Pair(this.viewModel.keywordInput.getValue(), obj);
            default:
                // Any mode outside 0 to 11 (12, for example) sets isSearching to true, the
                // opposite of mode 0.
                viewModel.isSearching.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
