// Stand-in for Material3 TopAppBarDefaults' container heights (dp) under a renamed name: the
// height a collapsing bar shows expanded (start) and collapsed (end).
package ranges;

public final class RangeDefaults {
    public static final float start = 152f;
    public static final float end = 64f;

    private RangeDefaults() {
    }
}
