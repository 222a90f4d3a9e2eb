/*
 * Recolours the status and navigation bars of the activity behind a context with the stored
 * background colour. The constructor only stores its arguments, and the work happens each time
 * invoke runs.
 */
package app.recents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import config.ColorPrefs;

/** Side effect of the app theme (kind 4): the window's status and navigation bars take the background colour. */
public final class RecentsLambda implements functions.Action {
    public final int kind;
    public final ColorPrefs colorPrefs;
    public final Context context;

    public RecentsLambda(int kind, ColorPrefs colorPrefs, Context context) {
        this.kind = kind;
        this.colorPrefs = colorPrefs;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context c = context;
        // Wrapper layers are peeled until an Activity is reached. For example, a
        // ContextThemeWrapper around an Activity resolves to that Activity, whose window can be
        // recoloured.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        // If no Activity is found, as with an application context, the bars are left unchanged.
        if (c instanceof Activity activity) {
            Window window = activity.getWindow();
            int color = colorPrefs.getBackgroundColor();
            window.setStatusBarColor(color);
            window.setNavigationBarColor(color);
        }
        return common.Unit.INSTANCE;
    }
}
