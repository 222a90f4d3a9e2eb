/*
 * Loads the speed dial slots from the settings into speedDialValues, and shows them through a
 * RecentsState adapter. A tap on a slot leads to pickContact and a long tap leads to
 * updateSpeedDial with clear. pickContact gets the contacts through TaskRunner and builds a single
 * picker from the SIMs' voicemail entries and the contacts. It tells the two kinds apart by the
 * sign of the item id. Every change rewrites the whole list to the preferences.
 */
package dev.qualaren.phone.activities;

import android.os.Bundle;

import java.util.ArrayList;

import app.actions.AppPrefs;
import app.binding2.ManageSpeedDialBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.colorpicker.ComposeContentLambda;
import app.colorpicker.OptionPickerDialog;
import app.commons.NavigationIcon;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.models.OptionItem;
import callbacks.ActionCallback;
import com.qualaren.commons.models.PhoneNumber;
import contacts.CallHistoryConfig;
import helpers.TaskRunner;
import models.CallEntry;
import models.SpeedDialEntry;
import recents.RecentsState;

/**
 * Speed dial (activity_manage_speed_dial, binding kind 8): slots 1-9. A tap assigns a SIM's
 * voicemail (ComposeContentLambda kind 13) or a contact's number (ActionCallback kind 11), a long
 * tap clears the slot; every change is stored as JSON in speed_dial.
 */
public final class ManageSpeedDialActivity extends ActivityHost {
    public static int initMarker;

    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(8, this));
    /**
     * Holds the shared slot list. The adapter shows it, updateSpeedDial edits its entries in
     * place, and save serializes it; onCreate replaces it with the stored slots.
     */
    public ArrayList speedDialValues = new ArrayList();

    public ManageSpeedDialBinding getBinding() {
        return (ManageSpeedDialBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        speedDialValues = AppPrefs.getConfig(this).getSpeedDials();
        updateAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityHost.setupToolbar(this, getBinding().manageSpeedDialAppbar, NavigationIcon.Arrow, 0, 60);
        getBinding().manageSpeedDialToolbar.setNavigationOnClickListener(new app.colorpicker.DialogClickHandler(14, this));
    }

    /** Shows the slots again from speedDialValues. */
    public void updateAdapter() {
        // Sets a new adapter over the same list on each call, so the screen redraws with the
        // current values.
        getBinding().speedDialList.setAdapter(new RecentsState(this, speedDialValues, entry -> {
            pickContact((SpeedDialEntry) entry);
            return common.Unit.INSTANCE;
        }, entry -> {
            updateSpeedDial(((SpeedDialEntry) entry).id, true);
            return common.Unit.INSTANCE;
        }));
    }

    /** Stores the slots; clear empties slot id first. */
    public void updateSpeedDial(int id, boolean clear) {
        if (clear) {
            // Every entry with a matching id is blanked rather than removed, so the slot stays in
            // the list. An id that matches nothing leaves the list as it was, but save still runs.
            for (Object o : speedDialValues) {
                SpeedDialEntry entry = (SpeedDialEntry) o;
                if (entry.id == id) {
                    entry.number = "";
                    entry.displayName = "";
                    entry.type = 0;
                    entry.label = "";
                }
            }
            updateAdapter();
        }
        save();
    }

    /** Slot id changed elsewhere (voicemail assignment); stored when changed is true. */
    public void notifyEntryChanged(int id, boolean changed) {
        if (changed) {
            save();
        }
    }

    private void save() {
        // Writes the whole list each time, replacing the previous speed_dial value.
        AppPrefs.getConfig(this).getPrefs().edit().putString("speed_dial", new bb.e_2().toJson(speedDialValues)).apply();
    }

    /** The voicemail of a SIM (ComposeContentLambda kind 13), or a contact and then one of its numbers, for the slot. */
    private void pickContact(SpeedDialEntry entry) {
        TaskRunner.execute(new TaskRunner(this), loaded -> {
            ArrayList contacts = (ArrayList) loaded;
            ArrayList<CallEntry> sims = AppPrefs.getSimAccounts(this);
            // Builds the dialog inside runOnUiThread, because the callback that receives the
            // contacts may not run on the UI thread.
            runOnUiThread(() -> {
                ArrayList<OptionItem> items = new ArrayList<>();
                for (int i = 0; i < sims.size(); i++) {
                    // Gives SIM i the id -1 - i and contact i the id i, so SIM 0 gets -1, SIM 1
                    // gets -2, and any non-negative id is a contact index.
                    items.add(new OptionItem(-1 - i, getString(dev.qualaren.phone.R.string.voicemail) + " (" + sims.get(i).label + ")", null, null, 20));
                }
                for (int i = 0; i < contacts.size(); i++) {
                    items.add(new OptionItem(i, ((CallHistoryConfig) contacts.get(i)).getName(), null, null, 20));
                }
                new OptionPickerDialog(this, items, -1, dev.qualaren.phone.R.string.speed_dial, 0, id -> {
                    int index = (Integer) id;
                    if (index < 0) {
                        // Decodes the id: -1 - (-2) = 1 selects the second SIM.
                        CallEntry sim = sims.get(-1 - index);
                        new ComposeContentLambda(13, this, entry).invoke(sim.handle, sim.label);
                        return common.Unit.INSTANCE;
                    }
                    CallHistoryConfig contact = (CallHistoryConfig) contacts.get(index);
                    pickNumber(entry, contact);
                    return common.Unit.INSTANCE;
                }, 80, 1);
            });
            return common.Unit.INSTANCE;
        }, 15);
    }

    private void pickNumber(SpeedDialEntry entry, CallHistoryConfig contact) {
        ArrayList<PhoneNumber> numbers = contact.phoneNumbers;
        // A contact without numbers does nothing, and the slot stays unchanged.
        if (numbers == null || numbers.isEmpty()) {
            return;
        }
        ActionCallback assign = new ActionCallback(this, entry, contact, 11);
        // A single number is assigned directly without showing a dialog.
        if (numbers.size() == 1) {
            assign.invoke(numbers.get(0));
            return;
        }
        ArrayList<OptionItem> items = new ArrayList<>();
        for (int i = 0; i < numbers.size(); i++) {
            items.add(new OptionItem(i, numbers.get(i).getValue(), null, null, 20));
        }
        // The chosen id is the index into numbers, as the items were numbered above.
        new OptionPickerDialog(this, items, -1, dev.qualaren.phone.R.string.speed_dial, 0,
                id -> assign.invoke(numbers.get((Integer) id)), 80, 1);
    }
}
