package app.colorpicker;

import android.app.Activity;
import android.view.View;

import app.dialogs.DialogHolder;
import app.util3.UiHelpers;

/**
 * Kinds 0 and 1: the header or the subtitle of the app-recommendation dialog (DialogHolder kind
 * 16) opens the recommended app's store page. Kind 2: a snackbar action runs its Action.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ViewClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((functions.Action) owner).invoke();
            return;
        }
        DialogHolder holder = (DialogHolder) owner;
        String target = String.valueOf(holder.secondary);
        String url = target.contains(":") ? target : "market://details?id=" + target;
        UiHelpers.launchViewIntent((Activity) holder.primary, url);
    }
}
