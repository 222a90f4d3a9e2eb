/*
 * Routes a click by a fixed mode: modes 0 and 1 both call the static
 * CallActivity.handleButtonClick, while any other mode only reads MainActivity.instanceIndex and
 * returns.
 */
package app.listeners;

import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.MainActivity;

/** Click listener for call-control buttons. */
public final class CallActionClickListener implements android.view.View.OnClickListener {

    public final int mode;

    /**
     * Without arguments the mode is 2, which lands in the default branch of onClick.
     */
    public CallActionClickListener() {
        this.mode = 2;
    }

    public CallActionClickListener(CallActivity activity, int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                CallActivity.handleButtonClick();
                return;
            case 1:
                CallActivity.handleButtonClick();
                return;
            default:
                int index = MainActivity.instanceIndex;
                return;
        }
    }
}
