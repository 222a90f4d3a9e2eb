// Stand-in for Play services' "availability notification cancelled" flag (renamed).
package app.call.support;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorFlags {
    /** True once the user dismissed the availability notification; cleared when one is posted. */
    public static final AtomicBoolean flag = new AtomicBoolean();

    private ErrorFlags() {
    }
}
