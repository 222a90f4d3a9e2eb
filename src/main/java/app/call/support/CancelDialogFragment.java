/*
 * DialogFragment that uses the dialog assigned to the dialog field, or else a plain AlertDialog
 * built once from the host activity and reused, and passes cancel events to an optional listener.
 */
package app.call.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import common.Preconditions;

public class CancelDialogFragment extends DialogFragment {
  public AlertDialog alertDialog;
  public Dialog dialog;
  public DialogInterface.OnCancelListener cancelListener;

  public CancelDialogFragment() {}

  @Override
  public final void onCancel(DialogInterface dialog) {
    if (cancelListener != null) {
      cancelListener.onCancel(dialog);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // Without a preset dialog, the fragment stops showing dialogs itself and returns the cached
    // AlertDialog.
    if (dialog == null) {
      setShowsDialog(false);
      if (alertDialog == null) {
        Activity activity = getActivity();
        Preconditions.checkNotNull(activity);
        alertDialog = new AlertDialog.Builder(activity).create();
      }
      return alertDialog;
    }
    return dialog;
  }

  public CancelDialogFragment(int unused) {}
}
