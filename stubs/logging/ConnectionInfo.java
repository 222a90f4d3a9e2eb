// Stand-in for datatransport's CCT NetworkConnectionInfo (renamed).
package logging;

/**
 * Lacks the value-based equals and hashCode that an AutoValue class generates.
 */
public final class ConnectionInfo {
    public final ConnectionType type;
    public final ConnectionSubtype subtype;

    public ConnectionInfo(ConnectionType type, ConnectionSubtype subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + type + ", mobileSubtype=" + subtype + "}";
    }
}
