package navigation;

import android.view.ActionMode;

/** The selection action mode of a list adapter: its title shows the count of selected rows. */
public final class FragmentNavigator {
    public final ActionMode mode;

    public FragmentNavigator(ActionMode mode) {
        this.mode = mode;
    }

    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    /** Finishes the action mode (the Kotlin defaults bridge of finish()). */
    public static void close(FragmentNavigator navigator, Object unused, int defaults) {
        navigator.mode.finish();
    }
}
