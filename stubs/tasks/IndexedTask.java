// Stand-in for merged datatransport lambdas (renamed): kind 8 delivers a CCT request, kind 11 resets client metrics.
// Delivery is local: the request goes to the device log and is never sent over the network.
package tasks;

import android.util.Log;

import app.binding.ContactRowHolder;

import cct.HttpResult;

import java.util.function.Supplier;

import scheduling.InputBinding;
import storage.EventDatabase;

public final class IndexedTask implements Supplier {
    public final int kind;
    public final Object captured;

    public IndexedTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Logs the batch instead of posting it to request.url, and answers as an accepting server would. */
    public HttpResult apply(InputBinding request) throws java.io.IOException {
        Log.i("TRuntime.CctTransportBackend", "Kept locally, not sent to " + request.url + ": " + request.payload);
        return new HttpResult(200, null, 0L);
    }

    @Override
    public Object get() {
        ((EventDatabase) ((ContactRowHolder) captured).numberText).resetClientMetrics();
        return null;
    }
}
