// Stand-in for datatransport's CCT LogEvent builder (renamed): properties are set, then read back to build a LogEntry.
package entries;

public final class LogEntryBuilder {
    public Object protoBytes;
    public Object jsonText;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object timezoneOffset;
    public Object connection;
    public Object code;
}
