// Stand-in for datatransport's CCT AndroidClientInfo (renamed).
package logging;

/**
 * Lacks the value-based equals and hashCode that an AutoValue class generates.
 */
public final class DeviceInfo {
    public final Integer sdkVersion;
    public final String model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild;

    public DeviceInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild,
                      String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public String toString() {
        // Leaves out hardware, device, product, osBuild, fingerprint and mccMnc, which
        // AndroidClientInfo's AutoValue toString prints.
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + ", manufacturer=" + manufacturer
                + ", locale=" + locale + ", country=" + country + ", applicationBuild=" + applicationBuild + "}";
    }
}
