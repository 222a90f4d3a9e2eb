/*
 * One disposal callback whose integer kind picks a single undo action, with target and arg holding
 * the objects that action works on. Each case casts both fields to the types its kind expects, so
 * a task built with the wrong kind fails with ClassCastException when run. run performs one action
 * and returns, changing only the target objects.
 */
package app.util2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.v_2;

import backevent.BackResult;

import components.ActivityObserver;

import errors.ErrorReporter;

import insets.InsetsHolder;

import interaction.CancelEvent;
import interaction.InteractionSink;
import interaction.PressEvent;

import java.util.WeakHashMap;

import layouts.Item;
import layouts.ItemEntry;
import layouts.ItemRegistry;
import layouts.ItemSlot;

import platform.ConfigurationCallbacks;
import platform.ResourcesCallbacks;

import runtime.ComposeState;
import runtime.DisposeTask;

import state.ValueHolder;

import viewsupport.InsetsCallbacks;
import app.keys.KeyEventCompat;

public final class CleanupTask implements DisposeTask {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CleanupTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    // the kind selects which registration is undone
    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                BackResult result = (BackResult) target;
                ScopeHolder scopeHolder = (ScopeHolder) arg;
                // primary is tested first, so when both are set only the delegate dispatches; a
                // result with neither reports failure.
                if (result.primary != null) {
                    scopeHolder.delegate.dispatch();
                } else if (result.secondary != null) {
                    scopeHolder.callback.handleBack();
                } else {
                    ErrorReporter.fail("Unreachable");
                }
                return;
            case 1:
                InsetsHolder insetsHolder = (InsetsHolder) target;
                View view = (View) arg;
                // accessCount acts as a reference count on the holder, and only the release that
                // reaches zero detaches anything. For example, a count of 2 drops to 1 on the
                // first run, which returns at once; the second run reaches 0 and clears the view's
                // listener, callback and attach listener.
                int remaining = insetsHolder.accessCount - 1;
                insetsHolder.accessCount = remaining;
                if (remaining == 0) {
                    WeakHashMap registry = KeyEventCompat.viewStates;
                    InsetsCallbacks.setListener(view, null);
                    KeyEventCompat.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                    return;
                }
                return;
            case 2:
                ValueHolder valueHolder = (ValueHolder) target;
                valueHolder.observers.remove(arg);
                return;
            case 3:
                ComposeState state = (ComposeState) target;
                PressEvent pressEvent = (PressEvent) state.getValue();
                // Only a press still held in the state is cancelled. The sink may be null, in
                // which case no event is emitted, but the state is cleared either way, so a later
                // run finds null and does nothing.
                if (pressEvent != null) {
                    CancelEvent cancelEvent = new CancelEvent(pressEvent);
                    InteractionSink sink = (InteractionSink) arg;
                    if (sink != null) {
                        sink.emit(cancelEvent);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) arg);
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourcesCallbacks) arg);
                return;
            case 6:
                ItemRegistry parentRegistry = (ItemRegistry) target;
                ItemRegistry childRegistry = (ItemRegistry) arg;
                parentRegistry.children.remove(childRegistry);
                return;
            case 7:
                ItemRegistry slotRegistry = (ItemRegistry) target;
                // Removes whatever entry the slot holds at disposal time; an empty slot leaves the
                // registry unchanged.
                ItemEntry entry = (ItemEntry) ((ItemSlot) arg).current.getValue();
                if (entry != null) {
                    Item entryItem = entry.item;
                    slotRegistry.items.remove(entryItem);
                    return;
                }
                return;
            case 8:
                ItemRegistry itemRegistry = (ItemRegistry) target;
                Item item = (Item) arg;
                itemRegistry.items.remove(item);
                return;
            // Every kind other than 0 to 8, negative ones included, lands here.
            default:
                v_2 owner = (v_2) target;
                ActivityObserver observer = (ActivityObserver) arg;
                owner.i().f(observer);
                return;
        }
    }
}
