// Stand-in for datatransport's SQLiteEventStore (renamed): the local event store, its lock and the client metrics.
package storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import messages.EncodedMessage;
import time.TimeSource;
import transport.QueuedEvent;
import transport.TransportTarget;

public final class EventDatabase {
    static final int BATCH_SIZE = 200;
    static final int MAX_ATTEMPTS = 16;

    private final TimeSource clock;
    private final String appNamespace;
    /**
     * Events are kept only in memory here, unlike SQLiteEventStore, whose events persist in SQLite
     * across restarts.
     */
    private final LinkedHashMap<Long, StoredEvent> events = new LinkedHashMap<>();
    private final HashMap<Long, Integer> attempts = new HashMap<>();
    private final HashMap<TransportTarget, Long> nextCallTimes = new HashMap<>();
    private final TreeMap<String, Map<Integer, Long>> dropped = new TreeMap<>();
    private long nextId = 1;
    private long windowStart;

    public EventDatabase(TimeSource clock, String appNamespace) {
        this.clock = clock;
        this.appNamespace = appNamespace;
        this.windowStart = clock.now();
    }

    /** Runs work while holding the store, so it sees and leaves the store consistent. */
    public synchronized Object runInTransaction(Supplier work) {
        // This only takes the lock; SQLiteEventStore runs the work in a database transaction that
        // rolls back when it throws.
        return work.get();
    }

    public synchronized StoredEvent persist(TransportTarget target, QueuedEvent event) {
        // There is no size limit here; SQLiteEventStore drops new events once its store is full.
        StoredEvent stored = new StoredEvent(nextId++, target, event);
        events.put(stored.id, stored);
        return stored;
    }

    public synchronized boolean hasPendingEventsFor(TransportTarget target) {
        for (StoredEvent stored : events.values()) {
            if (stored.target.equals(target)) {
                return true;
            }
        }
        return false;
    }

    /** Up to BATCH_SIZE of the target's oldest events. */
    public synchronized List<StoredEvent> loadBatch(TransportTarget target) {
        ArrayList<StoredEvent> batch = new ArrayList<>();
        for (StoredEvent stored : events.values()) {
            if (stored.target.equals(target) && batch.size() < BATCH_SIZE) {
                batch.add(stored);
            }
        }
        return batch;
    }

    public synchronized void recordSuccess(Iterable<StoredEvent> sent) {
        for (StoredEvent stored : sent) {
            events.remove(stored.id);
            attempts.remove(stored.id);
        }
    }

    /** Counts one more attempt; events out of attempts are dropped and counted. */
    public synchronized void recordFailure(Iterable<StoredEvent> failed) {
        for (StoredEvent stored : failed) {
            attempts.merge(stored.id, 1, Integer::sum);
        }
        for (Iterator<StoredEvent> it = events.values().iterator(); it.hasNext(); ) {
            StoredEvent stored = it.next();
            if (attempts.getOrDefault(stored.id, 0) >= MAX_ATTEMPTS) {
                it.remove();
                attempts.remove(stored.id);
                recordLogEventDropped(1, 4, stored.event.transportName);
            }
        }
    }

    public synchronized void recordNextCallTime(TransportTarget target, long timeMillis) {
        nextCallTimes.put(target, timeMillis);
    }

    /** 0 when no upload time was recorded. */
    public synchronized long getNextCallTime(TransportTarget target) {
        Long time = nextCallTimes.get(target);
        return time == null ? 0 : time;
    }

    public synchronized void recordLogEventDropped(long count, int reason, String logSource) {
        dropped.computeIfAbsent(logSource, k -> new TreeMap<>()).merge(reason, count, Long::sum);
    }

    public synchronized EncodedMessage loadClientMetrics() {
        TreeMap<String, Map<Integer, Long>> copy = new TreeMap<>();
        dropped.forEach((source, counts) -> copy.put(source, new TreeMap<>(counts)));
        return new EncodedMessage(windowStart, clock.now(), copy, appNamespace);
    }

    public synchronized void resetClientMetrics() {
        dropped.clear();
        windowStart = clock.now();
    }
}
