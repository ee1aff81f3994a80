/*
 * Supplies the object that a DeckBottomSheetFragment view model is tied to, chosen by kind: kinds
 * 0 and 1 return the hosting activity, and any other kind returns the fragment itself.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final DeckBottomSheetFragment owner;

    public ActivityProviderLambda(DeckBottomSheetFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so kinds
        // 0 and 1 must only be invoked while it is attached.
        switch (this.kind) {
            case 0:
                {
                    FragmentActivity requireActivity = this.owner.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    return requireActivity;
                }
            case 1:
                {
                    FragmentActivity requireActivity = this.owner.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    return requireActivity;
                }
            default:
                return this.owner;
        }
    }
}
