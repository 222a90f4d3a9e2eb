package app.dialogs;

import runtime.Composer;

/** Look of the app's Compose dialogs: background from the theme, rounded shape, elevation, focus. */
public final class DialogStyle {
    public static final j0.d_2 shape = new j0.d_2(20f, 20f, 20f, 20f, false);
    public static final float elevation = 6f;

    private DialogStyle() {
    }

    /** The surface colour of the current colour scheme (packed Compose colour). */
    public static long backgroundColor(Composer composer) {
        material.ButtonState scheme = (material.ButtonState) composer.consume(material.ColorSchemeFactory.LocalButtonState);
        return scheme.surface;
    }

    /** The dialog's modifier as given (no extra padding). */
    public static modifiers.ComposeModifier applyModifier(modifiers.ComposeModifier modifier, Composer composer) {
        return modifier == null ? modifiers.EmptyModifier.INSTANCE : modifier;
    }

    /** Asks for focus on the field once the dialog is composed. */
    public static void requestFocus(Object key, focus.FocusState requester, Composer composer, int changed) {
        Object done = composer.rememberedValue();
        if (done == runtime.ComposerCompanion.EMPTY) {
            requester.requestFocus();
            composer.updateRememberedValue(Boolean.TRUE);
        }
    }
}
