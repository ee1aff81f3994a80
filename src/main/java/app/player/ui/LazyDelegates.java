package app.player.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lookups on a PrimaryFragment, chosen by kind: 1 returns the pager view model, 2 the host activity
 * (throws when detached), and any other kind the fragment itself.
 */
public final class LazyDelegates extends Lambda implements Function0 {
    public final int kind;
    public final PrimaryFragment fragment;

    public LazyDelegates(PrimaryFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.fragment.getDetailViewModel().getPagerViewModel();
            case 2: {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            default:
                return this.fragment;
        }
    }
}
