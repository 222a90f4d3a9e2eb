// Stand-in for androidx.appcompat.app.AlertController under a renamed name: what an alert dialog shows.
package app.alert;

import android.content.DialogInterface;

public final class DialogController {
    public CharSequence title;
    /** Custom content view, or null. */
    public android.view.View view;
    public boolean viewSpacingSpecified;
    /** View shown instead of the title, or null. */
    public android.view.View customTitleView;
    public final CharSequence[] buttonTexts = new CharSequence[3];
    public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    /** Slot of a button: -1 positive, -2 negative, -3 neutral. */
    public static int slot(int which) {
        return -1 - which;
    }
}
