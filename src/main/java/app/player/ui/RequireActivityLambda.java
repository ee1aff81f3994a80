/*
 * Provides a zero-argument function over a HostFragment. Kind 0 returns the fragment's activity
 * through requireActivity, which throws IllegalStateException when the fragment is not attached,
 * and any other kind returns the fragment itself.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;
import runtime.function.Function0;

public final class RequireActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final HostFragment owner;

    public RequireActivityLambda(HostFragment hostFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = hostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentActivity requireActivity = this.owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            default:
                return this.owner;
        }
    }
}
