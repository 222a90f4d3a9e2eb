// Stand-in for datatransport's TransportContext (renamed): which backend events go to, with optional extras.
package transport;

import android.util.Base64;

import java.util.Arrays;
import java.util.Objects;

public final class TransportTarget {
    public final String backendName;
    public final byte[] extras;

    /**
     * Datatransport's TransportContext also holds a priority, used in equality and toString; none
     * here.
     */
    public TransportTarget(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransportTarget && backendName.equals(((TransportTarget) o).backendName)
                && Arrays.equals(extras, ((TransportTarget) o).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras));
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + (extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP)) + ")";
    }
}
