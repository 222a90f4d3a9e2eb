/*
 * Lets callers post varied UI work as one Runnable type: a constructor stores an int kind and two
 * untyped objects, and run casts both to what the chosen case needs. A kind posted with the wrong
 * objects therefore fails with ClassCastException only when run executes, not when it is posted.
 * ContactLookupTask, for example, posts kind 0 with an Activity and a contact lookup URI. Cases
 * include opening a contact card, refreshing list fragments, applying theme colors, finishing a
 * scheduler job, cancelling a notification, updating call-screen views and building the filter
 * dialog.
 */
package app.actions;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcelable;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import bindings.FilterDialogBinding;

import app.blocked.ActivityHost;
import app.blocked.LocalizedActivity;

import app.util3.UiHelpers;

import callbacks.DialogCallback;

import colorpicker.ClickHandler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import config.ColorPrefs;

import data.CallContact;
import data.NotificationData;

import dev.qualaren.phone.App;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.fragments.ContactsFragment;
import dev.qualaren.phone.fragments.FavoritesFragment;
import dev.qualaren.phone.fragments.RecentsFragment;

import dialogs.FilterDialog;

import j5.a1_2;
import j5.s1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listeners.BaseActivity;

import navigation.FragmentNavigator;

import app.adapter.SwipeActionHost;
import app.recents.SelectionState;

import sources.ContactSources;

import app.call.support.CallRouteManager;

import app.telephony.util.AppUtils;

import w4.i_2;
import w4.o0_2;

// Runs one of several posted actions, selected by kind, on the captured target and argument.
public final class UiRunnable implements Runnable {
    /**
     * Values 0 to 22 pick an explicit case; any other value runs the filter-dialog default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

	public UiRunnable(int kind, Object target, Object argument) {
	    this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

    /**
     * Fixes kind 18 for removing an o0_2 from a list; the third argument is not stored.
     */
    public UiRunnable(ArrayList target, o0_2 argument, i_2 ignored) {
        this.kind = 18;
        this.target = target;
        this.argument = argument;
    }

