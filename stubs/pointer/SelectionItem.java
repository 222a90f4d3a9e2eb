// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a renamed name.
package pointer;

import java.util.List;

/** One pointer's change between two events. */
public final class SelectionItem {
    public final long id;
    public final long uptimeMillis;
    /** Packed Offset. */
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** Intermediate points since the previous event (HistoricalPoint), or null. */
    public final List history;
    public boolean consumed;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    /** The names the pointer-input processor (ColorPickerDialog.process) reads: id, position, type, pressed, previousPressed. */
    public final long itemKey;
    public final long item;
    public final int viewType;
    public final boolean selected;
    public final boolean wasSelected;

    public SelectionItem(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, List history) {
        this(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, history, 1);
    }

    public SelectionItem(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, List history, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.history = history;
        this.type = type;
        this.itemKey = id;
        this.item = position;
        this.viewType = type;
        this.selected = pressed;
        this.wasSelected = previousPressed;
    }

    /** isConsumed. */
    public boolean hasChildren() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
