package app.listeners;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import app.colorpicker.OptionPickerDialog;
import app.models.OptionItem;
import com.qualaren.commons.activities.PurchaseActivity;
import functions.ComposeCallback;

/** Shared steps of the settings rows: a single-choice picker over (id, label) pairs, and the pro screen. */
final class SettingsPickers {
    private SettingsPickers() {
    }

    /** Opens a radio picker titled titleId; the picked id goes to callback. */
    static void pick(Activity activity, int titleId, int current, int[] ids, String[] labels, ComposeCallback callback) {
        ArrayList<OptionItem> items = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            items.add(new OptionItem(ids[i], labels[i], null, null, 20));
        }
        new OptionPickerDialog(activity, items, current, titleId, 0, callback, 80, 1);
    }

    static String[] strings(Activity activity, int... ids) {
        String[] labels = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            labels[i] = activity.getString(ids[i]);
        }
        return labels;
    }

    /** A locked (pro-only) choice opens the purchase screen instead. */
    static void openPurchase(Activity activity) {
        activity.startActivity(new Intent(activity, PurchaseActivity.class));
    }
}
