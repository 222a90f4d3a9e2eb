/*
 * Builds two shared colour schemes once, when the class loads: EMPTY from lightScheme and FILLED
 * from darkScheme. Both pass every colour argument as 0L and end with the same two -1 flags.
 */
package app.theme;

import material.ButtonState;
import material.ColorSchemeFactory;

/** The Material 3 baseline colour schemes: EMPTY light, FILLED dark (every role left at its default). */
public final class ButtonStateDefaults {
    public static final ButtonState EMPTY = ColorSchemeFactory.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, -1, -1);
    public static final ButtonState FILLED = ColorSchemeFactory.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, -1, -1);

    /**
     * The private constructor keeps the class from being instantiated; callers use only the two
     * static fields.
     */
    private ButtonStateDefaults() {
    }
}
