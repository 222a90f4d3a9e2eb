// Stand-in for datatransport's ClientMetrics (renamed): counts of dropped events over a time window.
package messages;

import java.util.Map;

public final class EncodedMessage {
    public final long windowStartMs;
    public final long windowEndMs;
    /** log source -> drop reason -> count; reasons 1 too old, 2 cache full, 3 too big, 4 max retries, 5 invalid payload. */
    public final Map<String, Map<Integer, Long>> droppedBySource;
    public final String appNamespace;

    public EncodedMessage(long windowStartMs, long windowEndMs, Map<String, Map<Integer, Long>> droppedBySource, String appNamespace) {
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
        this.droppedBySource = droppedBySource;
        this.appNamespace = appNamespace;
    }
}
