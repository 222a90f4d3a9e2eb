package app.colorpicker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;

import java.util.ArrayList;
import java.util.List;

import app.actions.AppPrefs;
import app.calllog.TaggedHolder;
import app.telephony.util.AppUtils;
import models.CallRecord;

/**
 * Call-log batch work off the main thread. Kind 2 (TaggedHolder.submitBatch): the resolved names
 * and photos of the calls are written back, the updating flag is cleared and onDone runs.
 * Kind 1 (a confirmed bulk action): the calls are deleted from the call log and the list host is
 * told on the main thread.
 */
public final class UpdateTask implements Runnable {
    public final List items;
    public final TaggedHolder holder;
    public final Object done;
    public final int kind;

    public UpdateTask(ArrayList items, functions.Action onDone, TaggedHolder holder, int kind) {
        this.items = items;
        this.done = onDone;
        this.holder = holder;
        this.kind = kind;
    }

    public UpdateTask(List items, TaggedHolder holder, base.ListHost host, int kind) {
        this.items = items;
        this.holder = holder;
        this.done = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) holder.value;
        if (kind == 2) {
            for (Object o : items) {
                CallRecord call = (CallRecord) o;
                holder.updateCallName(call.phoneNumber, call.name, null, call.photoUri == null ? "" : call.photoUri, null);
            }
            AppPrefs.getConfig(context).setUpdating(false);
            if (done != null) {
                ((functions.Action) done).invoke();
            }
            return;
        }
        if (AppUtils.hasPermission(context, 11)) {
            for (Object o : items) {
                CallRecord call = (CallRecord) o;
                context.getContentResolver().delete(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID + " = ?", new String[]{String.valueOf(call.id)});
            }
        }
        if (done != null) {
            new Handler(Looper.getMainLooper()).post(((functions.Action) done)::invoke);
        }
    }
}
