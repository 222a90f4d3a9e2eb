// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under an obfuscated name.
package d2;

/** A pointer-input node; the tap handler a gesture detector installed (a (Offset) -> Unit), if any. */
public final class u_2 {
    public Object tapHandler;

    /** Delivers a tap at position to the installed handler. */
    @SuppressWarnings("unchecked")
    public boolean tap(long position) {
        if (tapHandler == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) tapHandler).invoke(position);
        return true;
    }
}
