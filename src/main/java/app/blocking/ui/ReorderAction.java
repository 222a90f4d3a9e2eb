/*
 * Extends the selection over a contiguous run of the list. It finds the position of the number
 * whose id equals the value RecentColors.first returns for the selection set. If that position is
 * before or after the tapped index, it performs haptic feedback type 0 and adds the ids of every
 * row between the two to the set. Nothing happens on an empty list or when the position equals the
 * index.
 */
package app.blocking.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ReorderAction implements functions.Action {
    public final lists.ItemList numbers;
    public final int index;
    public final haptic.HapticFeedback notifier;
    public final runtime.ComposeState selection;

    public ReorderAction(lists.ItemList list, int i, haptic.HapticFeedback hapticFeedback, runtime.ComposeState state) {
        this.numbers = list;
        this.index = i;
        this.notifier = hapticFeedback;
        this.selection = state;
    }

    @Override
    public final Object invoke() {
        lists.ItemList items = this.numbers;
        // An empty list leaves the selection untouched.
        if (!items.isEmpty()) {
            runtime.ComposeState selection = this.selection;
            // Position of the first selected number in the list, or -1
            Iterator iterator = items.iterator();
            int start = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    start = -1;
                    break;
                }
                model.BlockedNumber item = (model.BlockedNumber) iterator.next();
                // The comparison value is taken from the selection set again for every item
                // checked.
                if (((Number) app.internal.RecentColors.first((Iterable) selection.getValue())).longValue() == item.id) {
                    break;
                }
                start++;
            }
            int index = this.index;
            if (start != index) {
                haptic.HapticFeedback notifier = this.notifier;
                if (start < index) {
                    notifier.perform(0);
                    Set value = (Set) selection.getValue();
                    // subList excludes its end. With start 2 and index 5, rows 2, 3, 4 and 5 are
                    // added, the tapped row included.
                    lists.SubList subList = items.subList(start, index + 1);
                    // Pre-sized to the sublist's size, with 10 as the fallback given to
                    // collectionSizeOrDefault.
                    ArrayList arrayList = new ArrayList<>(app.internal.CollectionUtils.collectionSizeOrDefault(subList, 10));
                    app.internal.ListIteratorImpl cursor = new app.internal.ListIteratorImpl(0, subList);
                    while (cursor.hasNext()) {
                        arrayList.add(Long.valueOf(((model.BlockedNumber) cursor.next()).id));
                    }
                    // The union is stored as the new value of the state, not added in place.
                    selection.setValue(app.internal.SetUtils.addAll(value, arrayList));
                } else {
                    notifier.perform(0);
                    Set value = (Set) selection.getValue();
                    // Here the tapped row comes first. With index 2 and start 5, rows 2, 3 and 4
                    // are added. Row 5 is left out, since its id is already the matched selected
                    // id.
                    lists.SubList subList = items.subList(index, start);
                    ArrayList arrayList = new ArrayList<>(app.internal.CollectionUtils.collectionSizeOrDefault(subList, 10));
                    app.internal.ListIteratorImpl cursor = new app.internal.ListIteratorImpl(0, subList);
                    while (cursor.hasNext()) {
                        arrayList.add(Long.valueOf(((model.BlockedNumber) cursor.next()).id));
                    }
                    selection.setValue(app.internal.SetUtils.addAll(value, arrayList));
                }
            }
        }
        return common.Unit.INSTANCE;
    }
}
