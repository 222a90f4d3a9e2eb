package app.recents;

import android.provider.CallLog;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.adapter.SwipeActionBase;
import app.actions.AppPrefs;
import app.actions.CallStateUtil;
import app.actions.IntentLaunchTask;
import app.adapter.SwipeActionHost;
import app.calllog.PhoneSettings;
import app.calllog.TaggedHolder;
import app.listeners.BaseActivity;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;
import com.qualaren.commons.views.MyTextView;
import dev.qualaren.phone.R;
import dev.qualaren.phone.fragments.RecentsFragment;
import functions.ComposeCallback;
import models.CallRecord;
import ui.util.ComposeUtils;

/**
 * Recents list (the call log; also the call history's and the dialpad's): rows with name or
 * number, type, time and duration. A tap hands the record to onClick; long taps select rows,
 * which can then be blocked, unblocked or deleted (ToggleAction / BackgroundTask / ListUpdateTask).
 */
public final class RecentsPresenter extends SwipeActionHost {
    public final recycler.ListDiffer differ;
    public final TaggedHolder callLogStore;
    public final RecentsFragment recentsFragment;
    public final ComposeCallback onClick;
    /** With more than one SIM each row shows a SIM icon in the colour of the call's SIM. */
    public final boolean multipleSims;
    public ArrayList blockedNumbers;
    /** What proceedWithAction does with the selection: 0 delete. */
    public int pendingAction;

