/*
 * Installs a composable as an activity's content, reusing the ContentView already placed under the
 * window's content frame when there is one.
 */
package app.util2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.q0;

import components.HostActivity;

import composables.ComposableLambda;

import dev.qualaren.phone.R;

import platform.ContentView;

public abstract class ComposeSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    // reuses the existing content view, otherwise creates one and registers the view tree owners
    public static void setContent(HostActivity hostActivity, ComposableLambda content) {
        ContentView existing = null;
        View childAt = ((ViewGroup) hostActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ContentView) {
            existing = (ContentView) childAt;
        } else {
            existing = null;
        }
        // The reuse path only swaps the content and returns before any tagging or setContentView,
        // so the existing view stays attached as it is.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ContentView created = new ContentView(hostActivity);
        created.setParentCompositionContext(null);
        created.setContent(content);
        View decorView = hostActivity.getWindow().getDecorView();
        // Each owner tag is written only when the lookup on the decor view returns null, so owners
        // already present are never replaced; all three tags point at the activity, and they are
        // set before setContentView adds the new view.
        if (q0.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, hostActivity);
        }
        if (q0.f(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, hostActivity);
        }
        if (com.bumptech.glide.c_2.p(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, hostActivity);
        }
        hostActivity.setContentView(created, wrapParams);
    }
}
