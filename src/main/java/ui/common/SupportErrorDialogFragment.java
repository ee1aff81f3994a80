/*
 * Works like ErrorDialogFragment but on the AndroidX DialogFragment. It returns the dialog field
 * when set; otherwise it suppresses display and caches an empty AlertDialog built from the
 * fragment's context. Cancel events go to cancelListener when one is set.
 */
package ui.common;

import support.Preconditions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * Variant of {@link ui.common.ErrorDialogFragment} based on the AndroidX dialog fragment.
 */
public class SupportErrorDialogFragment extends DialogFragment {
  public AlertDialog dialog;
  public DialogInterface.OnCancelListener cancelListener;
  public AlertDialog defaultDialog;

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }
  }

  @Override
  public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    if (dialog == null) {
      // The placeholder dialog is returned but not shown.
      setShowsDialog(false);
      if (defaultDialog == null) {
        // Uses getContext() where ErrorDialogFragment uses the host activity.
        Context context = getContext();
        Preconditions.checkNotNull(context);
        defaultDialog = new AlertDialog.Builder(context).create();
      }
      return defaultDialog;
    }
    return dialog;
  }
}
