/*
 * Forwards two PlayerDialogFragment events. Kind 0 puts PlayerProps on the pager view model's
 * programPropsLive, and any other kind shares a string as plain text through an ACTION_SEND
 * intent. The class also implements FunctionAdapter, so equals and hashCode compare the function
 * references built for the kind rather than object identity.
 */
package app.player.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.playlist2.PlayerProps;
import kotlin.jvm.internal.FunctionAdapter;
import app.core.jvm.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.core.Function;

public final class ProgramMenuObserver implements Observer, FunctionAdapter {
    public final PlayerDialogFragment owner;
    public final int kind;

    public ProgramMenuObserver(PlayerDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return new FunctionReferenceImpl(1, owner, PlayerDialogFragment.class, "openProgramMenu",
                        "openProgramMenu(Ljp/evnedor/simul/viewmodel/fragment/ProgramMenuFragmentViewModel$Props;)V", 0);
            default:
                return new FunctionReferenceImpl(1, owner, PlayerDialogFragment.class, "openShare", "openShare(Ljava/lang/String;)V", 0);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerProps playerProps = (PlayerProps) obj;
                Intrinsics.checkNotNullParameter(playerProps, "p0");

                this.owner.getPlaylistViewModel().getPagerViewModel().programPropsLive.setValue(playerProps);
                return;

            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "p0");

                Fragment parentFragment = this.owner;
                parentFragment.getClass();

                // The intent has no chooser and no explicit target, so startActivity resolves it
                // from the action and the text/plain type, and it throws ActivityNotFoundException
                // if no app can handle it.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", it);
                shareIntent.setType("text/plain");

                parentFragment.startActivity(shareIntent);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Only an object that is both an Observer and a FunctionAdapter can be equal; the
                // comparison then moves to the two function delegates.
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;

            default:
                if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                    return this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, which keeps the two methods consistent.
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
