package adapters;

import android.view.View;

import items.SheetItem;

/** Row click of a bottom-sheet list: hands the row's item to the sheet's callback (kind 0 purchase, 1 choice). */
public final class ItemClickListener implements View.OnClickListener {
    public final functions.ComposeCallback callback;
    public final SheetItem item;
    public final int kind;

    public ItemClickListener(functions.ComposeCallback callback, SheetItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(item);
    }
}
