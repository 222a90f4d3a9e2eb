// Stand-in for androidx.fragment.app.DialogFragment under a renamed name: shows the dialog from
// onCreateDialog while the fragment is started; cancelling or dismissing it removes the fragment.
package fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.fragments.HostFragment;
import fragments.FragmentRegistry;

public class SupportDialogFragment extends HostFragment implements DialogInterface.OnCancelListener {
    public boolean showsDialog = true;
    public boolean cancelable = true;
    /** The shown dialog (mDialog), or null. */
    public Dialog dialog;
    public boolean dismissed;
    /** The dialog's dismiss listener (mOnDismissListener): it calls onDismiss. */
    public final DialogInterface.OnDismissListener dismissListener = d -> {
        if (dialog != null) onDismiss(dialog);
    };

    public Dialog onCreateDialog() {
        return new Dialog(requireContext());
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public void show(FragmentRegistry manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(0, this, tag).commit(false);
    }

    public void dismiss() {
        O(false, false);
    }

    /** dismissInternal: closes the dialog and removes this fragment. */
    public void O(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            // Unlike androidx, whose dismissInternal then calls onDismiss itself when not coming
            // from onDismiss, this stub never does.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (manager != null) manager.beginTransaction().remove(this).commit(allowStateLoss);
    }

    @Override
    public void onCancel(DialogInterface dialog) {}

    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) O(true, true);
    }

    @Override
    public void performCreateView(android.view.ViewGroup container) {
        super.performCreateView(showsDialog ? null : container);
        if (!showsDialog) return;
        dialog = onCreateDialog();
        if (dialog == null) return;
        View content = view;
        if (content != null) dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(dismissListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null && !dismissed) dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) dialog.hide();
    }

    @Override
    public void performDestroyView() {
        if (dialog != null) {
            // This stub never calls onDismiss here, while androidx calls it unless the fragment is
            // already dismissed.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
        super.performDestroyView();
    }
}
