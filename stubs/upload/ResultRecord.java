// Stand-in for datatransport Uploader lambdas (renamed): kind 0 removes sent events, 1 counts rejected ones per name.
package upload;

import app.binding.ContactRowHolder;

import java.util.Map;
import java.util.function.Supplier;

import storage.EventDatabase;

public final class ResultRecord implements Supplier {
    public final int kind;
    public final ContactRowHolder uploader;
    public final Object value;

    public ResultRecord(int kind, ContactRowHolder uploader, Object value) {
        this.kind = kind;
        this.uploader = uploader;
        this.value = value;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            ((EventDatabase) uploader.infoHolder).recordSuccess((Iterable) value);
        } else {
            EventDatabase metrics = (EventDatabase) uploader.numberText;
            // Reason 5: the backend rejected the payload.
            for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) value).entrySet()) {
                metrics.recordLogEventDropped(entry.getValue(), 5, entry.getKey());
            }
        }
        return null;
    }
}
