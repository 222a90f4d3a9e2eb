package app.actions;

import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import app.calllog.PhoneSettings;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import models.CallEntry;

/** The app's own settings and SIM accounts, reached from any Context. */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static PhoneSettings getConfig(Context context) {
        return new PhoneSettings(context);
    }

    /**
     * The accounts that can place calls, numbered from 1 in telecom's order, each with the SIM
     * colour stored for its slot. Without the phone-state permission the list is empty.
     */
    public static ArrayList<CallEntry> getSimAccounts(Context context) {
        ArrayList<CallEntry> accounts = new ArrayList<>();
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        List<PhoneAccountHandle> handles;
        try {
            handles = telecom.getCallCapablePhoneAccounts();
        } catch (SecurityException e) {
            return accounts;
        }
        LinkedList<Integer> colors = getConfig(context).getSimIconsColors();
        for (PhoneAccountHandle handle : handles) {
            PhoneAccount account = telecom.getPhoneAccount(handle);
            if (account == null) {
                continue;
            }
            int index = accounts.size() + 1;
            String label = account.getLabel() != null ? account.getLabel().toString() : "SIM " + index;
            Uri address = account.getAddress();
            String number = address != null ? address.getSchemeSpecificPart() : "";
            int color = index < colors.size() ? colors.get(index) : colors.getLast();
            accounts.add(new CallEntry(index, handle, label, number, index, color));
        }
        return accounts;
    }

    /** The SIM chosen in the dialpad settings (primary_sim, its slot); SIM 1 while none or a slot without a SIM is chosen, null without SIMs. */
    public static CallEntry getPrimarySim(Context context) {
        ArrayList<CallEntry> sims = getSimAccounts(context);
        int slot = getConfig(context).getPrefs().getInt("primary_sim", 1);
        for (CallEntry sim : sims) {
            if (sim.index == slot) {
                return sim;
            }
        }
        return sims.isEmpty() ? null : sims.get(0);
    }

    public static boolean hasMultipleSims(Context context) {
        return getSimAccounts(context).size() > 1;
    }
}
