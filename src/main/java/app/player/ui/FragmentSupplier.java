/*
 * Supplies an object on demand from a PlaylistBottomSheetFragment: kind 0 returns the fragment's
 * host activity and any other kind returns the fragment itself. Kind 0 relies on requireActivity,
 * so it must only run while the fragment is attached to an activity.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;
import e6.Function0;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final PlaylistBottomSheetFragment fragment;

    public FragmentSupplier(PlaylistBottomSheetFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity;
            }
            default: {
                return fragment;
            }
        }
    }
}
