// Stand-in for a datatransport Uploader lambda (renamed): records a failed batch and when to try again.
package upload;

import app.binding.ContactRowHolder;

import java.util.function.Supplier;

import storage.EventDatabase;
import time.TimeSource;
import transport.TransportTarget;

public final class FailureRecord implements Supplier {
    public final ContactRowHolder uploader;
    public final Iterable events;
    public final TransportTarget target;
    public final long nextRequestMillis;

    public FailureRecord(ContactRowHolder uploader, Iterable events, TransportTarget target, long nextRequestMillis) {
        this.uploader = uploader;
        this.events = events;
        this.target = target;
        this.nextRequestMillis = nextRequestMillis;
    }

    @Override
    public Object get() {
        EventDatabase store = (EventDatabase) uploader.infoHolder;
        store.recordFailure(events);
        store.recordNextCallTime(target, ((TimeSource) uploader.contactInfo).now() + nextRequestMillis);
        return null;
    }
}
