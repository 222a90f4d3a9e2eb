// Stand-in for kotlin.math.MathKt (roundToInt) under an obfuscated name; R8 merged two more statics
// into it: the commons phone-number normalisation and Compose foundation's suspend wait for a
// context-menu (secondary-button) press.
package qd;

public final class a_2 {
    private a_2() {
    }

    /** Float.roundToInt: half up; NaN cannot be rounded. */
    public static int S(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** normalizePhoneNumber: digits and a leading plus only, as PhoneNumberUtils keeps them. */
    public static String Z(String number) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }

    /**
     * Waits in the pointer scope for a press of the secondary (right) button. A compiled Kotlin
     * suspend function: when it resumes, scope is null and the scope is taken from the continuation.
     * The hosts here deliver touches only, never a mouse button, so the wait stays suspended.
     */
    public static Object f(d2.f0_2 scope, dd.c_2 continuation) {
        ui.contextmenu.ContextMenuContinuation frame;
        if (continuation instanceof ui.contextmenu.ContextMenuContinuation
                && (((ui.contextmenu.ContextMenuContinuation) continuation).signalBits & Integer.MIN_VALUE) != 0) {
            frame = (ui.contextmenu.ContextMenuContinuation) continuation;
            frame.signalBits &= Integer.MAX_VALUE;
            scope = frame.stateHolder;
        } else {
            frame = new ui.contextmenu.ContextMenuContinuation(continuation);
        }
        frame.stateHolder = scope;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
