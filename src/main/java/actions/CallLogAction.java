/*
 * Opens the store_dev_url string resource in whichever app handles a view intent and returns Unit
 * to fit the Action callback shape. A device with no app for it gets the no_app_found toast
 * instead.
 */
package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * OK of the fake-app warning (kind 2): opens the maker's store page, where the original app is.
 */
public final class CallLogAction implements functions.Action {
    public final Context context;
    public final int kind;

    public CallLogAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = context.getString(dev.qualaren.phone.R.string.store_dev_url);
        try {
            // NEW_TASK is set because context may not be an Activity, and starting an activity
            // from a plain Context requires it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            app.telephony.util.AppUtils.showToastResource(context, dev.qualaren.phone.R.string.no_app_found, 0);
        }
        return common.Unit.INSTANCE;
    }
}
