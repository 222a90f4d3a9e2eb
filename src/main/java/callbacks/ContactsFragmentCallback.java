/*
 * Handles contact-screen events for one ContactsFragment, with kind choosing the step. Kind 0
 * takes the contacts permission result, and kind 1 moves the loaded list to the UI thread. Kind 2
 * handles a tap on a contact according to a stored setting and may chain to kind 4, which calls
 * the chosen number. Kind 3 opens the contact editor directly. The steps that use an activity skip
 * their action when getActivity returns null.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.qualaren.commons.views.MyTextView;

import app.listeners.BaseActivity;
import app.binding.ContactListBinding;
import intrinsics.Equality;
import contacts.CallHistoryConfig;
import common.Unit;
import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.actions.IntentLaunchTask;
import app.actions.UiRunnable;
import functions.ComposeCallback;
import helpers.TaskRunner;
import pickers.PhoneNumberChooser;

import dev.qualaren.phone.R;
import dev.qualaren.phone.fragments.ContactsFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class ContactsFragmentCallback implements ComposeCallback {
    /**
     * Selects the step in invoke. Kinds 0 to 3 have their own cases, and any other value, 4
     * included, calls a number.
     */
    public final int kind;
    public final ContactsFragment fragment;

    public ContactsFragmentCallback(ContactsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContactsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean granted = (Boolean) value;
                // When the contacts permission is granted, the placeholder texts are set and a
                // contact load is started. Its result comes back through kind 1.
                if (granted.booleanValue()) {
                    // binding must be set before a granted result arrives. A null binding is
                    // reported through throwUninitialized.
                    ContactListBinding binding = fragment.binding;
                    if (binding == null) {
                        Equality.throwUninitialized("binding");
                        throw null;
                    }
                    MyTextView labelView = (MyTextView) binding.labelView;
                    Context contextNoContacts = fragment.getContext();
                    String noContactsText = contextNoContacts.getString(R.string.no_contacts_found);
                    labelView.setText(noContactsText);

                    ContactListBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Equality.throwUninitialized("binding");
                        throw null;
                    }
                    MyTextView imageView = (MyTextView) binding2.imageView;
                    Context contextCreateContact = fragment.getContext();
                    String createNewContactText = contextCreateContact.getString(R.string.create_new_contact);
                    imageView.setText(createNewContactText);

                    ContactsFragmentCallback contactCallback = new ContactsFragmentCallback(fragment, 1);
                    // requireNonNull makes a fragment without a context fail here, before
                    // TaskRunner is involved.
                    TaskRunner executor = new TaskRunner(Objects.requireNonNull(fragment.getContext()));
                    TaskRunner.execute(executor, contactCallback, 15);
                } else {
                    // A denied permission changes no labels and starts no load.
                    int i = ContactsFragment.initMarker;
                }
                return unit;

            case 1:
                ArrayList contacts = (ArrayList) value;
                int i2 = ContactsFragment.initMarker;
                contacts.getClass();
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // A kind 3 UiRunnable applies the list on the UI thread. When the fragment has
                    // no activity, the list is dropped.
                    Runnable uiRunnable = new UiRunnable(3, fragment, contacts);
                    activity.runOnUiThread(uiRunnable);
                }
                return unit;

            case 2:
                int i3 = ContactsFragment.initMarker;
                value.getClass();
                Context context = fragment.getContext();
                context.getClass();
                app.calllog.PhoneSettings prefs = AppPrefs.getConfig(context);
                SharedPreferences sharedPrefs = prefs.getPrefs();
                // Sets what a contact tap does, with 5 as the default, as Settings names it: 5 asks
                // for a number and calls it through kind 4, 6 asks for one and sends it an SMS, 7
                // opens the editor and 9 the contact's details. Any other value does nothing.
                int contactAction = sharedPrefs.getInt("on_contact_click", 5);
                CallHistoryConfig config = (CallHistoryConfig) value;
                if (contactAction != 5) {
                    if (contactAction != 6) {
                        if (contactAction != 7) {
                            if (contactAction == 9) {
                                BaseActivity activityCall = fragment.getActivity();
                                if (activityCall != null) {
                                    CallStateUtil.openContactDetails(activityCall, config);
                                }
                            }
                        } else {
                            BaseActivity activityPersonalInfo = fragment.getActivity();
                            if (activityPersonalInfo != null) {
                                CallStateUtil.openContactEditor(activityPersonalInfo, config);
                            }
                        }
                    } else {
                        BaseActivity activityExtended = fragment.getActivity();
                        if (activityExtended != null) {
                            // The SMS path wraps the chosen number in an IntentLaunchTask and
                            // invokes it at once, instead of chaining to another kind.
                            ComposeCallback action = number -> new IntentLaunchTask(activityExtended, (String) number).invoke();
                            PhoneNumberChooser.choose(activityExtended, config, action);
                        }
                    }
                } else {
                    BaseActivity activityCallOptions = fragment.getActivity();
                    if (activityCallOptions != null) {
                        // The call path chains to a new kind 4 instance, which calls the number
                        // once one has been chosen.
                        PhoneNumberChooser.choose(activityCallOptions, config, new ContactsFragmentCallback(fragment, 4));
                    }
                }
                return unit;

            case 3:
                int i4 = ContactsFragment.initMarker;
                value.getClass();
                BaseActivity activityEdit = fragment.getActivity();
                if (activityEdit != null) {
                    CallHistoryConfig cfg = (CallHistoryConfig) value;
                    // Kind 3 ignores the stored setting and always opens the editor.
                    CallStateUtil.openContactEditor(activityEdit, cfg);
                }
                return unit;

            default:
                String number = (String) value;
                int i5 = ContactsFragment.initMarker;
                number.getClass();
                BaseActivity activityForward = fragment.getActivity();
                if (activityForward != null) {
                    // Reached for kind 4 and any other unmatched kind. The value must be the
                    // number string.
                    CallStateUtil.callNumber(activityForward, number);
                }
                return unit;
        }
    }
}
