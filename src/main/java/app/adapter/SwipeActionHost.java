package app.adapter;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import adapters.LetterAvatar;
import app.actions.AppPrefs;
import app.calllog.PhoneSettings;
import app.listeners.BaseActivity;
import app.recents.ButtonListenerA;
import app.telephony.util.AppUtils;
import dev.qualaren.phone.R;
import functions.ComposeCallback;
import me.thanel.swipeactionview.SwipeActionView;
import me.thanel.swipeactionview.SwipeDirection;
import me.thanel.swipeactionview.SwipeGestureListener;
import navigation.FragmentNavigator;

/**
 * Commons selectable list adapter (adapters./actionmode.SwipeActionHost and the SelectableAdapter
 * names are this class). Rows are selected by a stable int key; while anything is selected an
 * action mode shows the count, and finishing it clears the selection. Its rows show what the list
 * settings choose (names, thumbnails, dividers, swipe actions), read when a row is bound.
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

    /** Thumbnail sides in dp for contact_thumbnails_size 0 small, 1 medium, 2 large, 3 extra large. */
    private static final int[] THUMBNAIL_SIZES = {36, 48, 60, 72};
    /** Avatar palettes for contact_color_list 1 to 4 (the picker's order). */
    private static final int[] CONTACT_COLOR_LISTS = {R.array.contact_colors_list, R.array.contact_colors_android,
            R.array.contact_colors_ios, R.array.contact_colors_arc};

    protected SharedPreferences prefs() {
        return AppPrefs.getConfig(activity).getPrefs();
    }

    /**
     * Shows the name, or the nickname when show_nickname_instead_name is on and there is one, on
     * one line: cut off at the end, or scrolling for ellipsize_mode 1.
     */
    public void showName(TextView view, String name, String nickname) {
        boolean nick = prefs().getBoolean("show_nickname_instead_name", false) && nickname != null && !nickname.isEmpty();
        view.setText(nick ? nickname : name);
        boolean scroll = prefs().getInt("ellipsize_mode", 3) == 1;
        view.setSingleLine(true);
        view.setEllipsize(scroll ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        view.setMarqueeRepeatLimit(-1);
        // A marquee runs only on a selected text view.
        view.setSelected(scroll);
    }

    /**
     * The photo, else a letter avatar (the name's first letter) in the name's colour from the
     * contact_color_list palette (one plain colour without colored_contacts); sized per
     * contact_thumbnails_size, hidden without show_contact_thumbnails.
     */
    public void showAvatar(ImageView view, String name, String photoUri) {
        PhoneSettings config = AppPrefs.getConfig(activity);
        view.setVisibility(config.getShowContactThumbnails() ? View.VISIBLE : View.GONE);
        int size = THUMBNAIL_SIZES[Math.max(0, Math.min(3, prefs().getInt("contact_thumbnails_size", 1)))];
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = params.height = Math.round(size * resources.getDisplayMetrics().density);
        view.setLayoutParams(params);
        view.setImageDrawable(null);
        if (photoUri != null && !photoUri.isEmpty()) {
            view.setImageURI(Uri.parse(photoUri));
        }
        if (view.getDrawable() == null) {
            int first = name == null || name.isEmpty() ? 0 : name.codePointAt(0);
            String letter = Character.isLetter(first) ? new String(Character.toChars(first)).toUpperCase(Locale.getDefault()) : "";
            view.setImageDrawable(new LetterAvatar(letter, avatarColor(name == null ? "" : name)));
        }
    }

    /** The avatar colour of a name: picked from the chosen palette by the name, or the plain one. */
    public int avatarColor(String name) {
        if (!AppPrefs.getConfig(activity).getUseColoredContacts()) {
            return activity.getColor(R.color.contact_avatar_plain);
        }
        int list = prefs().getInt("contact_color_list", 2);
        int[] colors = resources.getIntArray(CONTACT_COLOR_LISTS[list >= 1 && list <= 4 ? list - 1 : 1]);
        return colors[Math.floorMod(name.hashCode(), colors.length)];
    }

    /** The row's divider shows only with use_dividers. */
    public void showDivider(ButtonListenerA row) {
        row.getDivider().setVisibility(prefs().getBoolean("use_dividers", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * Swipes per use_swipe_to_action: a swipe left or right runs swipe_left_action or
     * swipe_right_action (mirrored in right-to-left layouts) through onSwipe, with the action's
     * icon under the row, once it passed swipe_to_action_width (2 = half the row, ... 5 = a
     * fifth); with a ripple (swipe_ripple) and a vibration (swipe_vibration). A null onSwipe, or
     * an action 0 (nothing), turns that swipe off.
     */
    public void setupSwipe(ButtonListenerA row, ComposeCallback onSwipe) {
        PhoneSettings config = AppPrefs.getConfig(activity);
        SwipeActionView view = row.getSwipeActionView();
        boolean rtl = AppUtils.isRtlLayout(activity);
        int left = rtl ? config.getSwipeRightAction() : config.getSwipeLeftAction();
        int right = rtl ? config.getSwipeLeftAction() : config.getSwipeRightAction();
        boolean on = onSwipe != null && config.getUseSwipeToAction();
        view.setDirectionEnabled(SwipeDirection.Left, on && swipeIcon(left) != 0);
        view.setDirectionEnabled(SwipeDirection.Right, on && swipeIcon(right) != 0);
        row.getSwipeLeftIcon().setImageResource(swipeIcon(left));
        row.getSwipeRightIcon().setImageResource(swipeIcon(right));
        view.setActivationDistanceRatio(1f / Math.max(2, prefs().getInt("swipe_to_action_width", 2)));
        int ripple = prefs().getBoolean("swipe_ripple", false) ? config.getMainColor() : -1;
        view.setRippleColor(SwipeDirection.Left, ripple);
        view.setRippleColor(SwipeDirection.Right, ripple);
        view.setSwipeGestureListener(new SwipeGestureListener() {
            @Override
            public boolean onSwipedLeft(SwipeActionView swiped) {
                return swiped(swiped, left, onSwipe);
            }

            @Override
            public boolean onSwipedRight(SwipeActionView swiped) {
                return swiped(swiped, right, onSwipe);
            }
        });
    }

    private boolean swiped(SwipeActionView view, int action, ComposeCallback onSwipe) {
        if (prefs().getBoolean("swipe_vibration", true)) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
        // The ripple's press ends a moment later (UiRunnable kind 1).
        view.postDelayed(new app.recents.UiRunnable(1, view), 300);
        onSwipe.invoke(action);
        return true;
    }

    /** The icon under a swipe: 2 delete, 4 block, 5 call, 6 SMS; 0 for any other (nothing). */
    public static int swipeIcon(int action) {
        return switch (action) {
            case 2 -> R.drawable.ic_delete_vector;
            case 4 -> R.drawable.ic_block_vector;
            case 5 -> R.drawable.ic_phone_vector;
            case 6 -> R.drawable.ic_message_vector;
            default -> 0;
        };
    }

    /** Asks messageId, then runs action on OK. */
    public void confirmAndRun(int messageId, Runnable action) {
        com.qualaren.commons.views.MyTextView message = new com.qualaren.commons.views.MyTextView(activity);
        message.setText(messageId);
        app.util3.UiHelpers.showThemedDialog(activity, message, app.util3.UiHelpers.createAlertBuilder(activity)
                .setPositiveButton(R.string.ok, (dialog, which) -> action.run())
                .setNegativeButton(R.string.cancel, null), 0, "", true, null, 0);
    }

    /** Deletion asks first unless skip_delete_confirmation is on. */
    public void confirmDelete(Runnable delete) {
        if (prefs().getBoolean("skip_delete_confirmation", false)) {
            delete.run();
        } else {
            confirmAndRun(R.string.proceed_with_deletion, delete);
        }
    }
}
