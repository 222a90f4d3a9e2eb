// Stand-in for datatransport's CCT NetworkConnectionInfo.MobileSubtype (renamed); values are TelephonyManager network types.
package logging;

import android.util.SparseArray;

public enum ConnectionSubtype {
    UNKNOWN_MOBILE_SUBTYPE(0), GPRS(1), EDGE(2), UMTS(3), CDMA(4), EVDO_0(5), EVDO_A(6), RTT(7), HSDPA(8), HSUPA(9),
    HSPA(10), IDEN(11), EVDO_B(12), LTE(13), EHRPD(14), HSPAP(15), GSM(16), TD_SCDMA(17), IWLAN(18), LTE_CA(19),
    COMBINED(100);

    /**
     * The library keeps this map private behind forNumber; here callers read the SparseArray
     * directly.
     */
    public static final SparseArray<ConnectionSubtype> VALUES = new SparseArray<>();

    static {
        for (ConnectionSubtype type : values()) {
            VALUES.put(type.value, type);
        }
    }

    public final int value;

    ConnectionSubtype(int value) {
        this.value = value;
    }
}
