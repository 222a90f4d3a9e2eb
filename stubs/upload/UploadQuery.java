// Stand-in for a datatransport Uploader lambda (renamed): kind 0 "any events pending?", 1 "load a batch".
package upload;

import app.binding.ContactRowHolder;

import java.util.function.Supplier;

import storage.EventDatabase;
import transport.TransportTarget;

public final class UploadQuery implements Supplier {
    public final ContactRowHolder uploader;
    public final TransportTarget target;
    public final int kind;

    public UploadQuery(ContactRowHolder uploader, TransportTarget target, int kind) {
        this.uploader = uploader;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        EventDatabase store = (EventDatabase) uploader.infoHolder;
        return kind == 0 ? (Object) store.hasPendingEventsFor(target) : store.loadBatch(target);
    }
}
