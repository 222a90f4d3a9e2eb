// Stand-in for a library value holder under a renamed name: the observers told when it changes
// (CleanupTask kind 2 removes one).
package state;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ValueHolder {
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
}
