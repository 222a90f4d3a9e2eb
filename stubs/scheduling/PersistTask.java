// Stand-in for a datatransport DefaultScheduler lambda (renamed): stores the event, then schedules an upload.
package scheduling;

import java.util.function.Supplier;

import transport.QueuedEvent;
import transport.TransportTarget;

public final class PersistTask implements Supplier {
    public final EventScheduler scheduler;
    public final TransportTarget target;
    public final QueuedEvent event;
    public final int kind;

    public PersistTask(EventScheduler scheduler, TransportTarget target, QueuedEvent event, int kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object get() {
        scheduler.eventStore.persist(target, event);
        scheduler.workScheduler.schedule(target, 1, false);
        return null;
    }
}
