/*
 * Returns one value from a switch on caseIndex, chosen when the provider is built. Case 0 sets the
 * player view model's controlsLocked to false and returns S5.w_2.a. Cases 1 and 2 look up a
 * PlaybackController and a Typeface in the owner's scope. Cases 3 and 4 return the hosting
 * activity, and any other index returns the owner fragment.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;

import app.playback.PlaybackController;
import app.ui.util.ViewUtils;

public final class DependencyProvider extends f6.j_2 implements e6.a_2 {
    public final int caseIndex;

    public final PlayerDialogFragment owner;

    public DependencyProvider(PlayerDialogFragment owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // caseIndex is not checked, so any value outside 0 to 4 (for example 7) falls to the
        // default case and yields the fragment itself.
        switch (caseIndex) {
            case 0: {
                owner.getPlayerViewModel().controlsLocked.i(Boolean.FALSE);
                return S5.w_2.a;
            }
            case 1: {
                return ViewUtils.getScope(owner).a(null, f6.t_2.a(PlaybackController.class), null);
            }
            case 2: {
                return ViewUtils.getScope(owner).a(null, f6.t_2.a(Typeface.class), null);
            }
            case 3: {
                // requireActivity throws IllegalStateException when the owner is not attached, so
                // cases 3 and 4 must run only while it is.
                androidx.fragment.app.FragmentActivity invoke = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(invoke, "requireActivity()");
                return invoke;
            }
            case 4: {
                androidx.fragment.app.FragmentActivity invoke2 = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(invoke2, "requireActivity()");
                return invoke2;
            }
            default: {
                return owner;
            }
        }
    }
}
