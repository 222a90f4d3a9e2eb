package app.recents;

import android.text.format.DateUtils;
import android.view.Menu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Objects;

import app.adapter.SwipeActionBase;
import app.actions.AppPrefs;
import app.adapter.SwipeActionHost;
import app.calllog.TaggedHolder;
import app.listeners.BaseActivity;
import app.telephony.util.AppUtils;
import app.util3.UiHelpers;
import com.qualaren.commons.views.MyTextView;
import dev.qualaren.phone.R;
import dev.qualaren.phone.fragments.RecentsFragment;
import functions.ComposeCallback;
import models.CallRecord;

/**
 * Recents list (the call log): rows with name or number, type and time. A tap hands the record to
 * onClick; long taps select rows, which can then be blocked, unblocked or deleted
 * (ToggleAction / BackgroundTask / ListUpdateTask).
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
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_info, parent, false);
        return new SwipeActionItemView(this, row);
    }

    @Override
    public void onBindViewHolder(SwipeActionBase holder, int position) {
        CallRecord call = (CallRecord) differ.currentList.get(position);
        View row = holder.itemView;
        String name = call.name == null || call.name.isEmpty() ? call.phoneNumber : call.name;
        ((TextView) row.findViewById(R.id.item_contact_name)).setText(name);
        CharSequence when = DateUtils.getRelativeTimeSpanString(call.startTS);
        ((TextView) row.findViewById(R.id.item_contact_number)).setText(call.phoneNumber + " · " + when);
        ImageView sim = row.findViewById(R.id.item_sim_image);
        sim.setVisibility(multipleSims ? View.VISIBLE : View.GONE);
        sim.setColorFilter(call.simColor);
        row.setActivated(selectedKeys.contains(call.id));
        holder.bindClicks(() -> onClick.invoke(call));
    }
}
