// Stand-in for a datatransport Uploader lambda (renamed): loads the client metrics.
package upload;

import java.util.function.Supplier;

import storage.EventDatabase;

public final class MetricsQuery implements Supplier {
    public final EventDatabase store;
    public final int kind;

    public MetricsQuery(EventDatabase store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return store.loadClientMetrics();
    }
}
