// Stand-in for datatransport's EncodedPayload (renamed): payload bytes and their format.
package transport;

import formats.PayloadFormat;

import java.util.Arrays;

public final class EventPayload {
    public final PayloadFormat format;
    public final byte[] bytes;

    public EventPayload(PayloadFormat format, byte[] bytes) {
        if (format == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.format = format;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventPayload && format.equals(((EventPayload) o).format) && Arrays.equals(bytes, ((EventPayload) o).bytes);
    }

    @Override
    public int hashCode() {
        // Unlike datatransport, no 1000003 seed is XORed in before multiplying, so hash values
        // differ from the library's.
        return format.hashCode() * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + format + ", bytes=[...]}";
    }
}
