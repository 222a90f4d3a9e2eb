// Stand-in for Room's InvalidationTracker (obfuscated name): tells observers when the database has changed.
package k5;

import app.persistence.BaseDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h0_2 {
    public final BaseDatabase database;
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();
    private long seenChanges = -1;

    public h0_2(BaseDatabase database) {
        this.database = database;
    }

    /** refresh: when SQLite's change count moved since the last refresh, every observer runs. */
    public static void b(h0_2 tracker) {
        long changes;
        try (t5.c_2 st = tracker.database.getConnection().D("SELECT total_changes()")) {
            st.B();
            changes = st.getLong(0);
        }
        boolean changed;
        synchronized (tracker) {
            changed = tracker.seenChanges != -1 && changes != tracker.seenChanges;
            tracker.seenChanges = changes;
        }
        if (changed) {
            for (Runnable observer : tracker.observers) {
                observer.run();
            }
        }
    }
}
