/*
 * Builds a padded text view from a message resource and hands it, with a builder holding the
 * positive button, to UiHelpers.showThemedDialog as a cancelable dialog.
 */
package app.dialogs;

import android.app.Activity;

import com.qualaren.commons.views.MyTextView;

import app.util3.UiHelpers;
import functions.ComposeCallback;

/** Message dialog with one button; the button calls callback with TRUE, then the dialog closes. */
public final class InfoDialog {
    public final Activity activity;
    public final ComposeCallback callback;

    public InfoDialog(Activity activity, String title, int messageId, int buttonId, ComposeCallback callback, int defaults) {
        this.activity = activity;
        this.callback = callback;
        MyTextView message = new MyTextView(activity);
        // The padding is 20 dp converted to pixels through the screen density, for example 60 px
        // at density 3. There is no bottom padding.
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad, pad, 0);
        message.setText(messageId);
        DialogBuilder builder = UiHelpers.createAlertBuilder(activity)
                .setPositiveButton(buttonId, (dialog, which) -> callback.invoke(Boolean.TRUE));
        // Title resource 0 is passed along with the text title, and a null title becomes an empty
        // string first.
        UiHelpers.showThemedDialog(activity, message, builder, 0, title == null ? "" : title, true, null, 0);
    }
}
