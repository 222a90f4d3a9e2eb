// Stand-in for an R8-merged class under an obfuscated name: Material's CornerTreatment (base of
// oa.l_2), androidx.viewbinding.ViewBindings.findChildViewById (m), and a cached icon (a).
package jc;

import android.view.View;
import android.view.ViewGroup;

public class f_2 {
    /** Cached icon vector, built on first use by the code that reads it. */
    public static vector.ImageVector a;

    /** findChildViewById: the first view with the id among the root's descendants, or null. */
    public static View m(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
