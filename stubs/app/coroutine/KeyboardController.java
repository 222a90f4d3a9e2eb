// Stand-in for an R8-merged class of small Compose/library roles chosen by kind (kind 9: Compose's AndroidTypeface, the platform Typeface a FontFamily is built from).
package app.coroutine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.results.ResultSet;
import app.state.DialogState;
import app.tasks.TaskRunnable;
import geometry.OffsetMath;
import lists.ItemList;
import platform.ItemFilter;
import pointer.SelectionItem;
import units.TextUnits;

/**
 * One merged class, its role chosen by kind:
 * 0 SoftwareKeyboardControllerCompat (delegate: a kind 1 for the view in value);
 * 1 its implementation, showing and hiding the soft keyboard for the view in value;
 * 2 Play services' sign-out callback of a client connection (connection: an app.tasks.ApiConnection);
 * 3 PointerInputChangeEventProducer (query: a pointer event into changes, remembering each pointer);
 * 8 Compose's span EncodeHelper writing into parcel;
 * 9 Compose's AndroidTypeface, the platform Typeface a FontFamily is built from.
 */
public final class KeyboardController {
    public final int kind;
    /** Kind 9: the android.graphics.Typeface; kinds 0/1: the View; kind 2: the connection. */
    public final Object value;
    /** Kind 0: the kind-1 controller that does the work. */
    public Object delegate;
    /** Kind 2: the app.tasks.ApiConnection signed out. */
    public Object connection;
    /** Kind 8: the android.os.Parcel written to. */
    public Object parcel;
    /** Kind 3: last uptime, position on screen and down state of each pointer still down. */
    private final Map<Long, long[]> previousPointers = new HashMap<>();

    public KeyboardController(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        if (kind == 0) {
            delegate = new KeyboardController(1, value);
        } else if (kind == 2) {
            connection = value;
        }
    }

    // Kind 1: soft keyboard.

    public void showKeyboard() {
        View view = (View) value;
        view.requestFocus();
        manager(view).showSoftInput(view, 0);
    }

    public void hideKeyboard() {
        View view = (View) value;
        manager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager manager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // Kind 2: the client finished signing out; its connection is dropped on the main thread.

    public void onSignOutComplete() {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(1, this));
    }

    // Kind 3: pointer changes.

    /**
     * Turns the pointer event being dispatched to the compose view (its current MotionEvent) into
     * one change per pointer, with the pointer's previous uptime, position (mapped back from the
     * screen into the view) and down state. Pointers that went up are forgotten.
     */
    public ResultSet query(DialogState event, ItemFilter positionCalculator) {
        List<SelectionItem> changes = new ArrayList<>();
        MotionEvent motion = positionCalculator.previousMotionEvent;
        if (motion != null) {
            int[] origin = new int[2];
            positionCalculator.getLocationOnScreen(origin);
            int action = motion.getActionMasked();
            long uptime = motion.getEventTime();
            for (int i = 0; i < motion.getPointerCount(); i++) {
                long id = motion.getPointerId(i);
                boolean down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
                        && !(action == MotionEvent.ACTION_POINTER_UP && i == motion.getActionIndex())
                        && action != MotionEvent.ACTION_HOVER_ENTER && action != MotionEvent.ACTION_HOVER_MOVE
                        && action != MotionEvent.ACTION_HOVER_EXIT;
                long position = OffsetMath.pack(motion.getX(i), motion.getY(i));
                long[] previous = previousPointers.get(id);
                long previousTime = previous == null ? uptime : previous[0];
                long previousPosition = previous == null ? position
                        : OffsetMath.pack(OffsetMath.x(previous[1]) - origin[0], OffsetMath.y(previous[1]) - origin[1]);
                boolean previousDown = previous != null && previous[2] != 0;
                changes.add(new SelectionItem(id, uptime, position, down, previousTime, previousPosition, previousDown,
                        null, pointerType(motion.getToolType(i))));
                if (down) {
                    long onScreen = OffsetMath.pack(motion.getX(i) + origin[0], motion.getY(i) + origin[1]);
                    previousPointers.put(id, new long[] {uptime, onScreen, 1});
                } else {
                    previousPointers.remove(id);
                }
            }
        }
        return new ResultSet(ItemList.copyOf(changes), false);
    }

    /** Compose's PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    private static int pointerType(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }

    // Kind 8: encoding a SpanStyle into parcel.

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    public void writeTextUnit(long unit) {
        long type = TextUnits.type(unit);
        byte code = type == TextUnits.TYPE_SP ? (byte) 1 : type == TextUnits.TYPE_EM ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(TextUnits.value(unit));
        }
    }
}
