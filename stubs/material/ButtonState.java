// Stand-in for androidx.compose.material3.ColorScheme under a renamed name (colours are packed Compose longs).
package material;

/** The colour roles of a Material 3 theme, in darkColorScheme/lightColorScheme parameter order. */
public final class ButtonState extends u0.f0_2 {
    public static final String[] ROLES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant"};

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;

    /**
     * Takes one array of packed longs where ColorScheme takes each role as a Color argument; the
     * array needs at least 44 entries, indexed in ROLES order, or this throws
     * ArrayIndexOutOfBoundsException.
     */
    public ButtonState(long[] roles) {
        super(roles);
        primary = roles[0];
        onPrimary = roles[1];
        primaryContainer = roles[2];
        onPrimaryContainer = roles[3];
        inversePrimary = roles[4];
        secondary = roles[5];
        onSecondary = roles[6];
        secondaryContainer = roles[7];
        onSecondaryContainer = roles[8];
        tertiary = roles[9];
        onTertiary = roles[10];
        tertiaryContainer = roles[11];
        onTertiaryContainer = roles[12];
        background = roles[13];
        onBackground = roles[14];
        surface = roles[15];
        onSurface = roles[16];
        surfaceVariant = roles[17];
        onSurfaceVariant = roles[18];
        surfaceTint = roles[19];
        inverseSurface = roles[20];
        inverseOnSurface = roles[21];
        error = roles[22];
        onError = roles[23];
        errorContainer = roles[24];
        onErrorContainer = roles[25];
        outline = roles[26];
        outlineVariant = roles[27];
        scrim = roles[28];
        surfaceBright = roles[29];
        surfaceContainer = roles[30];
        surfaceContainerHigh = roles[31];
        surfaceContainerHighest = roles[32];
        surfaceContainerLow = roles[33];
        surfaceContainerLowest = roles[34];
        surfaceDim = roles[35];
        primaryFixed = roles[36];
        primaryFixedDim = roles[37];
        onPrimaryFixed = roles[38];
        onPrimaryFixedVariant = roles[39];
        secondaryFixed = roles[40];
        secondaryFixedDim = roles[41];
        onSecondaryFixed = roles[42];
        onSecondaryFixedVariant = roles[43];
    }

    public long[] roles() {
        // Fills the array through role(name) in ROLES order, which matches the constructor's
        // indexes, so new ButtonState(s.roles()) gives the same colours as s.
        long[] out = new long[ROLES.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = role(ROLES[i]);
        }
        return out;
    }

    /** The colour of a role by name (as colour tokens name them). */
    public long role(String name) {
        // A name outside ROLES throws IllegalArgumentException.
        switch (name) {
            case "primary":
                return primary;
            case "onPrimary":
                return onPrimary;
            case "primaryContainer":
                return primaryContainer;
            case "onPrimaryContainer":
                return onPrimaryContainer;
            case "inversePrimary":
                return inversePrimary;
            case "secondary":
                return secondary;
            case "onSecondary":
                return onSecondary;
            case "secondaryContainer":
                return secondaryContainer;
            case "onSecondaryContainer":
                return onSecondaryContainer;
            case "tertiary":
                return tertiary;
            case "onTertiary":
                return onTertiary;
            case "tertiaryContainer":
                return tertiaryContainer;
            case "onTertiaryContainer":
                return onTertiaryContainer;
            case "background":
                return background;
            case "onBackground":
                return onBackground;
            case "surface":
                return surface;
            case "onSurface":
                return onSurface;
            case "surfaceVariant":
                return surfaceVariant;
            case "onSurfaceVariant":
                return onSurfaceVariant;
            case "surfaceTint":
                return surfaceTint;
            case "inverseSurface":
                return inverseSurface;
            case "inverseOnSurface":
                return inverseOnSurface;
            case "error":
                return error;
            case "onError":
                return onError;
            case "errorContainer":
                return errorContainer;
            case "onErrorContainer":
                return onErrorContainer;
            case "outline":
                return outline;
            case "outlineVariant":
                return outlineVariant;
            case "scrim":
                return scrim;
            case "surfaceBright":
                return surfaceBright;
            case "surfaceContainer":
                return surfaceContainer;
            case "surfaceContainerHigh":
                return surfaceContainerHigh;
            case "surfaceContainerHighest":
                return surfaceContainerHighest;
            case "surfaceContainerLow":
                return surfaceContainerLow;
            case "surfaceContainerLowest":
                return surfaceContainerLowest;
            case "surfaceDim":
                return surfaceDim;
            case "primaryFixed":
                return primaryFixed;
            case "primaryFixedDim":
                return primaryFixedDim;
            case "onPrimaryFixed":
                return onPrimaryFixed;
            case "onPrimaryFixedVariant":
                return onPrimaryFixedVariant;
            case "secondaryFixed":
                return secondaryFixed;
            case "secondaryFixedDim":
                return secondaryFixedDim;
            case "onSecondaryFixed":
                return onSecondaryFixed;
            case "onSecondaryFixedVariant":
                return onSecondaryFixedVariant;
            default:
                throw new IllegalArgumentException("Unknown colour role " + name);
        }
    }

    /** This scheme with secondary replaced and background/surface (and their containers) set to the two tones. */
    public static ButtonState withThemeColors(ButtonState scheme, long secondary, long background, long surface) {
        // ColorScheme offers copy with named colours, but this stub edits the roles array by
        // position: 5 is secondary, 13 background, 15 surface, 30 surfaceContainer and 33
        // surfaceContainerLow. The High, Highest and Lowest containers, surfaceBright and
        // surfaceDim keep their old tones.
        long[] roles = scheme.roles();
        roles[5] = secondary;
        roles[13] = background;
        roles[15] = surface;
        roles[30] = surface;
        roles[33] = surface;
        return new ButtonState(roles);
    }
}
