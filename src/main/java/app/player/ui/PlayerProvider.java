/*
 * Supplies values for a PlayerFragment as a Kotlin zero-argument function, chosen by
 * switching_field. 0 gives the pager view model of the fragment's playlist view model, and 1 and 2
 * give objects taken from the fragment's scope by Kotlin class. 3 and any other value give the
 * host activity.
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

public final class PlayerProvider extends Lambda implements Function0 {
    public final int switching_field;
    public final PlayerFragment this_PlayerFragment;

    public PlayerProvider(PlayerFragment playerFragment, int i7) {
        super(0);
        this.switching_field = i7;
        this.this_PlayerFragment = playerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.this_PlayerFragment.getPlaylistViewModel().getPagerViewModel();
            case 1:
                // The PlaybackController class is passed to a on the scope from
                // ViewUtils.getScope, with null as the first and third arguments; case 2 does the
                // same for Typeface.
                return ViewUtils.getScope(this.this_PlayerFragment).a(null, Reflection.getOrCreateKotlinClass(PlaybackController.class), null);
            case 2:
                return ViewUtils.getScope(this.this_PlayerFragment).a(null, Reflection.getOrCreateKotlinClass(Typeface.class), null);
            case 3:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity requireActivity = this.this_PlayerFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            default:
                FragmentActivity requireActivity2 = this.this_PlayerFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return requireActivity2;
        }
    }
}
