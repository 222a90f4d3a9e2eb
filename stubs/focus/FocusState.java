// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name.
package focus;

/** Records focus requests; nothing owns real focus here. */
public final class FocusState {
    public int requestCount;
    public boolean focused;

    /** FocusRequester.requestFocus(): the attached element asks for focus. */
    public boolean requestFocus() {
        requestCount++;
        focused = true;
        return true;
    }

    /** requestFocus$default(requester): the same as requester.requestFocus(). */
    public static boolean b(FocusState requester) {
        return requester.requestFocus();
    }

    /** FocusRequester.freeFocus(). */
    public boolean freeFocus() {
        boolean was = focused;
        focused = false;
        return was;
    }
}
