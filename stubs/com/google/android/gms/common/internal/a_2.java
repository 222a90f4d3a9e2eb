// Stand-in for Play services' BaseGmsClient (obfuscated name). No Play services here, so it never binds.
package com.google.android.gms.common.internal;

import android.util.Log;

public class a_2 {
    public boolean connected;
    public String disconnectReason;

    /** Called once the service answered; the stand-in never gets there by itself. */
    public void onConnected() {
        connected = true;
        disconnectReason = null;
    }

    /** disconnect(reason) */
    public void b(String reason) {
        connected = false;
        disconnectReason = reason;
        Log.d("GmsClient", reason);
    }
}
