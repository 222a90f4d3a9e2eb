// Stand-in for datatransport's CCT ClientInfo (renamed); the client type is Android Firebase.
package logging;

public final class ClientDetails {
    public final DeviceInfo deviceInfo;

    public ClientDetails(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=ANDROID_FIREBASE, androidClientInfo=" + deviceInfo + "}";
    }
}
