/*
 * Bundles an int and an object so one Runnable can deliver the int later, on whichever thread runs
 * it. run() switches on kind, casts payload to the type that branch expects and hands it arg. The
 * first two constructors take kind from the caller. The list constructor sets kind 4, which falls
 * to the default branch and notifies every listener in a copied list.
 */
package app.tasks;

import android.util.Log;

import j5.a1_2;
import j5.s1_2;

import java.util.ArrayList;
import java.util.List;

import app.actions.TaggedFunction;
import app.format.ColorFormat;
import app.holder.ListenerHolder;
import app.init.InitListener;
import app.listeners.IntListener;

/**
 * Passes an int argument to a listener or target; {@code kind} selects which.
 */
public final class ListenerRunnable implements Runnable {
    /**
     * Kinds 0 to 3 each pick one listener type; any other value, including the 4 set by the list
     * constructor, is treated as a list of init listeners.
     */
    public final int kind;
    public final int arg;
    public final Object payload;

    public ListenerRunnable(final int state, final Object o, final int kind) {
        this.kind = kind;
        this.arg = state;
        this.payload = o;
    }

    public ListenerRunnable(final Object callback, final int stateValue, final int kind) {
        this.kind = kind;
        this.payload = callback;
        this.arg = stateValue;
    }

    /**
     * The list is copied, so listeners added to or removed from the caller's list afterwards are
     * not notified; throwable is not stored.
     */
    public ListenerRunnable(final List list, final int state, final Throwable throwable) {
        this.kind = 4;
        com.bumptech.glide.e_2.j(list, "initCallbacks cannot be null");
        this.payload = new ArrayList(list);
        this.arg = state;
    }

    @Override
    public final void run() {
        final int i = this.kind;
        final Object o = this.payload;
        switch (i) {
            case 0:
                ((ApiConnection) o).onSuspended(this.arg);
                return;
            case 1:
                // arg is shifted down by one before it is passed on, so an arg of 1 arrives as 0.
                ColorFormat.notifyListener(this.arg - 1, (TaggedFunction) o);
                return;
            case 2:
                final IntListener listener = (IntListener) ((ListenerHolder) o).listener;
                if (listener != null) {
                    listener.onValue(this.arg);
                }
                return;
            case 3:
                final s1_2 scrollList = (s1_2) o;
                // Nothing happens while layout is suppressed; with no layout set, an error is
                // logged instead of scrolling.
                if (!scrollList.layoutSuppressed) {
                    final a1_2 layout = scrollList.layout;
                    if (layout == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                    } else {
                        layout.smoothScrollToPosition(scrollList, this.arg);
                    }
                }
                return;
            default:
                final ArrayList list = (ArrayList) o;
                final int size = list.size();
                // Only an arg of exactly 1 calls onInitialized; any other value, such as 0 or 2,
                // calls onFailed on every listener.
                if (this.arg != 1) {
                    for (int i2 = 0; i2 < size; ++i2) {
                        ((InitListener) list.get(i2)).onFailed();
                    }
                }
                else {
                    for (int j = 0; j < size; ++j) {
                        ((InitListener) list.get(j)).onInitialized();
                    }
                }
        }
    }
}
