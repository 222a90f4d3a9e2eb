/*
 * A single Action whose invoke runs one of many unrelated tasks, selected by kind and applied to
 * the payload cast to the type that kind expects. Side-effect tasks return Unit.INSTANCE, and some
 * branches return null when they have nothing to give. The general constructor accepts any kind
 * and payload pairing, so a mismatch shows up only as a ClassCastException once invoke runs. The
 * two typed constructors set kind 29, which the default branch serves, and kind 4.
 */
package app.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.q0;

import app.actions.UiRunnable;
import app.binding2.CallHistoryDetailsBinding;
import base.BaseComponentActivity;
import app.blocked.LocalizedActivity;
import app.util3.UiHelpers;

import buffer.EventBuffer;

import com.qualaren.commons.activities.ManageBlockedNumbersActivity;
import com.qualaren.commons.activities.PurchaseActivity;
import com.qualaren.commons.views.LineColorPickerGrid;

import controls.Trigger;

import data.CursorHolder;
import data.Session;

import database.Adapter;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.activities.SplashActivity;
import dev.qualaren.phone.services.CallService;

import dialogs.DialogBuilder;

import errors.ErrorReporter;

import app.extensions.ContextExtensions;

import formatting.JobFormatter;

import functions.Action;
import functions.ComposeCallback;

import geometry.PackedSize;

import helpers.CallScreenHelper;
import helpers.CallServiceHelper;

import iterators.ArrayIterators;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jobs.JobNode;

import common.Unit;
import common.MatchResult;

import lists.ItemCollection;

import math.Interpolation;

import navigation.Host;
import navigation.HostEntry;

import observers.ObservedScope;
import observers.StateObserver;

import app.models.OptionItem;

import painting.PaintState;

import config.ColorPrefs;
import prefs.PrefsSupplier;

import ranges.ProgressState;
import ranges.RangeDefaults;

import saveable.SaveableHolder;
import saveable.StateBundler;
import saveable.StateSaver;

import setup.Initializer;

import shapes.ShapeSource;
import shapes.ShapeSourceImpl;

import slots.SlotSet;

import sqlite.DatabaseOpenHelper;
import sqlite.OpenHelperConfig;

import runtime.ReadState;

import tasks.Invocation;

import units.Dimension;

import watchers.ComponentObserver;
import watchers.WatchedComponent;

import android.widget.EditText;

public final class LambdaSupplier implements Action {
    public final int kind;
    public final Object payload;

    public LambdaSupplier(int runnable, Object action) {
        this.kind = runnable;
        this.payload = action;
    }

    /**
     * Keeps only the binding. Kind 29 has no case of its own, so invoke reaches the default
     * branch, which reads the binding's view height.
     */
    public LambdaSupplier(CallActivity activity, CallHistoryDetailsBinding binding) {
        this.kind = 29;
        this.payload = binding;
    }

    /**
     * Keeps only the shape source, under kind 4, whose branch returns its handle.
     */
    public LambdaSupplier(ShapeSource shapeSource, long size) {
        this.kind = 4;
        this.payload = shapeSource;
    }

