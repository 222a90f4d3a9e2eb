// Stand-in for androidx.compose.material3's LocalContentColor holder under a renamed name.
package material;

public final class LocalProviders {
    /** LocalContentColor, a boxed colour (colors.ComposeTheme); black by default. */
    public static final runtime.ComposeLocalKey localColor =
            runtime.ComposeLocalKey.withDefault(new colors.ComposeTheme(colors.ComposeTheme.BLACK));

    private LocalProviders() {
    }
}
