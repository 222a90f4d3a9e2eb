// Stand-in for a close helper (java.io.Closeable.close called through a renamed static) under a renamed name.
package app.io;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    private Closeables() {
    }

    public static void close(Closeable closeable) throws IOException {
        closeable.close();
    }
}
