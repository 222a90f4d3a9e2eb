// Stand-in for a datatransport Uploader lambda (renamed): records when the target may upload next.
package upload;

import app.binding.ContactRowHolder;

import java.util.function.Supplier;

import storage.EventDatabase;
import time.TimeSource;
import transport.TransportTarget;

public final class NextRequestRecord implements Supplier {
    public final long nextRequestMillis;
    public final ContactRowHolder uploader;
    public final TransportTarget target;

    public NextRequestRecord(long nextRequestMillis, ContactRowHolder uploader, TransportTarget target) {
        this.nextRequestMillis = nextRequestMillis;
        this.uploader = uploader;
        this.target = target;
    }

    @Override
    public Object get() {
        ((EventDatabase) uploader.infoHolder).recordNextCallTime(target, ((TimeSource) uploader.contactInfo).now() + nextRequestMillis);
        return null;
    }
}
