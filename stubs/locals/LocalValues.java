// Stand-in for a library CompositionLocal holder (a staticCompositionLocalOf { null }) under a renamed name.
package locals;

public final class LocalValues {
    public static final runtime.CoroutineHelper current = new runtime.CoroutineHelper(new app.util2.LazyRegistry(9));

    private LocalValues() {
    }
}
