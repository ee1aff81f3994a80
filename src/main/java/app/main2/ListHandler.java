package app.main2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Once a recommended playlist's tracks are in, the deck is no longer loading. */
public final class ListHandler extends Lambda implements Function1 {
    public final DeckViewModel deckViewModel;

    public ListHandler(DeckViewModel deckViewModel) {
        super(1);
        this.deckViewModel = deckViewModel;
    }

    @Override
    public final Object invoke(Object tracks) {
        this.deckViewModel.isLoadingLive.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
