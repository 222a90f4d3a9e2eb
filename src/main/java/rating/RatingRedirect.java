/*
 * Routes a star rating. Five or more opens the store page, zero or less does nothing, and one to
 * four starts an e-mail to the support address with the app name and the score in the subject.
 */
package rating;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.extensions.ContextExtensions;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;
import dev.qualaren.phone.R;

/** Where a rating leads: five stars open the store listing, fewer ask for feedback by e-mail. */
public final class RatingRedirect {
    private RatingRedirect() {
    }

    public static void rateStarsRedirectAndThankYou(Activity activity, int stars) {
        if (stars >= 5) {
            UiHelpers.openStorePage(activity);
            return;
        }
        if (stars <= 0) {
            return;
        }
        // ACTION_SENDTO with a mailto: URI limits the choice to e-mail apps.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ContextExtensions.getSupportEmail(activity)));
        // For three stars the subject reads "<app name> : 3/5".
        mail.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " : " + stars + "/5");
        try {
            activity.startActivity(mail);
        } catch (android.content.ActivityNotFoundException e) {
            AppUtils.showToastResource(activity, R.string.no_app_found, 0);
        }
    }
}
