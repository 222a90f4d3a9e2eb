/*
 * Emits one text node per entry of items, in iteration order. A BlockedNumber shows its number and
 * any other entry shows its String.valueOf form; an empty list emits nothing.
 */
package app.blocking.ui;

import model.BlockedNumber;
import runtime.Composer;

/** Content of the number-list toggle row: the numbers, one text each. */
public final class ItemListBlock implements functions.ComposeBlock {
    public final lists.ItemList items;
    public final int kind;

    public ItemListBlock(lists.ItemList items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object o : items) {
            BlockingNodes.text(o instanceof BlockedNumber number ? number.number : String.valueOf(o), (Composer) composer);
        }
        return common.Unit.INSTANCE;
    }
}
