// Stand-in for datatransport's EventInternal (renamed): one event with its payload, times and metadata.
package transport;

import java.util.HashMap;
import java.util.Map;

public final class QueuedEvent {
    public final String transportName;
    public final Integer code;
    public final EventPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    /**
     * No null checks here; datatransport's AutoValue EventInternal rejects a null transport name,
     * payload or metadata map.
     */
    public QueuedEvent(String transportName, Integer code, EventPayload payload, Long eventMillis, Long uptimeMillis, HashMap metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    /** A metadata value; "" when absent. */
    public String getString(String key) {
        String value = metadata.get(key);
        return value == null ? "" : value;
    }

    /** A metadata value as an int; 0 when absent. */
    public int getInt(String key) {
        String value = metadata.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    @Override
    public String toString() {
        return "EventInternal{transportName=" + transportName + ", code=" + code + ", encodedPayload=" + payload
                + ", eventMillis=" + eventMillis + ", uptimeMillis=" + uptimeMillis + ", autoMetadata=" + metadata + "}";
    }
}
