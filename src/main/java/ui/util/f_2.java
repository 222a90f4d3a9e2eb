package ui.util;

import android.view.View;

/**
 * ComposeUtils under its obfuscated name, as the view bindings and Uuid call it; each member
 * forwards to the ComposeUtils one.
 */
public final class f_2 {
    private f_2() {
    }

    public static View m(View root, int id) {
        return ComposeUtils.findDescendantView(root, id);
    }

    public static void q(long value, byte[] buffer, int start, int startByte, int endByte) {
        ComposeUtils.writeLongAsChars(value, buffer, start, startByte, endByte);
    }
}
