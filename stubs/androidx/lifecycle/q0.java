// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner /
// SavedStateHandleSupport helpers merged under an obfuscated name.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.LinkedHashMap;

import dev.qualaren.phone.R;

public final class q0 {
    private q0() {}

    private static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) return tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get: the owner set on the view or its nearest ancestor. */
    public static v_2 e(View view) {
        return (v_2) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static a1_2 f(View view) {
        return (a1_2) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The owner's saved-state-handle holder (SavedStateHandlesVM): handles by key, kept in its store. */
    public static Object h(a1_2 owner) {
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        z0_2 store = owner.getStore();
        Object holder = store.get(key);
        if (holder == null) {
            holder = new LinkedHashMap<String, Object>();
            store.put(key, holder);
        }
        return holder;
    }
}
