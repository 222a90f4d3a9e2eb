// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a renamed name.
package haptic;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Plays haptic feedback on a view: type 0 = LongPress, any other = TextHandleMove. */
public class HapticFeedback {
    public static final int LONG_PRESS = 0;
    public static final int TEXT_HANDLE_MOVE = 9;

    public final View view;
    public int lastPerformed = -1;

    public HapticFeedback(View view) {
        this.view = view;
    }

    public void perform(int type) {
        lastPerformed = type;
        if (view != null) {
            view.performHapticFeedback(type == LONG_PRESS ? HapticFeedbackConstants.LONG_PRESS
                    : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
