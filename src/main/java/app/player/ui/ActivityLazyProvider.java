/*
 * Zero-argument callback whose id, fixed at construction, picks one of four actions on the
 * captured PrimaryFragment. It can fire the pager model's fullscreen event, return that pager
 * model, return the host activity, or return the fragment itself.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.main2.DeckViewModel;

public final class ActivityLazyProvider extends Lambda implements Function0 {
    public final int id;
    public final PrimaryFragment this$0;

    public ActivityLazyProvider(PrimaryFragment primaryFragment, int i) {
        super(0);
        this.id = i;
        this.this$0 = primaryFragment;
    }

    @Override
    public final Object invoke() {
        PrimaryFragment primaryFragment = this.this$0;
        // Ids other than 0, 1 and 2 all fall to the default branch and return the fragment. Id 0
        // is posted by FragmentEventObserver3 after a 500 ms delay.
        switch (this.id) {
            case 0:
                DeckViewModel deckViewModel = primaryFragment.getDetailViewModel().getPagerViewModel();
                deckViewModel.fullscreenEvent.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return primaryFragment.getDetailViewModel().getPagerViewModel();
            case 2:
                FragmentActivity fragmentActivityRequireActivity = primaryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
                return fragmentActivityRequireActivity;
            default:
                return primaryFragment;
        }
    }
}
