/*
 * Action mode shown in a ToolbarPresenter's context bar. It owns a MenuBuilder in mode 1 with
 * itself as the menu callback, so item selection and menu-mode changes come back here and go on to
 * the Adapter callback. Title, subtitle and custom view are delegated to the presenter's
 * actionBarView. The callback is cleared on finish, after which item selection returns false and
 * mode changes do nothing.
 */
package app.ui;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import actions.ActionListener;
import callbacks.Adapter;
import menu.ActionModeCallback;
import menu.MenuBuilder;
import view.ActionModeBase;
import view.MenuInflaterImpl;
import widget.ActionMenuPresenter;

public final class ToolbarActionMode extends ActionModeBase implements ActionModeCallback
{
    public final Context context;
    public final MenuBuilder menu;
    public WeakReference customView;
    public final ToolbarPresenter presenter;
    /**
     * Null after finish; invalidate reads it only while this is the presenter's active mode, and
     * finish also ends that state.
     */
    public Adapter callback;

    @Override
    public final void finish() {
        ToolbarPresenter presenter;
        ActionBarContextView abar;
        presenter = this.presenter;
        // Ignored unless this is the presenter's active mode, so a second finish, or one for a
        // replaced mode, has no effect.
        if (presenter.activeMode != this)
            return;
        // A deferred presenter stores this mode and its callback as pending instead of having
        // onActionModeFinished called here.
        if (presenter.deferred) {
            presenter.pendingMode = this;
            presenter.pendingCallback = this.callback;
        } else {
            this.callback.onActionModeFinished(this);
        }
        // Cleared before the bar is deactivated, so later menu events on this mode find no
        // callback.
        this.callback = null;
        presenter.setActive(false);
        abar = presenter.actionBarView;
        if (abar.o == null)
            abar.e();
        // Restores the presenter's hideOnScroll setting and then clears activeMode, which makes
        // later invalidate and finish calls return early.
        presenter.overlay.setHideOnContentScrollEnabled(presenter.hideOnScroll);
        presenter.activeMode = null;
    }

    @Override
    public final boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem item) {
        Adapter callback;

        callback = this.callback;
        if (callback != null)
            return ((ActionListener) callback.listener).onActionItemClicked(this, item);
        return false;
    }

    @Override
    public final View getCustomView() {
        Reference reference;

        // The view is held weakly, so this returns null once the view has been collected, as well
        // as when none was set.
        if ((reference = this.customView) != null)
            return (View) reference.get();
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu)
    {
        // After finish the callback is null and nothing happens; otherwise the menu is prepared
        // again and the bar's presenter, if there is one, dismisses its popups.
        if (this.callback != null)
        {
            invalidate();
            ActionMenuPresenter actionMenuPresenter = presenter.actionBarView.h_3;
            if (actionMenuPresenter != null)
            {
                actionMenuPresenter.dismissPopups();
            }
        }
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new MenuInflaterImpl(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return presenter.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return presenter.actionBarView.getTitle();
    }

    @Override
    public final void invalidate()
    {
        if (this.presenter.activeMode != this)
        {
            return;
        }
        MenuBuilder menuBuilder = this.menu;

        // startDispatch and stopDispatch bracket the prepare callback, and the catch branch makes
        // stopDispatch run even when onPrepareActionMode throws.
        menuBuilder.startDispatch();
        try
        {
            this.callback.onPrepareActionMode(this, menuBuilder);
            menuBuilder.stopDispatch();

        } catch (Throwable th) {
            menuBuilder.stopDispatch();
            throw th;
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return presenter.actionBarView.w;
    }

    @Override
    public final void setCustomView(final View view) {
        presenter.actionBarView.setCustomView(view);
        this.customView = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitleRes(final int n) {
        // Resolves the string through the presenter's context, not this mode's own context.
        this.setSubtitle(presenter.context.getResources().getString(n));
    }

    @Override
    public final void setSubtitle(final CharSequence subtitle) {
        presenter.actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleRes(final int n) {
        this.setTitle(presenter.context.getResources().getString(n));
    }

    @Override
    public final void setTitle(final CharSequence title) {
        presenter.actionBarView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(final boolean titleOptional) {
        // Stores the flag in the base class as well as on the bar, while isTitleOptional reads the
        // bar's w field instead.
        super.titleOptional = titleOptional;
        presenter.actionBarView.setTitleOptional(titleOptional);
    }

    public ToolbarActionMode(ToolbarPresenter toolbarPresenter, Context context, Adapter callback)
    {
        presenter = toolbarPresenter;
        this.context = context;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.mode = 1;
        menu = menuBuilder;
        menu.callback = this;
    }
}