    public RecentsPresenter(BaseActivity activity, RecentsFragment recentsFragment, ComposeCallback onClick) {
        super(activity);
        this.recentsFragment = recentsFragment;
        this.onClick = onClick;
        this.multipleSims = AppPrefs.hasMultipleSims(activity);
        this.callLogStore = new TaggedHolder(activity);
        this.blockedNumbers = AppUtils.getBlockedNumbers(activity);
        this.differ = new recycler.ListDiffer(this, new recycler.DifferConfig(new recycler.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((CallRecord) oldItem).id == ((CallRecord) newItem).id;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }
        }));
    }

    public void submitItems(ArrayList items) {
        selectableItems.clear();
        for (Object item : items) {
            selectableItems.add(((CallRecord) item).id);
        }
        differ.b(items, null);
    }

    public ArrayList getSelectedItems() {
        ArrayList selected = new ArrayList();
        for (Object item : differ.currentList) {
            if (item instanceof CallRecord && selectedKeys.contains(((CallRecord) item).id)) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** Deletes the selected calls from the call log (after the confirmation and permission). */
    public void proceedWithAction() {
        helpers.BackgroundExecutor.execute(new BackgroundTask(this, getSelectedItems()));
    }

    @Override
    public void onActionModeCreated(Menu menu) {
        activity.getMenuInflater().inflate(R.menu.cab_recents, menu);
    }

    /** Block, unblock and delete ask first (delete unless skip_delete_confirmation); ToggleAction does the rest. */
    @Override
    public boolean onActionItemClicked(int itemId) {
        if (itemId == R.id.cab_block_number) {
            confirm(R.string.block_number, new ToggleAction(this, 2));
        } else if (itemId == R.id.cab_unblock_number) {
            confirm(R.string.unblock_number, new ToggleAction(this, 3));
        } else if (itemId == R.id.cab_remove) {
            if (AppPrefs.getConfig(activity).getPrefs().getBoolean("skip_delete_confirmation", false)) {
                new ToggleAction(this, 0).invoke(Boolean.TRUE);
            } else {
                confirm(R.string.proceed_with_deletion, new ToggleAction(this, 0));
            }
        } else {
            return false;
        }
        return true;
    }

    private void confirm(int messageId, ComposeCallback answer) {
        MyTextView message = new MyTextView(activity);
        message.setText(messageId);
        UiHelpers.showThemedDialog(activity, message, UiHelpers.createAlertBuilder(activity)
                .setPositiveButton(R.string.ok, (dialog, which) -> answer.invoke(Boolean.TRUE))
                .setNegativeButton(R.string.cancel, (dialog, which) -> answer.invoke(Boolean.FALSE)), 0, "", true, null, 0);
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        Object item = differ.currentList.get(position);
        return item instanceof CallRecord ? ((CallRecord) item).id : null;
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    @Override
    public SwipeActionBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_call, parent, false);
        return new SwipeActionItemView(this, row);
    }

    /**
     * A row shows the name (or the number), the count of the calls grouped in it, the number
     * (show_phone_numbers), the picture, the SIM (show_sim_indicator, in its colour with
     * color_sim_icons), the call's type, date and duration; on the recents tab its info icon
     * opens the call's details and swipes run their actions.
     */
    @Override
    public void onBindViewHolder(SwipeActionBase holder, int position) {
        CallRecord call = (CallRecord) differ.currentList.get(position);
        ButtonListenerA row = holder.row;
        View view = holder.itemView;
        PhoneSettings config = AppPrefs.getConfig(activity);
        boolean named = call.name != null && !call.name.isEmpty() && !call.name.equals(call.phoneNumber);
        showName(row.getNameText(), named ? call.name : call.phoneNumber, call.nickname);
        int calls = 1 + (call.groupedCalls == null ? 0 : call.groupedCalls.size());
        TextView count = view.findViewById(R.id.item_recents_count);
        count.setText("(" + calls + ")");
        count.setVisibility(calls > 1 ? View.VISIBLE : View.GONE);
        row.getNumberText().setText(call.phoneNumber);
        row.getNumberText().setVisibility(named && config.getShowPhoneNumbers() ? View.VISIBLE : View.GONE);
        showAvatar(row.getContactImage(), named ? call.name : "", call.photoUri);
        showDivider(row);
        ImageView sim = view.findViewById(R.id.item_sim_image);
        sim.setVisibility(multipleSims && config.getShowSimIndicator() ? View.VISIBLE : View.GONE);
        sim.setColorFilter(prefs().getBoolean("color_sim_icons", true) ? call.simColor : config.getTextColor());
        ((ImageView) view.findViewById(R.id.item_recents_type)).setImageResource(typeIcon(call.type));
        ((TextView) view.findViewById(R.id.item_recents_date_time)).setText(formatDate(call.startTS));
        TextView duration = view.findViewById(R.id.item_recents_duration);
        duration.setText(DateUtils.formatElapsedTime(call.duration));
        duration.setVisibility(call.duration > 0 ? View.VISIBLE : View.GONE);
        row.getContactFrame().setVisibility(recentsFragment != null ? View.VISIBLE : View.GONE);
        if (recentsFragment != null) {
            row.getContactInfo().setOnClickListener(v -> recentsFragment.showCallDetails(call));
        }
        setupSwipe(row, recentsFragment == null ? null : action -> {
            onSwipe(call, (Integer) action);
            return common.Unit.INSTANCE;
        });
        view.setActivated(selectedKeys.contains(call.id));
        holder.bindClicks(() -> onClick.invoke(call));
    }

    /** The icon of a call's type: incoming, outgoing, voicemail, else missed (missed, rejected, blocked). */
    public static int typeIcon(int type) {
        return switch (type) {
            case CallLog.Calls.INCOMING_TYPE, CallLog.Calls.ANSWERED_EXTERNALLY_TYPE -> R.drawable.ic_incoming_call_vector;
            case CallLog.Calls.OUTGOING_TYPE -> R.drawable.ic_outgoing_call_vector;
            case CallLog.Calls.VOICEMAIL_TYPE -> R.drawable.ic_voicemail_vector;
            default -> R.drawable.ic_missed_call_vector;
        };
    }

    /**
     * A call's date: "5 minutes ago" with use_relative_date, else in the chosen date and time
     * format (the time alone for today).
     */
    public String formatDate(long date) {
        return prefs().getBoolean("use_relative_date", false)
                ? DateUtils.getRelativeTimeSpanString(date, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
                : ComposeUtils.formatRelativeDate(date, activity, false);
    }

    /** A swipe's action on the row's calls: 2 delete them (asked first), 4 block the number, 5 call back, 6 SMS. */
    private void onSwipe(CallRecord call, int action) {
        ArrayList row = new ArrayList(List.of(call));
        switch (action) {
            case 2 -> confirmDelete(() -> activity.handlePermission(11, granted -> {
                if ((Boolean) granted) {
                    helpers.BackgroundExecutor.execute(new BackgroundTask(this, row));
                }
                return common.Unit.INSTANCE;
            }));
            case 4 -> helpers.BackgroundExecutor.execute(new BackgroundTask(0, row, this));
            case 5 -> CallStateUtil.callBack(activity, call);
            case 6 -> new IntentLaunchTask(activity, call.phoneNumber).invoke();
            default -> {
            }
        }
    }
}
