// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name (snapshots.StateList extends it).
package i1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

/** A list whose changes recompose the live compositions, like a state write. */
public class p_2 extends ArrayList<Object> {
    /**
     * Changes here call ComposeTree.stateChanged directly, outside any snapshot, whereas Compose's
     * list writes its state record in the current snapshot, so a discarded snapshot undoes the
     * change.
     */
    private void changed() {
        composetree.ComposeTree.stateChanged();
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean result = super.addAll(elements);
        if (result) {
            changed();
        }
        return result;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean result = super.remove(element);
        if (result) {
            changed();
        }
        return result;
    }

    @Override
    public boolean removeIf(Predicate<? super Object> filter) {
        boolean result = super.removeIf(filter);
        if (result) {
            changed();
        }
        return result;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            changed();
        }
    }
}
