package dev.qualaren.phone.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.calllog.PhoneSettings;
import app.calllog.ServiceHolder;
import app.prefs.PrefsWriter;
import app.util3.UiHelpers;
import com.qualaren.commons.views.MyAppCompatCheckbox;
import com.qualaren.commons.views.MyTextView;
import dev.qualaren.phone.R;
import models.CallEntry;

/**
 * The SIM chooser of the call screen, for a call that telecom holds until it gets a phone account
 * (STATE_SELECT_PHONE_ACCOUNT): the SIM remembered for the number is taken at once (forgotten when
 * it is no longer in the phone); otherwise the SIMs are offered as sim_dialog_style says (0 a list,
 * else buttons in the SIM colours, offer) with a box to remember the choice for the number. Cancel
 * or back ends the call. The dialpad settings offer the SIMs in the same dialog for the primary SIM.
 */
public final class SimChooser {
    private SimChooser() {
    }

    public static void show(Activity activity) {
        for (Call call : ServiceHolder.calls) {
            if (CallStateUtil.getState(call) == Call.STATE_SELECT_PHONE_ACCOUNT) {
                show(activity, call);
                return;
            }
        }
    }

    private static void show(Activity activity, Call call) {
        android.net.Uri address = call.getDetails().getHandle();
        String number = address == null ? "" : address.getSchemeSpecificPart();
        PhoneSettings config = AppPrefs.getConfig(activity);
        PhoneAccountHandle remembered = number.isEmpty() ? null : config.getRememberedSim(number);
        ArrayList<CallEntry> sims = AppPrefs.getSimAccounts(activity);
        for (CallEntry sim : sims) {
            if (sim.handle.equals(remembered)) {
                call.phoneAccountSelected(remembered, false);
                return;
            }
        }
        // A remembered SIM that is no longer in the phone is forgotten, and the user asked.
        if (remembered != null) {
            config.removeRememberedSim(number);
        }
        MyAppCompatCheckbox remember = new MyAppCompatCheckbox(activity);
        remember.setText(R.string.remember_sim);
        offer(activity, R.string.select_sim, sims, remember, sim -> {
            if (remember.isChecked() && !number.isEmpty()) {
                config.setRememberedSim(sim.handle, number);
            }
            call.phoneAccountSelected(sim.handle, false);
        }, call::disconnect);
    }

    /**
     * Offers sims as sim_dialog_style says (0 a list, else buttons in the SIM colours), above extra
     * when it is given; a tap closes the dialog and hands the SIM to picked, Cancel or back runs
     * cancelled.
     */
    public static void offer(Activity activity, int titleId, ArrayList<CallEntry> sims, View extra, Consumer<CallEntry> picked, Runnable cancelled) {
        boolean buttons = PrefsWriter.getInt(activity, "sim_dialog_style", 0) != 0;
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, 0);
        LinearLayout choices = buttons ? new LinearLayout(activity) : view;
        if (buttons) {
            view.addView(choices);
        }
        Dialog[] shown = new Dialog[1];
        for (CallEntry sim : sims) {
            TextView choice = buttons ? new Button(activity) : new MyTextView(activity);
            choice.setText(sim.label);
            if (buttons) {
                choice.setBackgroundTintList(ColorStateList.valueOf(sim.color));
                choices.addView(choice, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            } else {
                choice.setPadding(0, pad / 2, 0, pad / 2);
                choices.addView(choice);
            }
            choice.setOnClickListener(v -> {
                shown[0].dismiss();
                picked.accept(sim);
            });
        }
        if (extra != null) {
            view.addView(extra);
        }
        UiHelpers.showThemedDialog(activity, view, UiHelpers.createAlertBuilder(activity)
                .setNegativeButton(R.string.cancel, (dialog, which) -> cancelled.run())
                .setOnCancelListener(dialog -> cancelled.run()), titleId, "", true, dialog -> {
                    shown[0] = (Dialog) dialog;
                    return common.Unit.INSTANCE;
                }, 0);
    }
}
