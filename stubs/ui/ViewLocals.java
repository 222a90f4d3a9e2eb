// Stand-in for a library CompositionLocal holder (a compositionLocalOf { null }) under a renamed name.
package ui;

public final class ViewLocals {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(new app.util2.LazyRegistry(23));

    private ViewLocals() {
    }
}
