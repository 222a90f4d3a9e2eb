// Stand-in for datatransport's CCT LogEvent (renamed): one event as sent, with a proto or a JSON source extension.
package logging;

/**
 * Lacks the value-based equals and hashCode that an AutoValue class generates.
 */
public final class LogEntry {
    public final long eventMillis;
    public final Integer code;
    public final long uptimeMillis;
    public final byte[] sourceExtension;
    public final String sourceExtensionJson;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo connection;

    public LogEntry(long eventMillis, Integer code, long uptimeMillis, byte[] sourceExtension, String sourceExtensionJson,
                    long timezoneOffsetSeconds, ConnectionInfo connection) {
        this.eventMillis = eventMillis;
        this.code = code;
        this.uptimeMillis = uptimeMillis;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJson = sourceExtensionJson;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.connection = connection;
    }

    @Override
    public String toString() {
        // Prints only the byte count of sourceExtension, where an AutoValue toString prints the
        // array's contents through Arrays.toString.
        return "LogEvent{eventTimeMs=" + eventMillis + ", eventCode=" + code + ", eventUptimeMs=" + uptimeMillis
                + ", sourceExtension=" + (sourceExtension == null ? "null" : sourceExtension.length + " bytes")
                + ", sourceExtensionJsonProto3=" + sourceExtensionJson + ", timezoneOffsetSeconds=" + timezoneOffsetSeconds
                + ", networkConnectionInfo=" + connection + "}";
    }
}
