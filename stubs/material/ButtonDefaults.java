// Stand-in for androidx.compose.material3.ButtonDefaults under a renamed name.
package material;

import runtime.Composer;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** textButtonColors(containerColor, contentColor, disabledContentColor): a transparent container by default. */
    public static ButtonColors textButtonColors(long containerColor, long contentColor, long disabledContentColor,
            Composer composer, int changed) {
        ButtonState scheme = (ButtonState) composer.consume(ColorSchemeFactory.LocalButtonState);
        long content = contentColor != 0L ? contentColor : scheme.primary;
        long disabled = disabledContentColor != 0L ? disabledContentColor
                : colors.ComposeTheme.copyAlpha(scheme.onSurface, 0.38f);
        // The disabled container reuses containerColor here, where material3 takes a separate
        // disabledContainerColor argument.
        return new ButtonColors(containerColor, content, containerColor, disabled);
    }
}
