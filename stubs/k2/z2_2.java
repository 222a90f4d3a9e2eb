// Stand-in for androidx.compose.ui.platform WindowRecomposer helpers under an obfuscated name.
package k2;

import android.view.View;

public final class z2_2 {
    /** The composition context stored on the view (R.id.androidx_compose_ui_view_composition_context), or null. */
    public static Object b(View view) {
        return view.getTag(dev.qualaren.phone.R.id.androidx_compose_ui_view_composition_context);
    }

    private z2_2() {
    }
}
