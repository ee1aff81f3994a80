/*
 * Zero-argument function for a DeckFragment, where mode picks the result. Mode 0 posts Unit to the
 * pager view model's fullscreenEvent, mode 1 returns that pager view model, mode 2 the host
 * activity, and any other mode the fragment. DeckFragment uses modes 1, 2 and 3 to build its view
 * models.
 */
package app.player.ui;

import app.main2.DeckViewModel;

public final class FragmentAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final DeckFragment fragment;

    public FragmentAccessor(DeckFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                DeckViewModel deckViewModel = this.fragment.getParentViewModel().getPagerViewModel();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                deckViewModel.fullscreenEvent.postValue(unit);
                return unit;
            }
            case 1: {
                return this.fragment.getParentViewModel().getPagerViewModel();
            }
            case 2: {
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // mode 2 must only run while it is attached.
                androidx.fragment.app.FragmentActivity fragmentActivity = this.fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                return fragmentActivity;
            }
            default: {
                DeckFragment fragment = this.fragment;
                return fragment;
            }
        }
    }
}
