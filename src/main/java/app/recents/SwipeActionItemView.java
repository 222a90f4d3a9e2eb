/*
 * Row view holder that passes its swipe action host and view unchanged to the shared swipe base
 * class.
 */
package app.recents;

import android.view.View;

import app.adapter.SwipeActionBase;
import app.adapter.SwipeActionHost;

public final class SwipeActionItemView extends SwipeActionBase {
    public SwipeActionItemView(SwipeActionHost swipeActionHost, View view) {
        super(swipeActionHost, view);
    }
}
