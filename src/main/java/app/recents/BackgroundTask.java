/*
 * Runs one of three list edits on the recents screen as a background job, then posts the matching
 * UI refresh back through the activity. Kind 0 blocks the phone numbers of the given call records,
 * kind 1 unblocks them, and any other kind deletes the records from the call log store. The block
 * and delete paths rebuild the visible list without the affected records and hand it to
 * ListUpdateTask. The unblock path hands the presenter to UiRunnable kind 0, which ends the
 * selection and reloads the blocked numbers.
 */
package app.recents;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.AppPrefs;
import app.adapter.SwipeActionHost;
import common.Unit;
import functions.Action;
import app.internal.CollectionUtils;
import models.CallRecord;
import app.telephony.util.AppUtils;

public final class BackgroundTask implements Action {
    public final int kind;
    public final ArrayList items;
    public final RecentsPresenter owner;

    public BackgroundTask(int i, ArrayList arrayList, RecentsPresenter recentsPresenter) {
        this.kind = i;
        this.items = arrayList;
        this.owner = recentsPresenter;
    }

    /**
     * Any kind other than 0 or 1 takes the delete path, so this constructor always builds a delete
     * task.
     */
    public BackgroundTask(RecentsPresenter recentsPresenter, ArrayList arrayList) {
        this.kind = 2;
        this.owner = recentsPresenter;
        this.items = arrayList;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RecentsPresenter recentsPresenter = this.owner;
                Activity activity = recentsPresenter.activity;
                ArrayList arrayList = this.items;
                // Numbers are collected in selection order with no duplicate removal, so a number
                // shared by two selected records is inserted twice.
                ArrayList numbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator recordIterator = arrayList.iterator();
                while (recordIterator.hasNext()) {
                    numbers.add(((CallRecord) recordIterator.next()).phoneNumber);
                }
                Iterator numberIterator = numbers.iterator();
                while (numberIterator.hasNext()) {
                    AppUtils.insertBlockedNumber(activity, (String) numberIterator.next());
                }
                List currentList = recentsPresenter.differ.currentList;
                // getClass() throws a NullPointerException at once if the differ holds no list,
                // and the copy leaves the live list untouched while records are removed from it.
                currentList.getClass();
                ArrayList remaining = new ArrayList(currentList);
                // When blocked numbers stay visible the copy is passed on unchanged, and
                // ListUpdateTask kind 1 skips the submit in that case anyway.
                if (!AppPrefs.getConfig(activity).showBlockedNumbers()) {
                    remaining.removeAll(arrayList);
                }
                activity.runOnUiThread(new ListUpdateTask(1, remaining, recentsPresenter));
                break;
            case 1:
                SwipeActionHost swipeActionHost = this.owner;
                Activity hostActivity = swipeActionHost.activity;
                ArrayList unblockItems = this.items;
                ArrayList unblockNumbers = new ArrayList(CollectionUtils.collectionSizeOrDefault(unblockItems, 10));
                Iterator unblockRecordIterator = unblockItems.iterator();
                while (unblockRecordIterator.hasNext()) {
                    unblockNumbers.add(((CallRecord) unblockRecordIterator.next()).phoneNumber);
                }
                Iterator unblockNumberIterator = unblockNumbers.iterator();
                while (unblockNumberIterator.hasNext()) {
                    AppUtils.removeMatchingBlockedNumbers(hostActivity, (String) unblockNumberIterator.next());
                }
                hostActivity.runOnUiThread(new UiRunnable(0, swipeActionHost));
                break;
            default:
                RecentsPresenter presenter = this.owner;
                presenter.callLogStore.removeCalls(this.items);
                Iterable visibleItems = presenter.differ.currentList;
                visibleItems.getClass();
                // Only CallRecord entries pass this filter, so entries of any other type in the
                // visible list are dropped before the deleted records are removed.
                ArrayList callRecords = new ArrayList();
                for (Object obj : visibleItems) {
                    if (obj instanceof CallRecord) {
                        callRecords.add(obj);
                    }
                }
                ArrayList remainingRecords = new ArrayList(callRecords);
                remainingRecords.removeAll(this.items);
                presenter.activity.runOnUiThread(new ListUpdateTask(0, remainingRecords, presenter));
                break;
        }
        return Unit.INSTANCE;
    }
}
