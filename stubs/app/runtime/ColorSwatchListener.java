// Stand-in for an R8-merged group of CompositionLocal default factories (kind 2: LocalThemeColors, which AppTheme must provide).
package app.runtime;

public final class ColorSwatchListener implements functions.Action {
    private final int kind;

    public ColorSwatchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException(kind == 2 ? "CompositionLocal LocalThemeColors not present"
                : "CompositionLocal not present");
    }
}
