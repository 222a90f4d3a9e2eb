package dev.qualaren.phone.fragments;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.binding.ContactListBinding;
import app.calllog.TaggedHolder;
import app.listeners.BaseActivity;
import app.recents.RecentsPresenter;
import app.telephony.util.AppUtils;
import callbacks.ActionCallback;
import callbacks.RecentsTask;
import com.qualaren.commons.views.MyRecyclerView;
import com.qualaren.commons.views.MyTextView;
import contacts.CallHistoryConfig;
import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallHistoryActivity;
import helpers.TaskRunner;
import models.CallRecord;
import recents.RecentsRootView;

/**
 * Recents tab (fragment_recents, ContactListBinding kind 5): the call log, grouped and filtered
 * by RecentsTask; a tap does what on_recent_click says (default: call back).
 */
public final class RecentsFragment extends RelativeLayout {
    public static int initMarker;
    public BaseActivity activity;
    public ContactListBinding binding;
    public RecentsPresenter presenter;
    /** The main screen's search text, and the calls it filters. */
    public String searchText = "";
    private List allCalls = new ArrayList();

    public RecentsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public void setupFragment(BaseActivity activity) {
        this.activity = activity;
        if (binding == null) {
            binding = new ContactListBinding((RecentsRootView) getParent(), (HorizontalScrollView) findViewById(R.id.recents_filter),
                    this, (MyRecyclerView) findViewById(R.id.recents_list), (MyTextView) findViewById(R.id.recents_placeholder),
                    (MyTextView) findViewById(R.id.recents_placeholder_2));
            presenter = new RecentsPresenter(activity, this, call -> {
                onRecentClick((CallRecord) call);
                return common.Unit.INSTANCE;
            });
            ((MyRecyclerView) binding.thirdView).setAdapter(presenter);
        }
        // The recents stored by the last load show at once, unless a setting changed what they
        // hold (need_update_recents); the call log is read in any case.
        if (!needUpdateRecents()) {
            new RecentsTask(this, new ArrayList(), AppPrefs.getConfig(getContext()).getRecentCalls(), null, 0).run();
        }
        refreshItems(null);
    }

    private boolean needUpdateRecents() {
        return AppPrefs.getConfig(getContext()).getPrefs().getBoolean("need_update_recents", false);
    }

    /**
     * Reads the contacts, then the whole call log (TaggedHolder), then groups it (ActionCallback
     * kind 1). With need_update_recents the stored recents are replaced even by an empty list.
     */
    public void refreshItems(functions.Action callback) {
        Context context = getContext();
        int limit = AppPrefs.getConfig(context).getQueryLimitRecent();
        boolean forceRefresh = needUpdateRecents();
        TaggedHolder holder = new TaggedHolder(context);
        holder.count = limit; // queryCalls returns at most count calls
        TaskRunner.execute(new TaskRunner(context), contacts -> {
            TaggedHolder.loadRecentCalls(holder, null, limit, forceRefresh,
                    new ActionCallback(this, contacts, callback == null ? null : (functions.ComposeCallback) list -> callback.invoke(), 1), 1);
            return common.Unit.INSTANCE;
        }, 15);
    }

    /** Shows the recents again, only the calls whose name or number contains text (MainActivity's search field). */
    public void search(String text) {
        if (!text.equals(searchText)) {
            searchText = text;
            showRecents(allCalls);
        }
    }

    public void showRecents(List calls) {
        allCalls = calls;
        ArrayList shown = new ArrayList();
        for (Object call : calls) {
            if (CallHistoryConfig.contains(((CallRecord) call).name, ((CallRecord) call).phoneNumber, searchText)) {
                shown.add(call);
            }
        }
        boolean empty = shown.isEmpty();
        ((MyTextView) binding.labelView).setVisibility(empty ? View.VISIBLE : View.GONE);
        ((MyRecyclerView) binding.thirdView).setVisibility(empty ? View.GONE : View.VISIBLE);
        presenter.submitItems(shown);
    }

    private void onRecentClick(CallRecord call) {
        int action = AppPrefs.getConfig(getContext()).getPrefs().getInt("on_recent_click", 5);
        switch (action) {
            case 5 -> CallStateUtil.callBack(activity, call);
            case 6 -> new app.actions.IntentLaunchTask(activity, call.phoneNumber).invoke();
            case 7 -> editContact(call);
            case 9 -> showCallDetails(call);
            default -> {
            }
        }
    }

    /**
     * "Edit": the editor of the call's contact (the first that holds its number, as its row names
     * it), or a new contact with the number when none does.
     */
    private void editContact(CallRecord call) {
        TaskRunner.execute(new TaskRunner(activity), loaded -> {
            ArrayList contacts = new ArrayList((List) loaded);
            contacts.addAll(com.bumptech.glide.d_2.w(activity, AppUtils.queryContacts(activity, false)));
            for (Object contact : contacts) {
                if (CallHistoryConfig.matchesNumber((CallHistoryConfig) contact, call.phoneNumber, 0)) {
                    activity.runOnUiThread(() -> CallStateUtil.openContactEditor(activity, (CallHistoryConfig) contact));
                    return common.Unit.INSTANCE;
                }
            }
            activity.runOnUiThread(() -> AppUtils.launchActivityIntent(activity, new Intent(Intent.ACTION_INSERT,
                    ContactsContract.Contacts.CONTENT_URI).putExtra(ContactsContract.Intents.Insert.PHONE, call.phoneNumber)));
            return common.Unit.INSTANCE;
        }, 15);
    }

    /** The call's details: the call history of its number. */
    public void showCallDetails(CallRecord call) {
        activity.startActivity(new Intent(activity, CallHistoryActivity.class).putExtra(CallHistoryActivity.EXTRA_NUMBER, call.phoneNumber));
    }
}
