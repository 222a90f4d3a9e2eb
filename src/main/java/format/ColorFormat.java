package format;

import java.util.List;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdate;

/** Merged helpers: the theme previews (restarted through TagFunction 14/15) and Kotlin's listOf. */
public final class ColorFormat {
    private ColorFormat() {
    }

    /** Preview of a text ("Some text", TagFunction 16) in the app theme root. */
    public static void ContentPreview(int changed, Composer composer) {
        composer.startRestartGroup(-1015211905);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            com.bumptech.glide.d_2.a(lambdas.ComposableLambdas.create(-1430652414, new app.colorpicker.TagFunction(16), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.colorpicker.TagFunction(changed, 14);
        }
    }

    /** Preview of an icon (the clock, TagFunction 17) in the app theme root. */
    public static void ScreenPreview(int changed, Composer composer) {
        composer.startRestartGroup(1867291342);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            com.bumptech.glide.d_2.a(lambdas.ComposableLambdas.create(-640218451, new app.colorpicker.TagFunction(17), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.colorpicker.TagFunction(changed, 15);
        }
    }

    /** listOf(vararg): the elements as a fixed-size list (empty for none). */
    public static List listOf(Object[] elements) {
        return app.internal.RecentColors.listOf(elements);
    }

    public static List floatListOf(Float[] elements) {
        return app.internal.RecentColors.listOf(elements);
    }
}
