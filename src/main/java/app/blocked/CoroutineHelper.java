package app.blocked;

import com.qualaren.commons.activities.ManageBlockedNumbersActivity;

import app.telephony.util.AppUtils;
import config.ColorPrefs;
import model.BlockedNumber;

/**
 * Callbacks of the blocked-numbers screen. 0: the caller-ID warning is dismissed. 1: blocking on
 * or off. 2: block unknown numbers. 3: a row's number is copied to the clipboard. 4: block hidden numbers.
 * 5: the export file name was confirmed, so the save location is asked for.
 */
public final class CoroutineHelper implements hosts.ResultHandler {
    public final ManageBlockedNumbersActivity activity;
    public final int mode;

    public CoroutineHelper(ManageBlockedNumbersActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        ColorPrefs prefs = new ColorPrefs(activity);
        switch (mode) {
            case 0 -> activity.warningState.setValue(Boolean.FALSE);
            case 1 -> {
                prefs.getPrefs().edit().putBoolean("blocking_enabled", (Boolean) value).apply();
                activity.blockingState.setValue(value);
            }
            case 2 -> {
                prefs.getPrefs().edit().putBoolean("block_unknown_numbers", (Boolean) value).apply();
                activity.unknownState.setValue(value);
            }
            case 3 -> AppUtils.copyToClipboard(activity, ((BlockedNumber) value).number);
            case 4 -> {
                prefs.getPrefs().edit().putBoolean("block_hidden_numbers", (Boolean) value).apply();
                activity.hiddenState.setValue(value);
            }
            default -> activity.exportLauncher.launch(String.valueOf(value));
        }
        return common.Unit.INSTANCE;
    }
}
