// Stand-in for Play services' per-client connection callbacks (GoogleApiManager client connection), renamed.
package app.tasks;

import android.util.Log;

import com.google.android.gms.common.internal.a_2;

public class ApiConnection {
    public final a_2 client;
    /** Why the connection was last suspended (1 service disconnected, 2 network lost), 0 if never. */
    public int suspendedCause;

    public ApiConnection(a_2 client) {
        this.client = client;
    }

    public void onConnected() {
        suspendedCause = 0;
        client.onConnected();
    }

    public void onSuspended(int cause) {
        suspendedCause = cause;
        client.connected = false;
        Log.w("GoogleApiManager", "Connection suspended, cause " + cause);
    }
}