	@Override
    public void run() {
		switch (kind) {
			case 0:
				Activity self = (Activity) target;
				Uri lookupUri = (Uri) argument;
				Intent contactIntent = new Intent();
				// Uses the platform QUICK_CONTACT action, with the lookup URI built by
				// ContactLookupTask as its data.
				contactIntent.setAction("android.provider.action.QUICK_CONTACT");
				contactIntent.setData(lookupUri);
				AppUtils.launchActivityIntent(self, contactIntent);
				break;
			case 1:
                CallStateUtil.runWithCallback((s1_2) target, (functions.Action) argument);
				break;
			case 2:
                base.BaseComponentActivity viewHolder = (base.BaseComponentActivity) target;
                b.w_2 callback = (b.w_2) argument;
                viewHolder.e.a(new b.g_2(0, callback, viewHolder));
				break;
			case 3:
				ContactsFragment contactsFragment = (ContactsFragment) target;
				ArrayList myArrayList = (ArrayList) argument;
				contactsFragment.showContacts(myArrayList);
				break;
			case 4:
                FavoritesFragment.loadFavorites((FavoritesFragment) target, (functions.Action) argument);
				break;
			case 5:
                RecentsFragment recentsFragment = (RecentsFragment) target;
                List list1 = (List) argument;
				recentsFragment.showRecents(list1);
				break;
			case 6:
				functions.ComposeCallback composeCallback = (functions.ComposeCallback) target;
				ArrayList adapters = (ArrayList) argument;
				composeCallback.invoke(adapters);
				break;
			case 7:
                app.ui.SerialExecutor serialExecutor = (app.ui.SerialExecutor) target;
                Runnable runnable = (Runnable) argument;
				// Cases 7 and 8 differ only in which slot holds the runnable; the finally calls
				// a() on the executor even when the runnable throws.
				try {
					runnable.run();
				} finally {
					serialExecutor.a();
				}
				break;
			case 8:
                Runnable runnableInner = (Runnable) target;
                app.ui.SerialExecutor serialExecutor2 = (app.ui.SerialExecutor) argument;
				try {
					runnableInner.run();
				} finally {
					serialExecutor2.a();
				}
				break;
			case 9:
				com.bumptech.glide.e_2.o((m1.c_2) target, (LongSparseArray) argument);
				break;
			case 10:
                LocalizedActivity localizedActivity = (LocalizedActivity) target;
                ColorPrefs colorPrefs2 = (ColorPrefs) argument;
				// Colors are applied only while the activity is alive; the boolean from c_2.L
				// selects the black text and background colors when true and the light ones
				// otherwise.
				if (!localizedActivity.isDestroyed() && !localizedActivity.isFinishing()) {
					boolean equals = com.bumptech.glide.c_2.L(localizedActivity);
					int coloredSystemTextColor = localizedActivity.getResources().getColor(equals ? R.color.theme_black_text_color : R.color.theme_light_text_color);
					colorPrefs2.setTextColor(coloredSystemTextColor);
					colorPrefs2.setBackgroundColor(localizedActivity.getResources().getColor(equals ? R.color.theme_black_background_color : R.color.theme_light_background_color));
				}
				break;
			case 11:
                ActivityHost activityHost = (ActivityHost) target;
                ColorPrefs colorPrefs3 = (ColorPrefs) argument;
				// Same as case 10, for an ActivityHost.
				if (!activityHost.isDestroyed() && !activityHost.isFinishing()) {
					boolean equals = com.bumptech.glide.c_2.L(activityHost);
					int coloredSystemTextColor = activityHost.getResources().getColor(equals ? R.color.theme_black_text_color : R.color.theme_light_text_color);
					colorPrefs3.setTextColor(coloredSystemTextColor);
					colorPrefs3.setBackgroundColor(activityHost.getResources().getColor(equals ? R.color.theme_black_background_color : R.color.theme_light_background_color));
				}
				break;
			case 12:
				prompt.PromptFragment biometricFragment = (prompt.PromptFragment) target;
                hooks.HookArgument authenticationResult = (hooks.HookArgument) argument;
				prompt.PromptViewModel biometricViewModel = biometricFragment.viewModel;
				// Create the callback on first use so the result is never forwarded to null.
				if (biometricViewModel.callback == null) {
					biometricViewModel.callback = new q.s_2();
				}
				biometricViewModel.callback.E(authenticationResult);
				break;
			case 13:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                // Passing false tells the scheduler the job is done and needs no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
				break;
			case 14:
                App app = (App) target;
                NotificationData reply = (NotificationData) argument;
                // Cancels the notification by the id stored in the NotificationData.
                AppUtils.getNotificationManager(app).cancel(reply.notificationId);
				break;
			case 15:
                CallActivity callActivity = (CallActivity) target;
                CallContact contactInfo = (CallContact) argument;
				TextView textView = callActivity.getBinding().thirdLabel;
				String str = contactInfo.name;
				int length = str.length();
				int unknownCallerRes = R.string.unknown_caller;
				// The label falls back from name to number to the unknown_caller string, e.g. an
				// empty name with number "12" shows "12".
				if (length == 0) {
					str = contactInfo.number;
					if (str.length() == 0) {
                        String unknownCallerString = callActivity.getString(unknownCallerRes);
						str = unknownCallerString;
					}
				}
				textView.setText(str);
				break;
			case 16:
                CallActivity callActivity2 = (CallActivity) target;
                checks.ValueRef touchState = (checks.ValueRef) argument;
				// Applies the current audio route together with the captured touch state, then
				// redraws the call views.
				callActivity2.updateAudioRoute(CallRouteManager.getAudioRoute(), touchState.element);
				callActivity2.refreshCallViews();
				break;
			case 17:
                MainActivity mainActivity = (MainActivity) target;
                String replyInner = (String) argument;
				mainActivity.getBinding().mainMenu.searchField.setText(replyInner);
				// A selection at the text length puts the cursor at the end, e.g. 3 for "abc".
				mainActivity.getBinding().mainMenu.searchField.setSelection(replyInner.length());
				break;
			case 18: {
                ArrayList list = (ArrayList) this.target;
                o0_2 replyInner2 = (o0_2) this.argument;
                // Remove the item only if it is still present, so a second run for the same item
                // does nothing.
                if (list.contains(replyInner2)) {
                    list.remove(replyInner2);
                    View view2 = replyInner2.c.view;
                    n6.b_2.a(view2, replyInner2.a);
                }
                break;
            }
            case 19:
                p7.ListDifferAdapter listAdapter = (p7.ListDifferAdapter) this.target;
                ArrayList params1 = (ArrayList) this.argument;
                listAdapter.d.b(params1, null);
                listAdapter.j();
                break;
            case 20:
                SwipeActionHost activity2 = (SwipeActionHost) this.target;
                ArrayList params = (ArrayList) this.argument;
                FragmentNavigator actionMode = activity2.actionMode;
                // With no selected keys, close the action mode if one is open; otherwise pass each
                // number in params, as an int, to a.f. Both branches end with j().
                if (activity2.selectedKeys.isEmpty()) {
                    if (actionMode != null) {
                        FragmentNavigator.close(actionMode, null, 7);
                    }
                    activity2.j();
                } else {
                    Iterator it = params.iterator();
                    while (it.hasNext()) {
                        activity2.a.f(((Number) it.next()).intValue(), 1);
                    }
                    activity2.j();
                }
                break;
            case 21:
                a1_2 activityInner = (a1_2) this.target;
                activityInner.j0((Parcelable) this.argument);
                break;
            case 22:
                x3.a_2 helper = (x3.a_2) this.target;
                Typeface replyInner3 = (Typeface) this.argument;
                helper.j(replyInner3);
                break;

			default: {
				FilterDialog filterManager = (FilterDialog) target;
				ArrayList adapter = (ArrayList) argument;
				BaseActivity reporter = (BaseActivity) filterManager.activity;
                // Loads the contact sources for the activity and pairs them with the passed list
                // in a new SelectionState adapter.
                ArrayList list = ContactSources.load(reporter);
				// The binding is unwrapped from a LazyValue before its list gets the adapter.
				FilterDialogBinding binding = (FilterDialogBinding) ((app.lazy.LazyValue) filterManager.binding).getValue();
                SelectionState filterDisplayAdapter = new SelectionState(reporter, adapter, list);
				binding.filterList.setAdapter(filterDisplayAdapter);
                i.h_2 bottomSheetDialog = (i.h_2) filterManager.dialog;
				// A dialog is built and shown only when filterManager.dialog is null; otherwise
				// only the list adapter is replaced.
				if (bottomSheetDialog == null) {
                    // OK goes to ClickHandler kind 7 with the filter manager, and Cancel has no
                    // listener.
                    app.dialogs.DialogBuilder alertBuilder = UiHelpers.createAlertBuilder(reporter)
                        .setPositiveButton(R.string.ok, new ClickHandler(7, filterManager))
                        .setNegativeButton(R.string.cancel, null);
                    UiHelpers.showThemedDialog(reporter, binding.root, alertBuilder, R.string.filter, null, false, new DialogCallback(filterManager, 2), 24);
				}
				break;
			}
		}
	}
}
