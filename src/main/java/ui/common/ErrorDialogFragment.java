/*
 * Dialog fragment that returns the dialog field when it is set. Otherwise it turns off its own
 * dialog display and returns an empty AlertDialog, built once from the host activity and cached in
 * defaultDialog. Cancel events go to cancelListener when one is set.
 */
package ui.common;

import support.Preconditions;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A dialog fragment that shows the given dialog, or an empty default dialog when none is set.
 */
public final class ErrorDialogFragment extends DialogFragment {
  public AlertDialog dialog;
  public DialogInterface.OnCancelListener cancelListener;
  public AlertDialog defaultDialog;

  public ErrorDialogFragment() {}

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    if (dialog == null) {
      // With no real dialog, the placeholder is returned but not shown.
      setShowsDialog(false);
      if (defaultDialog == null) {
        Activity activity = getActivity();
        Preconditions.checkNotNull(activity);
        defaultDialog = new AlertDialog.Builder(activity).create();
      }
      return defaultDialog;
    }
    return dialog;
  }

  /**
   * The argument is ignored.
   */
  public ErrorDialogFragment(int i) {}
}
