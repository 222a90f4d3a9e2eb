// Stand-in for Play services' table of known Google signing certificates (obfuscated name).
package app.call.support;

public final class m_2 {
    /**
     * No Google signing certificate ships with this stand-in. The single entry is an all-zero
     * certificate that no real signature equals, so no package verifies as Google-signed, as on a
     * device without Play services.
     */
    public static final CertificateData[] a = {new ByteCertificateData(new byte[25])};

    private m_2() {
    }
}
