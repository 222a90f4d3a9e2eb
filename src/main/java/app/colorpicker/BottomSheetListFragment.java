/*
 * Dialog fragment that fills a LinearLayout with one inflated row per SheetItem from the "data"
 * array in its arguments. purchaseMode picks how each row is wired. In purchase mode a row shows a
 * button labeled open or get and dims inactive items. Otherwise a row shows a check or empty
 * circle, and its icon and title are tinted with a color picked by the item's active flag. Each
 * row's click goes to an ItemClickListener built from a TaggedFunction bound to this fragment, the
 * item, and 0 or 1 depending on the mode.
 */
package app.colorpicker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ItemClickListener;
import app.actions.TaggedFunction;
import app.blocked.SheetBinding;
import dev.qualaren.phone.R;
import app.drawables.DrawableHelpers;
import errors.ErrorReporter;
import items.SheetItem;
import sheets.BaseDialogFragment;
import ui.util.ComposeUtils;

public class BottomSheetListFragment extends BaseDialogFragment {
    /**
     * Fixed at construction; the no-argument constructor gives false, which is the list style with
     * a selection indicator.
     */
    public final boolean purchaseMode;
    public SheetBinding binding;

    public BottomSheetListFragment() {
        this(false);
    }
    public BottomSheetListFragment(boolean purchaseMode) {
        this.purchaseMode = purchaseMode;
    }

