/*
 * Routes a dialog button click by kind. Kinds 0 and 1 close out an AlertDialogFragment: they call
 * its TrackDialogListener, drop that listener, strip the builder's dismiss and button listeners,
 * and destroy a WebView found in the dialog. Kind 0 reports the closing dialog and makes one extra
 * call on the fragment, while kind 1 reports an apply. Any other kind hands the click to the
 * track-selection callback. owner and payload are untyped and cast per kind, so a mismatched pair
 * fails with ClassCastException only when the button is clicked.
 */
package app.player.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 is the close path, 1 the apply path, and anything else track selection; the value also
     * fixes how owner and payload are cast.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DialogClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Object obj = this.payload;
                AlertDialogFragment fragment = (AlertDialogFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog.Builder builder = (AlertDialog.Builder) obj;
                TrackDialogListener trackDialogListener = fragment.listener;
                if (trackDialogListener != null) {
                    // Throws if the framework passed a null dialog, so onDialogClosed never
                    // receives null.
                    Intrinsics.checkNotNull(dialogInterface);
                    trackDialogListener.onDialogClosed(dialogInterface);
                }
                fragment.g(false, false);
                // The listener is cleared only after it was notified, so later clicks handled here
                // find none and skip the callback.
                fragment.listener = null;
                // Nulling the builder's dismiss and button listeners means the builder no longer
                // holds these click handlers.
                builder.setOnDismissListener((DialogInterface.OnDismissListener) null);
                builder.setPositiveButton((CharSequence) null, (DialogInterface.OnClickListener) null);
                builder.setNegativeButton((CharSequence) null, (DialogInterface.OnClickListener) null);
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    // The lookup by view id may return null; destroy() runs only when the WebView
                    // exists, and every path ends the method.
                    WebView webView = (WebView) dialog.findViewById(2131362617);
                    if (webView != null) {
                        webView.destroy();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Object obj2 = this.payload;
                AlertDialogFragment fragment2 = (AlertDialogFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                AlertDialog.Builder builder2 = (AlertDialog.Builder) obj2;
                Intrinsics.checkNotNullParameter(builder2, "$this_apply");
                TrackDialogListener trackDialogListener2 = fragment2.listener;
                if (trackDialogListener2 != null) {
                    // No dialog is passed on this path, and a null listener just skips the
                    // callback.
                    trackDialogListener2.onApply();
                }
                fragment2.listener = null;
                builder2.setOnDismissListener((DialogInterface.OnDismissListener) null);
                builder2.setPositiveButton((CharSequence) null, (DialogInterface.OnClickListener) null);
                builder2.setNegativeButton((CharSequence) null, (DialogInterface.OnClickListener) null);
                Dialog dialog2 = fragment2.getDialog();
                if (dialog2 != null) {
                    WebView webView2 = (WebView) dialog2.findViewById(2131362617);
                    if (webView2 != null) {
                        webView2.destroy();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Here owner must be the TrackSelectionDialogBuilder and payload its
                // TrackSelectionView; the clicked button index is passed through unchanged.
                exo.ExoLambdas.onTracksSelected((TrackSelectionDialogBuilder) this.owner, (TrackSelectionView) this.payload, dialogInterface, i);
                return;
        }
    }
}
