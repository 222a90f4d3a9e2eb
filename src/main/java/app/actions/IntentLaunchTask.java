/*
 * Deferred action whose constructor parameter order sets the kind: (Activity, String) opens a
 * message composer addressed to a number, and (String, Activity) opens the string as a VIEW link.
 */
package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import dev.qualaren.phone.R;

import app.telephony.util.AppUtils;

public final class IntentLaunchTask implements functions.Action {
    public final int kind;
    public final Activity target;
    public final String data;

    /**
     * Kind 0: the data is a number for the SENDTO branch.
     */
    public IntentLaunchTask(Activity target, String data) {
        this.kind = 0;
        this.target = target;
        this.data = data;
    }

    /**
     * Kind 1: the data is parsed as a URI for the VIEW branch.
     */
    public IntentLaunchTask(String data, Activity target) {
        this.kind = 1;
        this.data = data;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int k = this.kind;
        common.Unit unit = common.Unit.INSTANCE;
        Activity activity = this.target;
        String urlOrNumber = this.data;
        if (k != 0) {
            Intent openLinkIntent = new Intent("android.intent.action.VIEW", Uri.parse(urlOrNumber));
            openLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(openLinkIntent);
            } catch (ActivityNotFoundException unused) {
                AppUtils.showToastResource(activity, R.string.no_browser_found, 0);
            } catch (Exception e) {
                AppUtils.showErrorToast(activity, e);
            }
        } else {
            Intent sendMessageIntent = new Intent("android.intent.action.SENDTO");
            // Uri.fromParts encodes the number as the scheme-specific part, which gives the smsto:
            // URI that SENDTO expects.
            sendMessageIntent.setData(Uri.fromParts("smsto", urlOrNumber, null));
            AppUtils.launchActivityIntent(activity, sendMessageIntent);
        }
        return unit;
    }
}
