// Stand-in for datatransport's PersistedEvent (renamed): an event kept in the local store.
package storage;

import transport.QueuedEvent;
import transport.TransportTarget;

public final class StoredEvent {
    public final long id;
    public final TransportTarget target;
    public final QueuedEvent event;

    public StoredEvent(long id, TransportTarget target, QueuedEvent event) {
        this.id = id;
        this.target = target;
        this.event = event;
    }
}
