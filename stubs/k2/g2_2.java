// Stand-in for androidx.compose.ui.platform text-input startup helpers under an obfuscated name.
package k2;

public final class g2_2 {
    private g2_2() {
    }

    /** Binds the text input to its handler; returns the handler as the session. */
    public static Object a(m0.m_2 input, a0.o_2 handler) {
        input.handler = handler;
        return handler;
    }
}
