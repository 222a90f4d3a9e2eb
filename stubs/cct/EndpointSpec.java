// Stand-in for datatransport's CCTDestination extras parser (renamed): "1$" + url + "\" + api key.
package cct;

import java.nio.charset.StandardCharsets;

public final class EndpointSpec {
    public final String url;
    /** null when the extras carry no key. */
    public final String apiKey;

    public EndpointSpec(String url, String apiKey) {
        this.url = url;
        this.apiKey = apiKey;
    }

    public static EndpointSpec parse(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split("\\\\", 2);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
        }
        if (parts[0].isEmpty()) {
            throw new IllegalArgumentException("Missing endpoint in CCTDestination extras");
        }
        return new EndpointSpec(parts[0], parts[1].isEmpty() ? null : parts[1]);
    }
}
