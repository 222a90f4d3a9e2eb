package app.themesource;

/**
 * The system's own (Material You) theme: on Android 12+ AppTheme takes the scheme from the system
 * colours and lays the user's secondary colour and the neutral background over it. The text,
 * status-bar and container colours are the dynamic "you" colours the root read (or the light/dark
 * fallbacks). (theming.DynamicSourceDefault is this class.)
 */
public final class DynamicSourceDefault extends ThemeSource {
    public DynamicSourceDefault(int primary, int secondary, int textColor, int backgroundColor, int neutralTextColor,
            int statusBarColor, int primaryContainerColor) {
        super(primary, secondary, backgroundColor, textColor, statusBarColor, primaryContainerColor, neutralTextColor);
    }
}
