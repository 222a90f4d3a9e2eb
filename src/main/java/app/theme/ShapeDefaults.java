package app.theme;

import material.TextFieldState;

/** The shapes the app theme gives Material components: the standard Material 3 ones. */
public final class ShapeDefaults {
    public static final TextFieldState STANDARD = new TextFieldState();

    private ShapeDefaults() {
    }
}
