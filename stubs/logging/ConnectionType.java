// Stand-in for datatransport's CCT NetworkConnectionInfo.NetworkType (renamed); values are ConnectivityManager types.
package logging;

import android.util.SparseArray;

public enum ConnectionType {
    MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6), BLUETOOTH(7),
    DUMMY(8), ETHERNET(9), MOBILE_FOTA(10), MOBILE_IMS(11), MOBILE_CBS(12), WIFI_P2P(13), MOBILE_IA(14),
    MOBILE_EMERGENCY(15), PROXY(16), VPN(17), NONE(-1);

    /**
     * The library keeps this map private behind forNumber; here callers read the SparseArray
     * directly.
     */
    public static final SparseArray<ConnectionType> VALUES = new SparseArray<>();

    static {
        for (ConnectionType type : values()) {
            VALUES.put(type.value, type);
        }
    }

    public final int value;

    ConnectionType(int value) {
        this.value = value;
    }
}
