/*
 * Handles a back press by kind: 0 and 1 pass Unit.INSTANCE to a view model of the playlists pager
 * or playback fragment, and 2 pops a FragmentManager's back stack. Any other kind, which the
 * second constructor sets to 3, calls a block given by the caller with this callback.
 */
package app.player.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(int i, Object o1) {
        // Callbacks built here start disabled and take no presses until setEnabled(true) is
        // called.
        super(false);
        this.kind = i;
        this.target = o1;
    }

    public BackPressCallback(boolean enabled, Function1 block) {
        super(enabled);
        this.kind = 3;
        this.target = (Lambda) block;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((PlaylistsPagerFragment) this.target).getProgramViewModel().V(Unit.INSTANCE);
                return;
            case 1:
                ((PlaybackFragment) this.target).getProgramDetailViewModel().V(Unit.INSTANCE);
                return;
            case 2:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                // FragmentManager's own back handling, through its public API: pending transactions
                // run first, then the back stack pops; with an empty stack the press is not taken.
                fragmentManager.executePendingTransactions();
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStackImmediate();
                } else {
                    // Once disabled, later presses skip this callback and reach the next enabled
                    // one; this class never enables it again.
                    this.setEnabled(false);
                }
                return;
            // The block gets this callback as its argument, so it can disable itself.
            default:
                ((Function1) (Lambda) this.target).invoke(this);
                return;
        }
    }
}
