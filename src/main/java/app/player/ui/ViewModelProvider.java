/*
 * Returns, as a Kotlin zero-argument function, the pager view model of a DeckListFragment's
 * catalog view model, reading catalogViewModel again on every invocation.
 */
package app.player.ui;

import app.main2.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final DeckHostFragment.DeckListFragment this_ChildBottomSheetFragment;

    public ViewModelProvider(DeckHostFragment.DeckListFragment childBottomSheetFragment) {
        super(0);
        this.this_ChildBottomSheetFragment = childBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        // The value must be a MainViewModel, or the cast throws ClassCastException.
        return ((MainViewModel) this.this_ChildBottomSheetFragment.catalogViewModel.getValue()).getPagerViewModel();
    }
}
