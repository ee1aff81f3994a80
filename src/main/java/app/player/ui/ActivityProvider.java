/*
 * Supplies, when invoked, either the host activity of a PlaylistFragment2 (variant 0) or the
 * fragment itself (any other variant). PlaylistFragment2 passes the two forms as owner providers
 * when it sets up its view models.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends  Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            default:
                result = this.owner;
                break;
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so variant 0 can only be invoked while attached.
                FragmentActivity activity = this.owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                result = activity;
                break;
        }
        return result;
    }

    public ActivityProvider(PlaylistFragment2 owner, int i) {
        super(0);
        this.variant = i;
        this.owner = owner;
    }

    public final int variant;
    public final PlaylistFragment2 owner;
}
