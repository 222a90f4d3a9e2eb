package app.calllog;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

import functions.Action;

/**
 * Lazily computed values of the settings. Kind 0: the country ISO for number formatting, from the
 * network, else the SIM, else the locale, upper-cased.
 */
public final class SettingsContext implements Action {
    public final Context context;
    public final int kind;

    public SettingsContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony != null ? telephony.getNetworkCountryIso() : null;
        if ((iso == null || iso.isEmpty()) && telephony != null) {
            iso = telephony.getSimCountryIso();
        }
        if (iso == null || iso.isEmpty()) {
            iso = Locale.getDefault().getCountry();
        }
        return iso.toUpperCase(Locale.ROOT);
    }
}
