// Stand-in for androidx.compose.ui.res.ColorResources_androidKt (colorResource) under a renamed name.
package colorres;

import android.content.Context;

import runtime.Composer;

public final class ColorResources {
    private ColorResources() {
    }

    /** colorResource(id): the resource colour of LocalContext as a packed Compose colour. */
    public static long colorOf(int id, Composer composer) {
        Context context = (Context) composer.consume(platformlocals.AndroidCompositionLocals.localContext);
        return colors.ComposeTheme.pack(context.getResources().getColor(id, context.getTheme()));
    }
}
