package colors;

import android.app.Activity;

import app.internal.LambdaSupplier;

import java.util.Collections;
import java.util.List;

/** Small helpers merged into one class: theme-colour refresh and a one-element list. */
public final class ColorFormat {
    private ColorFormat() {
    }

    /** Re-reads the system theme colours into the settings, as on a configuration change. */
    public static void refresh(Activity activity) {
        com.bumptech.glide.c_2.U(activity, new LambdaSupplier(19, activity));
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
