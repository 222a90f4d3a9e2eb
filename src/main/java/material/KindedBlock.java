package material;

import java.util.LinkedHashSet;
import java.util.Set;

import model.BlockedNumber;
import runtime.ComposeState;
import runtime.Composer;

/**
 * Two blocked-numbers lambdas. Kind 8 (a double tap on a row, PendingDeleteAction): every row from
 * the earlier tapped one to this one is added to the selection. Kind 7: a summary's text in a
 * labelled section.
 */
public final class KindedBlock implements functions.ComposeBlock {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindedBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 8) {
            lists.ItemList items = (lists.ItemList) first;
            ComposeState selection = (ComposeState) second;
            int from = items.indexOf(b);
            int to = items.indexOf(a);
            if (from >= 0 && to >= 0) {
                Set<Object> selected = new LinkedHashSet<>((Set<?>) selection.getValue());
                for (int i = Math.min(from, to); i <= Math.max(from, to); i++) {
                    selected.add(Long.valueOf(((BlockedNumber) items.get(i)).id));
                }
                selection.setValue(selected);
            }
            return common.Unit.INSTANCE;
        }
        Composer composer = (Composer) a;
        composer.emit(new composetree.UiNode("Text", String.valueOf(first)));
        return common.Unit.INSTANCE;
    }
}
