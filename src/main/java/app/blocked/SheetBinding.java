package app.blocked;

import items.SheetItem;

/** Receives the row picked in a BottomSheetListFragment. */
public interface SheetBinding {
    void h(SheetItem item);
}
