// Stand-in for androidx.appcompat.app.WindowDecorActionBar (its action-mode part) under a renamed name.
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import callbacks.Adapter;

public class ToolbarPresenter {
    public final Context context;
    public final ActionBarContextView actionBarView;
    public final ActionBarOverlayLayout overlay;
    public ToolbarActionMode activeMode;
    /** While set, a finishing mode parks its finish notice in pendingMode/pendingCallback. */
    public boolean deferred;
    public ToolbarActionMode pendingMode;
    public Adapter pendingCallback;
    public boolean hideOnScroll;

    public ToolbarPresenter(Context context, ActionBarContextView actionBarView, ActionBarOverlayLayout overlay) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.overlay = overlay;
    }

    /** animateToMode: shows the context bar while a mode is active. */
    public void setActive(boolean active) {
        actionBarView.setVisibility(active ? View.VISIBLE : View.GONE);
    }
}
