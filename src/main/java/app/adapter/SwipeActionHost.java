package app.adapter;

import android.content.res.Resources;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.listeners.BaseActivity;
import navigation.FragmentNavigator;

/**
 * Commons selectable list adapter (adapters./actionmode.SwipeActionHost and the SelectableAdapter
 * names are this class). Rows are selected by a stable int key; while anything is selected an
 * action mode shows the count, and finishing it clears the selection.
 */
public abstract class SwipeActionHost extends recycler.Adapter<SwipeActionBase> {
    public final BaseActivity activity;
    public final Resources resources;
    /** Keys of the rows that can be selected, in list order. */
    public final ArrayList selectableItems = new ArrayList();
    public final LinkedHashSet selectedKeys = new LinkedHashSet();
    public int lastPosition = -1;
    public FragmentNavigator actionMode;

    protected SwipeActionHost(BaseActivity activity) {
        this.activity = activity;
        this.resources = activity.getResources();
    }

    /** The selection key of the row at position, or null when the row can't be selected. */
    public abstract Integer getItemSelectionKey(int position);

    /** Called after the selection changed; the subclass sets up the action-mode menu here. */
    public void onActionModeCreated(Menu menu) {
    }

    public boolean onActionItemClicked(int itemId) {
        return false;
    }

    public int getSelectedCount() {
        return selectedKeys.size();
    }

    public void selectItem(int position, boolean select, boolean updateTitle) {
        Integer key = getItemSelectionKey(position);
        if (key == null || select == selectedKeys.contains(key)) {
            return;
        }
        if (select) {
            selectedKeys.add(key);
        } else {
            selectedKeys.remove(key);
        }
        notifyItemChanged(position);
        if (updateTitle) {
            j();
        }
        lastPosition = position;
    }

    public void toggleItemSelection(int position) {
        Integer key = getItemSelectionKey(position);
        selectItem(position, key != null && !selectedKeys.contains(key), true);
    }

    public void clearSelection() {
        selectedKeys.clear();
        notifyDataSetChanged();
        lastPosition = -1;
        j();
    }

    public void refreshSelection() {
        notifyDataSetChanged();
        j();
    }

    /** Updates the action mode for the selection: started on the first key, closed on none. */
    public void j() {
        if (selectedKeys.isEmpty()) {
            finishActMode();
            return;
        }
        if (actionMode == null) {
            ActionMode mode = activity.startActionMode(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    onActionModeCreated(menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return SwipeActionHost.this.onActionItemClicked(item.getItemId());
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    actionMode = null;
                    if (!selectedKeys.isEmpty()) {
                        selectedKeys.clear();
                        notifyDataSetChanged();
                    }
                }
            });
            if (mode == null) {
                return;
            }
            actionMode = new FragmentNavigator(mode);
        }
        actionMode.setTitle(selectedKeys.size() + " / " + selectableItems.size());
    }

    public void finishActMode() {
        if (actionMode != null) {
            FragmentNavigator.close(actionMode, null, 7);
        }
    }
}
