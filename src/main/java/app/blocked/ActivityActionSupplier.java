/*
 * Exposes three getters of a ManageBlockedNumbersActivity through one Action: invoke returns
 * getModelStore for mode 0, getModelFactory for mode 1 and getModelExtras for any other mode, read
 * fresh on every call.
 */
package app.blocked;

import com.qualaren.commons.activities.ManageBlockedNumbersActivity;

import functions.Action;

public final class ActivityActionSupplier implements Action {
    public final int mode;

    public final ManageBlockedNumbersActivity activity;

    public ActivityActionSupplier(ManageBlockedNumbersActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return activity.getModelStore();
            case 1:
                return activity.getModelFactory();
            default:
                return activity.getModelExtras();
        }
    }
}
