// Stand-in for Play Billing's internal logging and bundle helpers (obfuscated name).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class m1_2 {
    private m1_2() {
    }

    /** Warns in the log. */
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    /** The bundle's response code: absent means 0 (OK), a value of another type 6 (ERROR). */
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            g(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        g(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The bundle's debug message, or "". */
    public static String e(String tag, Bundle bundle) {
        Object message = bundle == null ? null : bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        g(tag, "Unexpected type for debug message: " + message.getClass().getName());
        return "";
    }
}
