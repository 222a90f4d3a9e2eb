// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed under its R8 name.
package ui.contextmenu;

public final class h_2 extends j {
    public static final h_2 a = new h_2();
    /** The same instance, as the Kotlin caller names it. */
    public static final h_2 HIDDEN = a;

    private h_2() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
