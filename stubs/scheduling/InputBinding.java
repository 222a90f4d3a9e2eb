// Stand-in for two merged datatransport classes (renamed): kind 2 is a CCT HTTP request, kind 0 the upload
// work scheduler. Uploads stay local: scheduling records the attempt and the events wait in the store.
package scheduling;

import android.util.Log;

import java.net.URL;
import java.util.HashMap;

import storage.EventDatabase;
import transport.TransportTarget;

public final class InputBinding {
    public final int kind;
    public final URL url;
    public final Object payload;
    public final Object apiKey;
    public final EventDatabase store;
    private final HashMap<TransportTarget, Integer> scheduled = new HashMap<>();

    public InputBinding(URL url, Object payload, Object apiKey, int kind) {
        this.kind = kind;
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
        this.store = null;
    }

    public InputBinding(EventDatabase store) {
        this.kind = 0;
        this.url = null;
        this.payload = null;
        this.apiKey = null;
        this.store = store;
    }

    /** The attempt scheduled for target, or 0 when none is. */
    public synchronized int scheduledAttempt(TransportTarget target) {
        Integer attempt = scheduled.get(target);
        return attempt == null ? 0 : attempt;
    }

    /** An upload already scheduled with an equal or later attempt is kept unless forced. */
    public synchronized void schedule(TransportTarget target, int attempt, boolean force) {
        Integer existing = scheduled.get(target);
        if (!force && existing != null && existing >= attempt) {
            Log.d("TRuntime.JobInfoScheduler", "Upload for context " + target + " is already scheduled. Returning...");
            return;
        }
        scheduled.put(target, attempt);
        Log.d("TRuntime.JobInfoScheduler", "Scheduling upload for context " + target + " (attempt " + attempt + ", not before "
                + store.getNextCallTime(target) + "); events stay in the local store");
    }
}
