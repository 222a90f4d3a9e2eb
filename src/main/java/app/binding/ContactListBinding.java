/*
 * Gives one class several roles chosen by viewType: it holds the views of a contact row, a letter
 * list, a recents screen or a generic card (types 0, 3, 4, 5, 6), accumulates the properties of a
 * QueuedEvent (type 2), or carries drawable id tables that map drawables to tint lists (any other
 * int passed to the int constructor). The static bind and bindFragment methods look views up by id
 * and report the first one missing. The ContactItemViews getters read the type 0 and type 3 field
 * layout. The color and drawable helpers are static and work on their own arguments, except
 * getTintForDrawable, which reads the tables of a table instance.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualaren.commons.views.MyRecyclerView;
import com.qualaren.commons.views.MySquareImageView;
import com.qualaren.commons.views.MyTextView;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import dev.qualaren.phone.R;
import dev.qualaren.phone.fragments.RecentsFragment;

import errors.ErrorReporter;

import d6.a_2;

import tinting.DialogShowListener;
import tinting.DrawableProvider;
import tinting.ThemeColors;

import items.ContactItemViews;

import me.thanel.swipeactionview.SwipeActionView;

import transport.EventPayload;
import transport.QueuedEvent;

import colors.ColorBlending;
import compat.ResourceCompat;

import recents.RecentsRootView;

import pages.LetterListFragment;

import ui.util.ComposeUtils;

import java.util.HashMap;

/**
 * Shared holder whose fields mean different things depending on {@link #viewType}: views of a
 * layout, drawable id tables for tinting, or the properties of a {@link TransportEvent} builder.
 */
public final class ContactListBinding implements d6.a_2, ContactItemViews {

  /**
   * Fixed at construction; getRoot and every caller that casts the untyped fields below must agree
   * with it, since each constructor stores different object types in the same slots.
   */
  public final int viewType;
  /**
   * The six slots below are untyped so each role can reuse them; for type 2 they hold, in order,
   * transportName, the Integer passed as-is to QueuedEvent, encodedPayload, eventMillis,
   * uptimeMillis and autoMetadata.
   */
  public Object root;
  public Object secondary;
  public Object imageView;
  public Object thirdView;
  public Object labelView;
  public Object detailView;

  /**
   * Adds an entry to the autoMetadata map in detailView, so the map must be stored first; on a
   * second put with the same key the HashMap keeps the later value.
   */
  public void putMetadata(String key, String value) {
    // A null map is reported through ErrorReporter.fail instead of creating one, so metadata
    // cannot be added before the map property exists.
    if (detailView != null) {
      ((HashMap<String, String>) detailView).put(key, value);
    } else ErrorReporter.fail("Property \"autoMetadata\" has not been set");
  }

  public ContactListBinding(FrameLayout contactRow,
                      ImageView dragHandle,
                      FrameLayout contactHolder,
                      MySquareImageView itemContactImage,
                      MyTextView itemContactName,
                      TextView itemContactNumber) {
    // Type 0: the contact row is the root, the drag handle goes in imageView, and the photo, name
    // and number go in thirdView, labelView and detailView, which the ContactItemViews getters
    // below cast back.
    this.viewType = 0;
    this.root = contactRow;
    this.imageView  = dragHandle;
    this.secondary = contactHolder;
    this.thirdView = itemContactImage;
    this.labelView = itemContactName;
    this.detailView = itemContactNumber;
  }

  @Override
  public View getRoot() {
    // Types 0, 4, 5 and 6 return their stored root view and a type 3 wrapper returns the wrapped
    // root; every other type throws NullPointerException through "throw null".
    switch (viewType) {
      case 0:
      case 4:
      case 5:
      case 6:
        return (View) root;
      case 3:
        // A type 3 wrapper keeps the original binding in secondary, so its root comes from that
        // inner binding rather than from this object's own root field.
        FrameLayout rootLayout = (FrameLayout) ((ContactListBinding) secondary).root;
        // Dereferencing here raises NullPointerException at once if the wrapped binding has no
        // root, instead of returning null to the caller.
        rootLayout.getClass();
        return rootLayout;
      default:
        throw null;
    }
  }

  @Override
  public RelativeLayout getLeftSwipeLayout() {
    return null;
  }