    @Override
    public final Object invoke() {
        // Shared null result for branches that have nothing to return.
        final Object object = null;
        switch (this.kind) {
            case 11: {
                SaveableHolder holder = (SaveableHolder) this.payload;
                StateSaver saver = holder.saver;
                Object value = holder.value;
                Object result = object;
                // A null value is reported through ErrorReporter.fail and leaves the result null.
                // Otherwise the saver turns the holder's current value into its saved form.
                if (value != null) {
                    result = saver.save(holder, value);
                } else {
                    ErrorReporter.fail("Value should be initialized");
                }
                return result;
            }
            case 28: {
                CallActivity callActivity = (CallActivity) this.payload;
                int state = CallActivity.initMarker;
                return new CallScreenHelper(callActivity);
            }
            // Reached for kind 29 and for any other unlisted kind, and only reads the height of
            // the second included root view.
            default: {
                CallHistoryDetailsBinding binding = (CallHistoryDetailsBinding) this.payload;
                int state = CallActivity.initMarker;
                binding.secondInclude.rootView.getHeight();
                return Unit.INSTANCE;
            }
            case 7: {
                PaintState paintState = (PaintState) this.payload;
                ReadState sizeState = paintState.sizeState;
                // The handle is returned only when the packed size differs from that constant and
                // PackedSize.isEmpty reports it non-empty; otherwise the result is null.
                if (((PackedSize) sizeState.getValue()).packed != 9205357640488583168L
                        && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
                    ShapeSourceImpl shape = paintState.shape;
                    long packed = ((PackedSize) sizeState.getValue()).packed;
                    return shape.handle;
                }
                return object;
            }
            case 20: {
                SplashActivity splashActivity = (SplashActivity) this.payload;
                ColorPrefs colorPrefs = new ColorPrefs(splashActivity);
                // Theme colours are written only when this check passes, with dark or light
                // resources chosen by the second check. MainActivity starts in either case, and
                // finish() removes the splash screen from the back stack.
                if (com.bumptech.glide.c_2.D(splashActivity)) {
                    boolean isDarkMode = com.bumptech.glide.c_2.L(splashActivity);
                    colorPrefs.setTextColor(splashActivity.getResources().getColor(isDarkMode ? R.color.theme_black_text_color : R.color.theme_light_text_color));
                    colorPrefs.setBackgroundColor(splashActivity.getResources().getColor(isDarkMode ? R.color.theme_black_background_color : R.color.theme_light_background_color));
                }
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return Unit.INSTANCE;
            }
            case 25: {
                ProgressState progressState = (ProgressState) this.payload;
                // Interpolates between the range defaults by the current progress fraction and
                // wraps the result as a Dimension.
                float value = Interpolation.lerp(RangeDefaults.start, RangeDefaults.end, progressState.fraction());
                return new Dimension(value);
            }
            case 5: {
                Iterable items = (ItemCollection) this.payload;
                // Presizes the list from collectionSizeOrDefault, using 10 as the fallback. Each
                // OptionItem then adds its value in iteration order.
                Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    OptionItem option = (OptionItem) iterator.next();
                    Object item = option.value;
                    destination.add(item);
                }
                return (List) destination;
            }
            case 0: {
                return ArrayIterators.of((Object[]) this.payload);
            }
            case 3: {
                final Host host = (Host) this.payload;
                return new HostEntry(host);
            }
            case 21: {
                // Returns the activity's content root view.
                return ((BaseComponentActivity) this.payload).findViewById(android.R.id.content);
            }
            case 8: {
                final Context context = ((ColorPrefs) this.payload).context;
                try {
                    // Mode 0 is private. If opening "Prefs" throws IllegalStateException, the
                    // separate "temp_prefs" file is used instead, so values written there are not
                    // seen under "Prefs".
                    return context.getSharedPreferences("Prefs", 0);
                } catch (IllegalStateException e) {
                    return context.getSharedPreferences("temp_prefs", 0);
                }
            }
            case 2: {
                return q0.h((a1_2) this.payload);
            }
            case 17: {
                final Invocation invocation = (Invocation) this.payload;
                return invocation.function.call(invocation.argument);
            }
            case 15: {
                Session session = ((CursorHolder) this.payload).session;
                // True unless the session is both active and not yet finished.
                return !(session.isActive() && !session.isFinished());
            }
            case 4: {
                return ((ShapeSourceImpl) this.payload).handle;
            }
            case 10: {
                final CallService callService = (CallService) this.payload;
                int state = CallService.instanceState;
                return new CallServiceHelper(callService);
            }
            case 27: {
                final OpenHelperConfig config = (OpenHelperConfig) this.payload;
                final Context context = config.context;
                final String name = config.name;
                // The initializer's value is set to null before the initializer is handed to the
                // helper, and write-ahead logging follows the config flag.
                final Initializer initializer = new Initializer(26, false);
                initializer.value = object;
                final DialogBuilder callback = config.callback;
                final SQLiteOpenHelper openHelper = new DatabaseOpenHelper(context, name, initializer, callback);
                openHelper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return openHelper;
            }
            case 16: {
                // ":memory:" is SQLite's name for a database held only in memory, so nothing is
                // written to disk.
                return ((Adapter) this.payload).open(":memory:");
            }
            case 23: {
                String[] addresses = new String[1];
                PurchaseActivity purchaseActivity = (PurchaseActivity) this.payload;
                String subject = purchaseActivity.appName + " : Support for the old version";
                String email = addresses[0] = ContextExtensions.getSupportEmail(purchaseActivity);
                // The SENDTO selector with a mailto URI limits the chooser to email apps, while
                // the SEND intent carries the recipient and subject. With no matching app a
                // no_app_found toast appears, and any other failure is shown as an error toast.
                Intent selector = new Intent("android.intent.action.SENDTO")
                        .setData(Uri.parse("mailto:".concat(email)));
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.EMAIL", addresses);
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.setSelector(selector);
                try {
                    purchaseActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    app.telephony.util.AppUtils.showToastResource(purchaseActivity, R.string.no_app_found, 0);
                } catch (Exception e) {
                    app.telephony.util.AppUtils.showErrorToast(purchaseActivity, e);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final StateBundler bundler = (StateBundler) this.payload;
                // An empty bundle is built and the source saves into it. An empty result becomes
                // null, so callers see null rather than an empty bundle.
                final Bundle bundle = UiHelpers.toBundle(Arrays.copyOf(new MatchResult[0], 0));
                bundler.source.saveTo(bundle);
                if (bundle.isEmpty()) {
                    return object;
                }
                return bundle;
            }
            case 6: {
                final EditText editField = (EditText) this.payload;
                // Puts the cursor after the last character of the text.
                editField.setSelection(String.valueOf(editField.getText()).length());
                return Unit.INSTANCE;
            }
            case 18: {
                final JobNode node = (JobNode) this.payload;
                return JobFormatter.describe(node, node.state);
            }
            case 24: {
                androidx.lifecycle.v_2 owner = (WatchedComponent) this.payload;
                owner.i().a(new ComponentObserver(0, owner));
                return Unit.INSTANCE;
            }
            case 26: {
                ((Trigger) this.payload).fire(0);
                return Unit.INSTANCE;
            }
            case 14: {
                LineColorPickerGrid lineColorPickerGrid = (LineColorPickerGrid) this.payload;
                // A zero lastWidth means the width has not been captured yet. cellWidth uses
                // integer division, so a width of 1000 over 6 columns gives 166, and zero columns
                // skips the step to avoid dividing by zero.
                if (lineColorPickerGrid.lastWidth == 0) {
                    lineColorPickerGrid.lastWidth = lineColorPickerGrid.getWidth();
                    if (lineColorPickerGrid.columns != 0) {
                        lineColorPickerGrid.cellWidth = lineColorPickerGrid.getWidth() / lineColorPickerGrid.columns;
                    }
                }
                // Population runs once per grid. The selected child is laid out again only if
                // getChildAt finds one at selectedPosition.
                if (!lineColorPickerGrid.initialized) {
                    lineColorPickerGrid.initialized = true;
                    lineColorPickerGrid.populate();
                    View childAt = lineColorPickerGrid.getChildAt(lineColorPickerGrid.selectedPosition);
                    if (childAt != null) {
                        childAt.requestLayout();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) this.payload;
                final int state = ManageBlockedNumbersActivity.SCREEN_FLAGS;
                return new ColorPrefs(manageBlockedNumbersActivity);
            }
            case 19: {
                final Activity localizedActivity = (LocalizedActivity) this.payload;
                // Does nothing for a destroyed or finishing activity. Otherwise the colour update
                // is posted to the UI thread when the check passes.
                if (!localizedActivity.isDestroyed() && !localizedActivity.isFinishing()) {
                    final ColorPrefs colorPrefs = new ColorPrefs(localizedActivity);
                    if (com.bumptech.glide.c_2.D(localizedActivity)) {
                        localizedActivity.runOnUiThread(new UiRunnable(10, localizedActivity, colorPrefs));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final StateObserver observer = (StateObserver) this.payload;
                // Repeats until drainChanges returns false. A thread that finds dispatching
                // already set skips the pass but still drains.
                while (true) {
                    synchronized (observer.lock) {
                        if (!observer.dispatching) {
                            observer.dispatching = true;
                            try {
                                EventBuffer eventBuffer = observer.pending;
                                final Object[] content = eventBuffer.items;
                                final int size = eventBuffer.size;
                                // For each pending scope, every filled slot in its changed set
                                // goes to the scope's callback, and the set is then cleared.
                                for (int index = 0; index < size; index++) {
                                    final ObservedScope scope = (ObservedScope) content[index];
                                    final SlotSet changed = scope.changed;
                                    final ComposeCallback callback = scope.callback;
                                    final Object[] values = changed.elements;
                                    final long[] metadata = changed.metadata;
                                    // Metadata shorter than two words gives a negative lastIndex,
                                    // which skips the scan.
                                    final int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // Each group packs 8 metadata bytes; a byte below 0x80 marks a filled slot.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Before lastIndex the shifted sign bit is 0 and
                                                // count is 8, but at lastIndex the expression gives
                                                // 7. For example, with lastIndex 2, group 0 gives 8
                                                // and group 2 gives 7. A short count then ends the
                                                // scan through the break below.
                                                int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    if ((slots & 0xffL) < 128L) {
                                                        // A slot's element sits at group times 8 plus slot,
                                                        // so group 2, slot 3 reads index 19.
                                                        callback.invoke(values[(group << 3) + slot]);
                                                    }
                                                    // Brings the next slot's metadata byte into the low
                                                    // position.
                                                    slots >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    changed.clear();
                                }
                            } finally {
                                // Clears the flag even when a callback throws, so later passes can
                                // still dispatch.
                                observer.dispatching = false;
                            }
                        }
                    }
                    if (!observer.drainChanges()) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                // Returns a new iterator over the list on each call.
                return ((ArrayList) this.payload).iterator();
            }
            case 9: {
                return ((PrefsSupplier) this.payload).get();
            }
        }
    }
}
