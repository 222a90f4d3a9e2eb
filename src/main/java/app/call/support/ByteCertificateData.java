/*
 * Keeps the full certificate bytes while handing the superclass only their first 25 bytes, from
 * which its hash is computed.
 */
package app.call.support;

import java.util.Arrays;

public final class ByteCertificateData extends CertificateData {
    public final byte[] certificateBytes;

    public ByteCertificateData(byte[] bytes) {
        // copyOfRange pads with zeros when the input has fewer than 25 bytes, so the superclass
        // length check passes; longer input is cut, and its tail does not affect the hash.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certificateBytes = bytes;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.certificateBytes;
    }
}
