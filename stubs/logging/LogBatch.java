// Stand-in for datatransport's CCT LogRequest (renamed): the events of one log source.
package logging;

import java.util.List;

/**
 * Lacks the value-based equals and hashCode that an AutoValue class generates.
 */
public final class LogBatch {
    public final long requestMillis;
    public final long requestUptimeMillis;
    public final ClientDetails client;
    public final Integer source;
    public final String sourceName;
    public final List entries;
    /**
     * Fixed at DEFAULT in this stub, where LogRequest takes the QosTier set on its builder.
     */
    public final ServiceTier tier = ServiceTier.DEFAULT;

    public LogBatch(long requestMillis, long requestUptimeMillis, ClientDetails client, Integer source, String sourceName, List entries) {
        this.requestMillis = requestMillis;
        this.requestUptimeMillis = requestUptimeMillis;
        this.client = client;
        this.source = source;
        this.sourceName = sourceName;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "LogRequest{requestTimeMs=" + requestMillis + ", requestUptimeMs=" + requestUptimeMillis + ", clientInfo=" + client
                + ", logSource=" + source + ", logSourceName=" + sourceName + ", logEvents=" + entries + ", qosTier=" + tier + "}";
    }
}
