// Stand-in for kotlin.io.CloseableKt.closeFinally under a renamed name.
package closeables;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Closes after use; a failure while closing is added to cause instead of replacing it. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
