// Stand-in for androidx.compose.material3.tokens.TypeScaleTokens (the Material 3 type scale) under a renamed name.
package app.typography;

import app.text.TextStyle;
import app.text.font.WeightValue;
import units.TextUnits;

public final class TypographyDefaults {
    public static final TextStyle displayLarge = style(57, 64, 400, -0.25f);
    public static final TextStyle displayMedium = style(45, 52, 400, 0f);
    public static final TextStyle displaySmall = style(36, 44, 400, 0f);
    public static final TextStyle headlineLarge = style(32, 40, 400, 0f);
    public static final TextStyle headlineMedium = style(28, 36, 400, 0f);
    public static final TextStyle headlineSmall = style(24, 32, 400, 0f);
    public static final TextStyle titleLarge = style(22, 28, 400, 0f);
    public static final TextStyle titleMedium = style(16, 24, 500, 0.15f);
    public static final TextStyle titleSmall = style(14, 20, 500, 0.1f);
    public static final TextStyle bodyLarge = style(16, 24, 400, 0.5f);
    public static final TextStyle bodyMedium = style(14, 20, 400, 0.25f);
    public static final TextStyle bodySmall = style(12, 16, 400, 0.4f);
    public static final TextStyle labelLarge = style(14, 20, 500, 0.1f);
    public static final TextStyle labelMedium = style(12, 16, 500, 0.5f);
    public static final TextStyle labelSmall = style(11, 16, 500, 0.5f);

    private TypographyDefaults() {
    }

    /**
     * Unlike the Material 3 type scale styles, these carry only size, weight, line height and
     * letter spacing, with no font family.
     */
    private static TextStyle style(int size, int lineHeight, int weight, float tracking) {
        return new TextStyle(TextUnits.sp(size), new WeightValue(weight), TextUnits.sp(lineHeight), TextUnits.sp(tracking));
    }
}
