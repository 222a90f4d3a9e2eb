// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a renamed name.
package selection;

import app.text.AnnotatedText;
import functions.ComposeCallback;
import text.SelectionType;
import textfield.ColorSwatchListener;
import u2.e0_2;
import u2.m0_2;

/**
 * A text field's value and selection actions (copy/cut use the clipboard h). No text layout is
 * attached here, so positions handed to applySelection are character offsets.
 */
public final class SelectionTracker {
    public ColorSwatchListener value;
    public ComposeCallback onValueChange;
    /** The clipboard (k2.g_2), or null. */
    public Object h;
    public SelectionType handleState = SelectionType.None;

    public SelectionTracker(ColorSwatchListener value, ComposeCallback onValueChange, Object clipboard) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.h = clipboard;
    }

    /** The current TextFieldValue. */
    public ColorSwatchListener k() {
        return value;
    }

    /** Reports a new value to the field's owner. */
    public void c(ColorSwatchListener newValue) {
        value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    /** setHandleState. */
    public void setState(SelectionType state) {
        handleState = state;
    }

    /** setHandleState under its R8 name. */
    public void o(SelectionType state) {
        setState(state);
    }

    /** createTextFieldValue(text, selection). */
    public static ColorSwatchListener c(AnnotatedText text, long selection) {
        return new ColorSwatchListener(text, selection, null);
    }

    /**
     * updateSelection: moves the selection for a drag at position (a character offset here). A
     * new selection starts collapsed there; otherwise the end follows it. The new value is
     * reported and its range returned.
     */
    public static long applySelection(SelectionTracker tracker, ColorSwatchListener value, long position,
            boolean isStartOfSelection, boolean isStartHandle, Object adjustment, boolean isTouchBasedSelection) {
        int length = value.annotatedText.length();
        int offset = (int) Math.max(0, Math.min(position, length));
        long range;
        if (isStartOfSelection) {
            range = e0_2.b(offset, offset);
        } else if (isStartHandle) {
            range = e0_2.b(offset, m0_2.end(value.selection));
        } else {
            range = e0_2.b(m0_2.start(value.selection), offset);
        }
        if (range != value.selection) {
            tracker.c(new ColorSwatchListener(value.annotatedText, range, value.composition));
        }
        return range;
    }
}
