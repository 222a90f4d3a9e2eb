// Stand-in for datatransport's TransportBackend (renamed).
package backends;

import transport.QueuedEvent;

public interface Backend {
    /** Adds the device and network details this backend sends with each event. */
    QueuedEvent decorate(QueuedEvent event);
}
