package app.player.ui;

import app.main2.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the pager view model, looked up again on every call, like ViewModelSupplier does for the
 * grid. The catalog view model must be reachable at that time.
 */
public final class DeckListInitializer extends Lambda implements Function0 {
    public final DeckHostFragment.DeckListFragment this$0;

    public DeckListInitializer(DeckHostFragment.DeckListFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return ((MainViewModel) this.this$0.catalogViewModel.getValue()).getPagerViewModel();
    }
}
