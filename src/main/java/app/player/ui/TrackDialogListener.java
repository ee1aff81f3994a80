/*
 * Declares callbacks for a track dialog's owner; DialogClickListener calls onDialogClosed for kind
 * 0 and onApply for kind 1.
 */
package app.player.ui;

import android.content.DialogInterface;
import android.view.View;

public interface TrackDialogListener {
    void onApply();

    void onDialogClosed(DialogInterface dialogInterface);

    void onViewReady(View view);

    void onDismiss();
}
