package app.themesource;

/**
 * The app theme's dimensions, provided to screens as theme.ThemeLocals.LOCAL_STYLE (style./settings./
 * dimens. names of it are this class): spacing steps, component sizes and paddings, in dp.
 */
public final class ThemeSettings {
    /** One scale of dp values. */
    public static final class Scale {
        public final float small;
        public final float regular;
        public final float medium;
        public final float large;

        public Scale(float small, float regular, float medium, float large) {
            this.small = small;
            this.regular = regular;
            this.medium = medium;
            this.large = large;
        }
    }

    public final Scale dimens;
    public final Scale spacing;
    public final Scale sizes;
    public final Scale paddings;

    public ThemeSettings(Scale dimens, Scale spacing, Scale sizes, Scale paddings) {
        this.dimens = dimens;
        this.spacing = spacing;
        this.sizes = sizes;
        this.paddings = paddings;
    }
}