    @Override
    public final void addItemViews(LinearLayout root) {
        Bundle bundle = arguments;
        // The rows follow the order of this array.
        Parcelable[] parcelableArray = bundle != null ? bundle.getParcelableArray("data") : null;
        var data = (SheetItem[]) parcelableArray;

        for (var item : data) {
            // The inflater is created once and cached in layoutInflater, so later rows and later
            // calls reuse it.
            LayoutInflater inflater = layoutInflater;
            if (inflater == null) {
                inflater = createLayoutInflater(null);
                layoutInflater = inflater;
            }
            // Inflated against root for its layout params but not attached (false); addView at the
            // end of the loop attaches it.
            View view = inflater.inflate(R.layout.item_simple_list, root, false);

            // Look up the item's child views; the first missing one is reported.
            int missingId = R.id.bottomSheetButton;
            // The lookups are chained, and missingId always names the view about to be looked up.
            // For example, if the title view is absent, the button and icon were found and
            // missingId is bottomSheetItemTitle.
            var bottomSheetButton = (AppCompatButton) ComposeUtils.findDescendantView(view, R.id.bottomSheetButton);
            AppCompatImageView bottomSheetItemIcon = null;
            AppCompatTextView bottomSheetItemTitle = null;
            AppCompatImageView bottomSheetSelectedIcon = null;
            if (bottomSheetButton != null) {
                missingId = R.id.bottomSheetItemIcon;
                bottomSheetItemIcon = (AppCompatImageView) ComposeUtils.findDescendantView(view, R.id.bottomSheetItemIcon);
                if (bottomSheetItemIcon != null) {
                    missingId = R.id.bottomSheetItemTitle;
                    bottomSheetItemTitle = (AppCompatTextView) ComposeUtils.findDescendantView(view, R.id.bottomSheetItemTitle);
                    if (bottomSheetItemTitle != null) {
                        missingId = R.id.bottomSheetSelectedIcon;
                        bottomSheetSelectedIcon = (AppCompatImageView) ComposeUtils.findDescendantView(view,
                                R.id.bottomSheetSelectedIcon);
                    }
                }
            }
            if (bottomSheetSelectedIcon == null) {
                ErrorReporter.report("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
                // break ends the whole loop: rows already added stay, and no later item gets a
                // row.
                break;
            }
            // This cast needs the inflated root itself to be a ConstraintLayout.
            ConstraintLayout rootView = (ConstraintLayout) view;

            // Each row gets its own TaggedFunction bound to this fragment, which is handed to that
            // row's click listener.
            TaggedFunction l = new TaggedFunction(3, this);
            String a = item.title;
            var e = item.titleRes;
            var c = item.iconRes;
            var d = item.active;
            if (purchaseMode) {
                bottomSheetSelectedIcon.setVisibility(View.GONE);

                if (c != null) {
                    bottomSheetItemIcon.setVisibility(View.VISIBLE);
                    bottomSheetItemIcon.setImageResource(c);
                } else {
                    bottomSheetItemIcon.setVisibility(View.GONE);
                }

                // When both titleRes and title are set, the string is set second and replaces the
                // resource text.
                if (e != null) {
                    bottomSheetItemTitle.setText(e);
                }
                if (a != null) {
                    bottomSheetItemTitle.setText(a);
                }
                Context context = rootView.getContext();
                bottomSheetItemTitle.setTextColor(com.bumptech.glide.c_2.y(context));
                // Only inactive rows get 0.4 alpha. Each row is freshly inflated, so active rows
                // keep the layout's own alpha.
                if (!d){
                    bottomSheetItemTitle.setAlpha(.4f);
                    bottomSheetItemIcon.setAlpha(.4f);
                }

                bottomSheetButton.setVisibility(View.VISIBLE);
                // Active items show R.string.open, inactive ones R.string.get.
                bottomSheetButton.setText(d ? R.string.open : R.string.get);
                Resources resources2 = rootView.getResources();
                Context context2 = rootView.getContext();
                Context context3 = rootView.getContext();
                // The background is button_gray_bg, colored with the c_2.x value for this row's
                // context.
                Drawable drawable2 = DrawableHelpers.getColoredDrawable(
                        resources2,
                        context2,
                        R.drawable.button_gray_bg,
                        com.bumptech.glide.c_2.x(context3)
                );
                bottomSheetButton.setBackground(drawable2);
                Context context4 = rootView.getContext();
                bottomSheetButton.setTextColor(com.bumptech.glide.c_2.w(context4));
                bottomSheetButton.setPadding(2, 2, 2, 2);

                // Passes 0 with the item here, and 1 in the list branch below.
                rootView.setOnClickListener(new ItemClickListener(l, item, 0));
            } else {
                bottomSheetButton.setVisibility(View.GONE);
                int b;
                // One color b drives the icon tint, the title color and the indicator tint, so
                // active and inactive rows differ by that color and by the indicator drawable.
                if (d) {
                    Context context = rootView.getContext();
                    b = com.bumptech.glide.c_2.x(context);
                } else {
                    Context context = rootView.getContext();
                    b = com.bumptech.glide.c_2.y(context);
                }

                if (c != null) {
                    bottomSheetItemIcon.setVisibility(View.VISIBLE);
                    bottomSheetItemIcon.setImageResource(c);
                } else {
                    bottomSheetItemIcon.setVisibility(View.GONE);
                }
                bottomSheetItemIcon.setColorFilter(b, PorterDuff.Mode.SRC_IN);
                if (e != null) {
                    bottomSheetItemTitle.setText(e);
                }
                if (a != null) {
                    bottomSheetItemTitle.setText(a);
                }
                bottomSheetItemTitle.setTextColor(b);

                bottomSheetSelectedIcon.setVisibility(View.VISIBLE);
                // Active items show ic_check_circle_vector, inactive ones ic_circle.
                bottomSheetSelectedIcon.setImageResource(
                        d ? R.drawable.ic_check_circle_vector : R.drawable.ic_circle);
                bottomSheetSelectedIcon.setColorFilter(b, PorterDuff.Mode.SRC_IN);

                rootView.setOnClickListener(new ItemClickListener(l, item, 1));
            }
            root.addView(rootView);
        }
    }

    @Override
    public final void onDestroyView() {
        // Sets called and drops the binding reference once the view is destroyed.
        called = true;
        binding = null;
    }
}
