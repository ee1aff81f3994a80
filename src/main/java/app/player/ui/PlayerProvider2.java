/*
 * Supplies values for a PlaybackFragment as a Kotlin zero-argument function, chosen by
 * switching_field. 0 gives the pager view model from getChannelViewModel, 1 a PlaybackController
 * and 2 a Typeface, both taken from the fragment's scope by Kotlin class. 3 and 4 give the host
 * activity, and any other value gives the fragment itself. It follows PlayerProvider except for
 * the channel view model and the extra fragment case.
 */
package app.player.ui;

import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.ViewUtils;
import app.playback.PlaybackController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlayerProvider2 extends Lambda implements Function0 {
    public final int switching_field;
    public final PlaybackFragment this_ProgramDetailFragment;

    public PlayerProvider2(PlaybackFragment programDetailFragment, int i7) {
        super(0);
        this.switching_field = i7;
        this.this_ProgramDetailFragment = programDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.this_ProgramDetailFragment.getChannelViewModel().getPagerViewModel();
            case 1:
                return ViewUtils.getScope(this.this_ProgramDetailFragment).a(null, Reflection.getOrCreateKotlinClass(PlaybackController.class), null);
            case 2:
                return ViewUtils.getScope(this.this_ProgramDetailFragment).a(null, Reflection.getOrCreateKotlinClass(Typeface.class), null);
            case 3:
                // Cases 3 and 4 both call requireActivity, which throws IllegalStateException
                // while the fragment is detached, so providers made for them must be invoked only
                // while attached.
                FragmentActivity requireActivity = this.this_ProgramDetailFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            case 4:
                FragmentActivity requireActivity2 = this.this_ProgramDetailFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return requireActivity2;
            default:
                return this.this_ProgramDetailFragment;
        }
    }
}
