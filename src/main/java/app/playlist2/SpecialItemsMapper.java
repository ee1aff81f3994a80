/*
 * Builds the item list for a deck screen. From a pair of existing items and a Default.Special, it
 * makes a ContentViewModel header, registers it with the owning DeckViewModel, and returns the
 * header followed by the items.
 */
package app.playlist2;

import java.util.Collection;
import java.util.List;

import app.playlist3.ContentViewModel;
import app.playlist3.ViewModelBase;
import jp.evnedor.simul.model.entity.Default;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialItemsMapper extends Lambda implements Function1 {
    public final DeckViewModel viewModel;

    public SpecialItemsMapper(DeckViewModel deckVM) {
        super(1);
        this.viewModel = deckVM;
    }

    @Override
    public final Object invoke(Object obj) {
        S5.g_2 pair = (S5.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        List items = (List) pair.getFirst();
        Default.Special special = (Default.Special) pair.getSecond();
        // The header shares isLoading and columnCount with the DeckViewModel, so it follows the
        // deck's loading state and column count.
        ContentViewModel contentViewModel = new ContentViewModel(special, this.viewModel.isLoading, this.viewModel.columnCount);
        // Every call builds a fresh ContentViewModel and passes its banner link (contentLiveData) to retries.
        this.viewModel.retries.addWeakSource(contentViewModel.contentLiveData);
        // The header is always the first entry; with an empty items list it is the only entry, and
        // otherwise the items follow in their original order.
        List listOf = T5.m_2.O(new ViewModelBase[]{contentViewModel});
        if (!items.isEmpty()) {
            listOf.addAll((Collection) items);
        }
        return T5.l.g0(listOf);
    }
}
