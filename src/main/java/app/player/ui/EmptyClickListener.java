/*
 * Handles a dialog click by only checking that the held AlertDialogFragment is non-null, so the
 * click changes no state.
 */
package app.player.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogFragment owner;

    public EmptyClickListener(AlertDialogFragment alertDialogFragment) {
        this.owner = alertDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
    }
}
