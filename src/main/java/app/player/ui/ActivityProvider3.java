/*
 * Supplies a value for a Kotlin zero-argument function bound to one fragment, chosen by
 * switching_field: 0 yields the fragment's host activity through requireActivity, and every other
 * value yields the fragment itself.
 */
package app.player.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider3 extends Lambda implements Function0 {
    public final int switching_field;
    public final androidx.fragment.app.Fragment this_ChildBottomSheetFragment;

    public ActivityProvider3(androidx.fragment.app.Fragment childBottomSheetFragment, int i7) {
        // The arity of 0 given to Lambda matches invoke taking no arguments.
        super(0);
        this.switching_field = i7;
        this.this_ChildBottomSheetFragment = childBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity requireActivity = this.this_ChildBottomSheetFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            default:
                return this.this_ChildBottomSheetFragment;
        }
    }
}
