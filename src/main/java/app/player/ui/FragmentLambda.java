/*
 * Provides one of four values for PlayerSheetFragment2, chosen by kind. Kind 0 calls k on the
 * sheet and returns Unit, kind 1 returns the pager view model from the sheet's MainViewModel, kind
 * 2 returns the hosting activity, and any other kind returns the sheet itself.
 */
package app.player.ui;

import app.main2.MainViewModel;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final PlayerSheetFragment2 owner;

    public FragmentLambda(PlayerSheetFragment2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.k();
                return Unit.INSTANCE;
            case 1:
                return ((MainViewModel) this.owner.deckModel.getValue()).getPagerViewModel();
            case 2:
                {
                    // requireActivity throws IllegalStateException when the sheet is not attached.
                    FragmentActivity requireActivity = this.owner.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    return requireActivity;
                }
            default:
                return this.owner;
        }
    }
}
