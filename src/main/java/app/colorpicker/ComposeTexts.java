package app.colorpicker;

import runtime.Composer;

/** A plain Text composable call, shared by the dialog label lambdas. */
final class ComposeTexts {
    private ComposeTexts() {
    }

    static void text(String text, Composer composer) {
        material.TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    static void text(int resId, Composer composer) {
        text(com.bumptech.glide.e_2.P(resId, composer), composer);
    }
}
