// Stand-in for datatransport's CctTransportBackend (renamed). Its endpoint is local: nothing leaves the device.
package cct;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import backends.Backend;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import time.TimeSource;
import transport.QueuedEvent;

public final class CctBackend implements Backend {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final URL endpoint = parseUrl("http://localhost/log/batch");

    public CctBackend(Context context, TimeSource wallClock, TimeSource uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    @Override
    public QueuedEvent decorate(QueuedEvent event) {
        HashMap<String, String> metadata = new HashMap<>(event.metadata);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("hardware", Build.HARDWARE);
        metadata.put("device", Build.DEVICE);
        metadata.put("product", Build.PRODUCT);
        metadata.put("os-uild", Build.ID);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("fingerprint", Build.FINGERPRINT);
        metadata.put("tz-offset", String.valueOf(TimeZone.getDefault().getOffset(wallClock.now()) / 1000));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        // -1 is "no network"; an unknown mobile subtype is 0, anything else from the network type.
        metadata.put("net-type", String.valueOf(network == null ? -1 : network.getType()));
        int subtype = network == null ? 0 : network.getSubtype();
        // Any subtype from 0 up passes through here, while datatransport turns a subtype it does
        // not recognise into 0; -1 becomes 100 in both.
        metadata.put("mobile-subtype", String.valueOf(subtype == -1 ? 100 : Math.max(subtype, 0)));
        metadata.put("country", Locale.getDefault().getCountry());
        metadata.put("locale", Locale.getDefault().getLanguage());
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        metadata.put("mcc_mnc", telephony == null ? "" : telephony.getSimOperator());
        int build = -1;
        try {
            build = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        metadata.put("application_build", Integer.toString(build));
        return new QueuedEvent(event.transportName, event.code, event.payload, event.eventMillis, event.uptimeMillis, metadata);
    }
}
