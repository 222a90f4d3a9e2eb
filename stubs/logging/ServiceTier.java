// Stand-in for datatransport's CCT QosTier (renamed).
package logging;

public enum ServiceTier {
    DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER, UNRECOGNIZED
}
