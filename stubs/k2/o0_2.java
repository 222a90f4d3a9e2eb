// Stand-in for the platform text-input session owner (androidx.compose.ui.platform) under an obfuscated name.
package k2;

import java.util.concurrent.atomic.AtomicReference;

/** f holds the current request (a) and the pending session (b). */
public final class o0_2 {
    /** The session's current request: d() disposes it. */
    public static final class Request {
        public boolean disposed;

        public void d() {
            disposed = true;
        }
    }

    public static final class Holder {
        public Request a = new Request();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public final Holder f = new Holder();
}
