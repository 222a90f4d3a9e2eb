// Stand-in for datatransport's DefaultScheduler (renamed): persists events and schedules their upload.
package scheduling;

import java.util.logging.Logger;

import backends.BackendLookup;
import storage.EventDatabase;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final BackendLookup backendRegistry;
    public final EventDatabase eventStore;
    public final InputBinding workScheduler;
    /** The lock the persisting runs under (the event store itself). */
    public final EventDatabase syncGuard;

    public EventScheduler(BackendLookup backendRegistry, EventDatabase eventStore, InputBinding workScheduler) {
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.syncGuard = eventStore;
    }
}
