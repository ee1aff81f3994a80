/*
 * Wraps one parameterless call that writes a boolean into the shouldOpenPlayer member of one of
 * five screens' view models. The screen is picked by an int code fixed at construction. a() does
 * the cast and the write, and returns the same S5.w_2.a value on every path.
 */
package app.main;

import app.player.ui.PlaybackFragment;
import app.player.ui.PlayerDialogFragment;
import app.player.ui.PlayerFragment;

import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

/** Sets the open-player flag on the view model of {@code target}, chosen by {@code kind}. */
public final class FlagSetterLambda extends f6.j_2 implements e6.a_2 {

    /**
     * Codes 0 to 3 pick a specific screen. Any other value, such as 4 or -1, falls to the
     * PlayerDialogFragment branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Must be an instance of the class that kind selects, or the cast in a() throws
     * ClassCastException.
     */
    public final Object target;

    public FlagSetterLambda(int kind, Object target, boolean enabled) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((MainActivity) target).getMainViewModel().shouldOpenPlayer.i(enabled);
                break;

            case 1:
                ((PlayerFragment) target).getMiniPlayerViewModel().shouldOpenPlayer.i(enabled);
                break;
            case 2:
                ((PlaylistsPagerFragment) target).getProgramViewModel().shouldOpenPlayer.i(enabled);
                break;
            case 3:
                ((PlaybackFragment) target).getProgramDetailViewModel().shouldOpenPlayer.i(enabled);
                break;
            default:
                ((PlayerDialogFragment) target).getPlayerViewModel().shouldOpenPlayer.i(enabled);
                break;
        }
        return S5.w_2.a;
    }
}