  @Override
  public ConstraintLayout getHolderLayout() {
    return null;
  }

  @Override
  public FrameLayout getContactFrame() {
    // Casts root directly, so this suits types 0 and 3; on type 4, 5 or 6 the cast fails with
    // ClassCastException because those roots are not FrameLayouts.
    return (FrameLayout) root;
  }

  @Override
  public FrameLayout getImageFrame() {
    return null;
  }

  @Override
  public RelativeLayout getRightSwipeLayout() {
    return null;
  }

  @Override
  public ImageView getInfoIcon() {
    return null;
  }

  @Override
  public ImageView getLeftSwipeIcon() {
    return null;
  }

  @Override
  public SwipeActionView getSwipeView() {
    return null;
  }

  @Override
  public ImageView getCheckIcon() {
    return null;
  }

  @Override
  public TextView getContactName() {
    return (MyTextView) labelView;
  }

  @Override
  public TextView getContactNumber() {
    return (TextView) detailView;
  }

  @Override
  public ImageView getContactImage() {
    return (MySquareImageView) thirdView;
  }

  @Override
  public ImageView getDragHandleIcon() {
    return (ImageView) imageView;
  }

  @Override
  public ImageView getRightSwipeIcon() {
    return null;
  }

  public static ContactListBinding bind(View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so after a break id names
    // the first view that was not found and the report below points at it.
    missingId: {
      id = R.id.drag_handle_icon;
      ImageView dragHandleIcon = (ImageView) ComposeUtils.findDescendantView(rootView, R.id.drag_handle_icon);
      if (dragHandleIcon == null) {
        break missingId;
      }

      // The root itself is taken as the contact row; a root that is not a FrameLayout throws
      // ClassCastException here rather than being reported.
      FrameLayout contactRow = (FrameLayout) rootView;

      id = R.id.item_contact_grid_holder;
      // The grid holder must exist for binding to succeed, even though it is not passed to the
      // constructor.
      ConstraintLayout itemContactGridHolder = (ConstraintLayout) ComposeUtils.findDescendantView(rootView, R.id.item_contact_grid_holder);
      if (itemContactGridHolder == null) {
        break missingId;
      }

      id = R.id.item_contact_image;
      MySquareImageView itemContactImage = (MySquareImageView) ComposeUtils.findDescendantView(rootView, R.id.item_contact_image);
      if (itemContactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      MyTextView itemContactName = (MyTextView) ComposeUtils.findDescendantView(rootView, R.id.item_contact_name);
      if (itemContactName == null) {
        break missingId;
      }

      id = R.id.item_contact_number;
      TextView itemContactNumber = (TextView) ComposeUtils.findDescendantView(rootView, R.id.item_contact_number);
      if (itemContactNumber == null) {
        break missingId;
      }

      // The row is passed for both root and the holder slot, so a type 3 wrapper built from this
      // binding gets the same FrameLayout from getRoot and getContactFrame.
      return new ContactListBinding(contactRow, dragHandleIcon, contactRow, itemContactImage, itemContactName,
          itemContactNumber);
    }
    // Reached only through a break; the resource name of the missing id goes into the report and
    // null is returned, so callers must handle a null binding.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  /** Wraps an item binding, exposing its holder as the root. */
  public ContactListBinding(ContactListBinding itemBinding) {
    // Copies the item views so the getters work without going through secondary; root takes the
    // item's holder while getRoot goes through the wrapped binding's own root.
    this.viewType = 3;
    this.secondary = itemBinding;
    this.labelView = (MyTextView) itemBinding.labelView;
    this.detailView = (TextView) itemBinding.detailView;
    this.thirdView = (MySquareImageView) itemBinding.thirdView;
    this.root = (FrameLayout) itemBinding.secondary;
    this.imageView = (ImageView) itemBinding.imageView;
  }

  public static ContactListBinding bindFragment (LetterListFragment self) {
    int id;
    // Follows the same missing-id pattern as bind, searching inside the fragment view; all six
    // views must be present, including the wrapper, which is not stored.
    missingId: {
      id = R.id.fragment_list;
      MyRecyclerView fragmentList = (MyRecyclerView) ComposeUtils.findDescendantView(self, R.id.fragment_list);
      if (fragmentList == null) {
        break missingId;
      }

      id = R.id.fragment_placeholder;
      MyTextView fragmentPlaceholder = (MyTextView) ComposeUtils.findDescendantView(self, R.id.fragment_placeholder);
      if (fragmentPlaceholder == null) {
        break missingId;
      }

      id = R.id.fragment_placeholder_2;
      MyTextView fragmentPlaceholder2 = (MyTextView) ComposeUtils.findDescendantView(self, R.id.fragment_placeholder_2);
      if (fragmentPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.fragment_wrapper;
      RelativeLayout fragmentWrapper = (RelativeLayout) ComposeUtils.findDescendantView(self, R.id.fragment_wrapper);
      if (fragmentWrapper == null) {
        break missingId;
      }

      id = R.id.letter_fastscroller;
      FastScrollerView letterFastscroller = (FastScrollerView) ComposeUtils.findDescendantView(self, R.id.letter_fastscroller);
      if (letterFastscroller == null) {
        break missingId;
      }

      id = R.id.letter_fastscroller_thumb;
      FastScrollerThumbView letterFastscrollerThumb = (FastScrollerThumbView) ComposeUtils.findDescendantView(self,
          R.id.letter_fastscroller_thumb);
      if (letterFastscrollerThumb == null) {
        break missingId;
      }

      // The fragment view becomes the root of a type 4 binding.
      return new ContactListBinding(self, fragmentList, fragmentPlaceholder, fragmentPlaceholder2, letterFastscroller,
          letterFastscrollerThumb);
    }
    ErrorReporter.report("Missing required view with ID: "
        .concat(self.getResources().getResourceName(id)));
    return null;
  }

  public ContactListBinding(RecentsRootView rootView, HorizontalScrollView filterScroll,
      RecentsFragment fragmentList, MyRecyclerView recentsList,
      MyTextView recentsPlaceholder, MyTextView recentsPlaceholder2) {
    // Type 5: the fragment reference goes in imageView and the recycler in thirdView, so
    // ContactItemViews getters used on this binding would cast to the wrong types.
    this.viewType = 5;
    this.root = rootView;
    this.secondary = filterScroll;
    this.imageView = fragmentList;
    this.thirdView = recentsList;
    this.labelView = recentsPlaceholder;
    this.detailView = recentsPlaceholder2;

  }

  public ContactListBinding(LetterListFragment rootView, MyRecyclerView fragmentList,
      MyTextView fragmentPlaceholder, MyTextView fragmentPlaceholder2,
      FastScrollerView letterFastscroller, FastScrollerThumbView letterFastscrollerThumb) {
    // Type 4 keeps the second placeholder in imageView and the fast scroller thumb in detailView,
    // unlike the type 0 slot meaning of those fields.
    this.viewType = 4;
    this.root = rootView;
    this.secondary = fragmentList;
    this.labelView = fragmentPlaceholder;
    this.imageView = fragmentPlaceholder2;
    this.thirdView = letterFastscroller;
    this.detailView = letterFastscrollerThumb;

  }

  /**
   * Builds a QueuedEvent from a type 2 instance, collecting the names of every null property;
   * secondary is not checked and may reach the event as null.
   */
  public QueuedEvent build() {
    String missing = "";
    if ((String) root == null) {
      missing = " transportName";
    }
    if ((EventPayload) imageView == null) {
      missing += " encodedPayload";
    }
    // For example, with root and labelView unset, missing becomes " transportName uptimeMillis"
    // and the report reads "Missing required properties: transportName uptimeMillis".
    if ((Long) thirdView == null) {
      missing += " eventMillis";
    }
    if ((Long) labelView == null) {
      missing += " uptimeMillis";
    }
    if ((HashMap<String, String>) detailView == null) {
      missing += " autoMetadata";
    }
    if (missing.isEmpty()) {
      QueuedEvent result = new QueuedEvent(
          (String) root, (Integer) secondary, (EventPayload) imageView,
          (Long) thirdView, (Long) labelView, (HashMap<String, String>) detailView);
      return result;
    }
    ErrorReporter.fail("Missing required properties:" + missing);
    // Null is returned only if ErrorReporter.fail returns rather than throwing.
    return null;
  }

  /**
   * Builds a four-state button tint from baseColor; a ColorStateList picks the first matching
   * state set, so disabled comes first and the empty set last as the fallback.
   */
  public static ColorStateList getColorStateList(Context context, int baseColor) {
    int[] colors = new int[4];
    int highlightColor = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight);
    colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);

    int[][] states = new int[4][];
    states[0] = ThemeColors.DISABLED_STATE_SET;
    states[1] = ThemeColors.PRESSED_STATE_SET;
    // Pressed and focused both show the theme highlight composited over baseColor; with a
    // transparent baseColor that result is just the highlight.
    colors[1] = ColorBlending.compositeColors(highlightColor, baseColor);
    states[2] = ThemeColors.FOCUSED_STATE_SET;
    colors[2] = ColorBlending.compositeColors(highlightColor, baseColor);
    states[3] = ThemeColors.EMPTY_STATE_SET;
    colors[3] = baseColor;

    return new ColorStateList(states, colors);
  }

  /**
   * Builds a three-layer rating drawable whose layers are each exactly size by size pixels, size
   * being the dimension resource beerSize read in pixels.
   */
  public static LayerDrawable createRatingDrawable(DrawableProvider drawableProvider, Context context, int beerSize) {
    int size = context.getResources().getDimensionPixelSize(beerSize);
    Drawable beer = drawableProvider.getDrawable(context, R.drawable.abc_star_black_48dp);
    Drawable mug = drawableProvider.getDrawable(context, R.drawable.abc_star_half_black_48dp);

    final Drawable empty;
    final Drawable half;
    final Drawable full;

    // A bitmap drawable that already has the target size is reused; anything else is drawn into a
    // new ARGB_8888 bitmap of that size.
    if ((beer instanceof BitmapDrawable)
        && (beer.getIntrinsicWidth() == size) && (beer.getIntrinsicHeight() == size)) {
      empty = (BitmapDrawable) beer;
      full = new BitmapDrawable(((BitmapDrawable) empty).getBitmap());
    } else {
      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      beer.setBounds(0, 0, size, size);
      beer.draw(canvas);
      empty = new BitmapDrawable(bitmap);
      // In this branch the empty and full layers share one bitmap, with separate BitmapDrawable
      // wrappers so only the full one gets the repeating tile mode.
      full = new BitmapDrawable(bitmap);
    }
    ((BitmapDrawable) full).setTileModeX(Shader.TileMode.REPEAT);

    if ((mug instanceof BitmapDrawable)
        && (mug.getIntrinsicWidth() == size) && (mug.getIntrinsicHeight() == size)) {
      half = (BitmapDrawable) mug;
    } else {
      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      mug.setBounds(0, 0, size, size);
      mug.draw(canvas);
      half = new BitmapDrawable(bitmap);
    }
    LayerDrawable glass = new LayerDrawable(new Drawable[] {
        empty, half, full
    });
    // These standard ids let a progress or rating bar find the background, secondary progress and
    // progress layers by id.
    glass.setId(0, android.R.id.background);
    glass.setId(1, android.R.id.secondaryProgress);
    glass.setId(2, android.R.id.progress);
    return glass;
  }

  /**
   * Mutating first gives the drawable its own state, so the color filter does not spread to other
   * drawables loaded from the same resource.
   */
  public static void tintDrawable(Drawable drawable, int tint, PorterDuff.Mode tintMode) {
    // A null tintMode falls back to DialogShowListener.DEFAULT_MODE.
    drawable.mutate().setColorFilter(DialogShowListener.getPorterDuffColorFilter(tint,
        tintMode == null ? DialogShowListener.DEFAULT_MODE : tintMode));
  }

  public ContactListBinding(ConstraintLayout rootView, MyTextView titleText,
      LinearLayout contentLayout, ImageView iconView,
      MyTextView subtitleText, MyTextView summaryText) {
    // Type 6: a generic card layout with title in labelView, content in secondary, icon in
    // imageView and subtitle and summary in thirdView and detailView.
    this.viewType = 6;
    this.root = rootView;
    this.labelView = titleText;
    this.secondary = contentLayout;
    this.imageView = iconView;
    this.thirdView = subtitleText;
    this.detailView = summaryText;
  }

  /** Type 2 starts an empty event builder; any other type holds the drawable id tables used for tinting. */
  public ContactListBinding(int viewType) {
    this.viewType = viewType;
    switch (viewType) {
      case 2:
        // Returning early leaves every slot null, which is the empty state that build and
        // putMetadata expect.
        return;
      default:
        // Each table lists drawable ids that share one tint rule; getTintForDrawable checks
        // membership in secondary, labelView and detailView.
        root = new int[] {
            R.drawable.abc_textfield_search_default_mtrl_alpha,
            R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        };
        secondary = new int[] {
            R.drawable.abc_ic_commit_search_api_mtrl_alpha,
            R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha,
            R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha,
            R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        };
        imageView = new int[] {
            R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha,
            R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material,
            R.drawable.abc_text_select_handle_left_mtrl,
            R.drawable.abc_text_select_handle_middle_mtrl,
            R.drawable.abc_text_select_handle_right_mtrl
        };
        thirdView = new int[] {
            R.drawable.abc_popup_background_mtrl_mult,
            R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult
        };
        labelView = new int[] {
            R.drawable.abc_tab_indicator_material,
            R.drawable.abc_textfield_search_material
        };
        detailView = new int[] {
            R.drawable.abc_btn_check_material,
            R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim,
            R.drawable.abc_btn_radio_material_anim
        };
        return;
    }
  }

  /**
   * Linear scan; an empty array gives false, and a null array throws NullPointerException, as with
   * a type 2 instance whose tables are null.
   */
  public static boolean arrayContains(int[] array, int value) {
    for (int id : array) {
      if (id == value) return true;
    }
    return false;
  }

  /**
   * Single drawables are matched by id first, then the table slots, then the seekbar thumb; an id
   * that matches nothing yields null, meaning no tint.
   */
  public ColorStateList getTintForDrawable(Context context, int resId) {
    if (resId == R.drawable.abc_edit_text_material) {
      return ResourceCompat.getColorStateList(context, R.color.abc_tint_edittext);
    } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
      return ResourceCompat.getColorStateList(context, R.color.abc_tint_switch_track);
    } else if (resId == R.drawable.abc_switch_thumb_material) {
      int[][] states = new int[3][];
      int[] colors = new int[3];
      ColorStateList thumbColor = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
      // A stateful thumb list supplies its own disabled and default colors; otherwise the disabled
      // color is computed from the same theme attribute and its plain value is the default.
      if (thumbColor != null && thumbColor.isStateful()) {
        states[0] = ThemeColors.DISABLED_STATE_SET;
        colors[0] = thumbColor.getColorForState(states[0], 0);
        states[1] = ThemeColors.CHECKED_STATE_SET;
        // Checked switches use the activated control color in both branches, and the empty state
        // set last makes the default color the fallback.
        colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
        states[2] = ThemeColors.EMPTY_STATE_SET;
        colors[2] = thumbColor.getDefaultColor();
      } else {
        states[0] = ThemeColors.DISABLED_STATE_SET;
        colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
        states[1] = ThemeColors.CHECKED_STATE_SET;
        colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
        states[2] = ThemeColors.EMPTY_STATE_SET;
        colors[2] = ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
      }
      return new ColorStateList(states, colors);
    } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
      // The default button is tinted from the theme's normal button color, and the borderless one
      // from transparent so only the highlight shows when pressed or focused.
      return getColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal));
    } else if (resId == R.drawable.abc_btn_borderless_material) {
      return getColorStateList(context, Color.TRANSPARENT);
    } else if (resId == R.drawable.abc_btn_colored_material) {
      return getColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorAccent));
    } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha
        || resId == R.drawable.abc_spinner_textfield_background_material) {
      return ResourceCompat.getColorStateList(context, R.color.abc_tint_spinner);
    } else if (arrayContains((int[]) secondary, resId)) {
      return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
    } else if (arrayContains((int[]) labelView, resId)) {
      return ResourceCompat.getColorStateList(context, R.color.abc_tint_default);
    } else if (arrayContains((int[]) detailView, resId)) {
      return ResourceCompat.getColorStateList(context, R.color.abc_tint_btn_checkable);
    } else if (resId == R.drawable.abc_seekbar_thumb_material) {
      return ResourceCompat.getColorStateList(context, R.color.abc_tint_seek_thumb);
    }
    return null;
  }
}
