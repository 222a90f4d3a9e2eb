/*
 * Turns an int kind and an untyped activity object into one result each time invoke runs. Kinds 0
 * to 2 and 4 to 10 inflate an activity's layout and collect its views into a binding object. Kind
 * 3 derives a colors.ComposeTheme from a state object, and any other kind groups the entries of an
 * f1_2 into a collection.ObjectMap. The branches that look views up themselves do it in a fixed
 * order and keep the id being sought; on the first null result they report that id's resource name
 * through ErrorReporter and return null. Kinds 9 and 10 run in private helper methods.
 */
package app.blocked;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.qualaren.commons.views.MyAppBarLayout;
import com.qualaren.commons.views.MyMaterialSwitch;
import com.qualaren.commons.views.MySeekBar;
import com.qualaren.commons.views.MyTextView;
import com.qualaren.commons.views.PurchaseThankYouItem;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.SettingsDialpadActivity;

import app.binding2.CustomizeBinding;
import app.binding2.DialpadBinding;
import errors.ErrorReporter;
import functions.Action;
import ui.util.ComposeUtils;

import android.widget.FrameLayout;
import android.widget.Space;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;
import com.qualaren.commons.activities.AppLockActivity;
import com.qualaren.commons.activities.CustomizationActivity;
import com.qualaren.commons.activities.PurchaseActivity;
import com.qualaren.commons.views.MyEditText;
import com.qualaren.commons.views.MyFloatingActionButton;
import com.qualaren.commons.views.MyRecyclerView;
import com.qualaren.commons.views.MySearchMenu;
import com.qualaren.commons.views.MyViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import dev.qualaren.phone.activities.CallActivity;
import dev.qualaren.phone.activities.CallHistoryActivity;
import dev.qualaren.phone.activities.ConferenceActivity;
import dev.qualaren.phone.activities.MainActivity;
import dev.qualaren.phone.activities.ManageSpeedDialActivity;
import app.binding.AppLockBinding;
import app.binding.CustomizationBinding;
import app.binding.PurchaseBinding;
import app.binding2.CallHistoryBinding;
import app.binding2.CallHistoryDetailsBinding;
import app.binding2.IncomingCallBinding;
import app.binding2.ItemGridBinding;
import app.binding2.MainBinding;
import app.binding2.MainLayoutBinding;
import app.binding2.MainListBinding;
import app.binding2.ManageSpeedDialBinding;
import java.util.ArrayList;
import u.i0_2;
import u0.e4_2;
import u0.f3_2;
import u0.i4_2;
import u0.n2_2;
import y0.f1_2;
import y0.m0_2;
import y0.n0_2;
import app.binding2.SettingsBinding;
import dev.qualaren.phone.activities.SettingsActivity;

// Depending on kind, builds the view binding of an activity, blends a color, or groups
// keyed entries into a map that holds several values under one key.
public final class SettingsBindingFactory implements Action {
    /**
     * The field is final, so every binding this instance builds comes from the same activity. It
     * is declared as Object, but the inflating method casts it to SettingsDialpadActivity, so it
     * must hold one.
     * Its runtime type must match the branch chosen by kind. A mismatch throws ClassCastException
     * on the first line of that branch.
     */
    public final Object activity;

    /**
     * Selects the branch invoke runs. Values 0 through 10 each have an explicit case. Every other
     * int, negative values and anything above 10 included, falls to the default branch, which
     * treats activity as an f1_2 and groups its entries. The field is final and set once in the
     * constructor, so an instance serves one purpose: it produces the same kind on every call. A
     * caller that needs another screen or result must build another instance.
     */
    public final int kind;

    /** SettingsActivity builds kind 9 with itself as the activity. */
    public SettingsBindingFactory(int kind, Object activity) {
        // The constructor stores both values without checking them. A kind with no matching case,
        // or an activity of the wrong class for the kind, is accepted here and fails only when
        // invoke runs. A wrong class throws ClassCastException at that branch's first cast. A null
        // activity passes the cast but throws NullPointerException on the first method call or
        // field read that follows it, such as getLayoutInflater or state.j.
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Dispatches on kind and returns the branch's result as Object, because the branches produce
     * unrelated types: several binding classes, a colors.ComposeTheme for kind 3, and an a1.a_2
     * for the default. A caller has to cast the result according to the kind it passed in. Nothing
     * is cached between calls. Each call inflates a new view tree for the layout kinds and
     * rebuilds the grouped map for the default kind. A null result means a layout branch reported
     * a missing view.
     */
    @Override
    public final Object invoke() {
        // Every case is wrapped in its own braces, so locals like layoutInflater, root and
        // missingId can be declared again in the next case without a duplicate-variable error. No
        // case can fall through into the next one, because every path through every case ends in a
        // return statement, either with a result or with null after a report.
        switch (this.kind) {
            // Kind 0 builds an AppLockBinding from the app lock layout. It needs a single view,
            // the ViewPager2, which makes it the shortest of the hand-written chains and a clear
            // example of their shared pattern. Each step stores the id about to be sought, looks
            // it up, and continues only on a non-null result. Otherwise control falls out of the
            // if to one report that names the stored id and returns null.
            case 0: {
                // The cast fixes which activity this kind accepts. Anything but an AppLockActivity
                // throws ClassCastException here, before any layout is inflated or any report is
                // made. A null activity also passes the cast and then throws NullPointerException
                // on the getLayoutInflater call.
                LayoutInflater layoutInflater = ((AppLockActivity) this.activity).getLayoutInflater();
                // The getClass() call exists only for its side effect, and the Class it returns is
                // discarded. If getLayoutInflater returned null, the call throws
                // NullPointerException on this line instead of inside the inflate call. Every
                // inflating case in invoke repeats this call right after obtaining its inflater.
                // The two private inflating methods further down skip it and use the inflater
                // directly.
                layoutInflater.getClass();
                // With a null parent the inflater returns the layout's top-level view on its own,
                // detached, and attachToRoot false adds it nowhere, so this call does not touch
                // the activity's window. Every lookup below searches this detached tree, and the
                // binding returned on success holds the tree's top view as its first argument.
                // Because no parent is given, layout parameters declared on that top view are not
                // resolved during this inflation.
                View root = layoutInflater.inflate(R.layout.activity_app_lock, null, false);
                // The id goes into missingId before the lookup. When the lookup returns null and
                // the if is skipped, the report therefore already holds the id of the view that
                // was missing. On the success path the variable is written but never read. The
                // same store-then-seek step comes before every lookup in the hand-written chains
                // of this method.
                int missingId = R.id.view_pager;
                // A result counts as missing only when it is null. If the layout holds a view
                // under view_pager whose class is not ViewPager2, the cast throws
                // ClassCastException on this line and the report path is never taken. A change of
                // class in the layout therefore surfaces as an exception, not as a reported
                // missing view.
                ViewPager2 viewPager2 = (ViewPager2) ComposeUtils.findDescendantView(root, R.id.view_pager);
                if (viewPager2 != null) {
                    // The root is cast to ConstraintLayout only after the view pager has been
                    // found. A layout whose top view has another class therefore throws
                    // ClassCastException here on the success path. The same layout without a
                    // view_pager would be reported as missing and would never reach this cast.
                    return new AppLockBinding((ConstraintLayout) root, viewPager2);
                }
                // The message joins a fixed prefix with the id's resource name, which
                // Resources.getResourceName returns in the package:type/entry form.
                // getResourceName throws Resources.NotFoundException for an id those resources
                // cannot resolve. The Resources object comes from root, the view that was
                // searched. Example: a layout without view_pager produces the prefix followed by
                // that id's package-qualified name, with id as its type.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // Failure is signalled by returning null instead of throwing. Every caller of an
                // inflating kind therefore has to test the result before reading any part of the
                // binding. Without that test, the first access throws NullPointerException far
                // away from the report that explains the cause.
                return null;
            }
            // Kind 1 builds a CustomizationBinding from the layout of a CustomizationActivity. It
            // makes 47 lookups, each nested inside the success of the one before. It passes the
            // root and 45 of the found views to the constructor; colorsWrapper and
            // primaryColorsWrapper must be present but are not passed on. Because the nesting is
            // strictly sequential, only the first absent view in this order is reported, and no
            // view after it is searched for.
            case 1: {
                LayoutInflater layoutInflater = ((CustomizationActivity) this.activity).getLayoutInflater();
                layoutInflater.getClass();
                View root = layoutInflater.inflate(R.layout.activity_customization, null, false);
                // This is the first of the 14 lookups that write missingId directly. missingId is
                // overwritten before each of the following 13 lookups, up to
                // customization_background_color_label. Whatever it holds when a lookup returns
                // null is what the report after the chain prints. Example: with appBar present and
                // apply_to_all absent, missingId holds R.id.apply_to_all when control leaves the
                // chain.
                int missingId = R.id.appBar;
                MyAppBarLayout myAppBarLayout = (MyAppBarLayout) ComposeUtils.findDescendantView(root, R.id.appBar);
                if (myAppBarLayout != null) {
                    missingId = R.id.apply_to_all;
                    MyMaterialSwitch myMaterialSwitch = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, R.id.apply_to_all);
                    if (myMaterialSwitch != null) {
                        missingId = R.id.apply_to_all_holder;
                        // apply_to_all_holder is sought only after the switch itself was found. A
                        // layout missing both is therefore reported by the switch's id alone. Only
                        // after that view is restored does a later call report the holder, one
                        // name per call.
                        RelativeLayout relativeLayout = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.apply_to_all_holder);
                        if (relativeLayout != null) {
                        missingId = R.id.colorsHolder;
                        CardView cardView = (CardView) ComposeUtils.findDescendantView(root, R.id.colorsHolder);
                        if (cardView != null) {
                        missingId = R.id.colorsWrapper;
                        // colorsWrapper is checked for presence only. The result is cast to
                        // RelativeLayout, compared with null and then discarded, so it never
                        // reaches CustomizationBinding. Its absence still fails the whole branch.
                        // A view of another class under that id still throws ClassCastException,
                        // even though nothing uses it afterwards.
                        if (((RelativeLayout) ComposeUtils.findDescendantView(root, R.id.colorsWrapper)) != null) {
                        missingId = R.id.customization_accent_color;
                        ImageView imageView = (ImageView) ComposeUtils.findDescendantView(root, R.id.customization_accent_color);
                        if (imageView != null) {
                        missingId = R.id.customization_accent_color_holder;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customization_accent_color_holder);
                        if (relativeLayout2 != null) {
                        missingId = R.id.customization_accent_color_label;
                        MyTextView myTextView = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_accent_color_label);
                        if (myTextView != null) {
                        missingId = R.id.customizationAppIconColor;
                        ImageView imageView2 = (ImageView) ComposeUtils.findDescendantView(root, R.id.customizationAppIconColor);
                        if (imageView2 != null) {
                        missingId = R.id.customizationAppIconColorHolder;
                        RelativeLayout relativeLayout3 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customizationAppIconColorHolder);
                        if (relativeLayout3 != null) {
                        missingId = R.id.customizationAppIconColorLabel;
                        MyTextView myTextView2 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customizationAppIconColorLabel);
                        if (myTextView2 != null) {
                        missingId = R.id.customization_background_color;
                        ImageView imageView3 = (ImageView) ComposeUtils.findDescendantView(root, R.id.customization_background_color);
                        if (imageView3 != null) {
                        missingId = R.id.customization_background_color_holder;
                        RelativeLayout relativeLayout4 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customization_background_color_holder);
                        if (relativeLayout4 != null) {
                        missingId = R.id.customization_background_color_label;
                        MyTextView myTextView3 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_background_color_label);
                        if (myTextView3 != null) {
                        // The root is cast here, in the middle of the chain, once the first 14
                        // views are found. A root that is not a CoordinatorLayout throws
                        // ClassCastException on this path. A layout missing one of those 14 views
                        // reaches the report without running the cast, so the error that appears
                        // depends on how far the chain got.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                        // From customization_font onward, the id being sought goes into a second
                        // variable, laterMissingId, while missingId keeps
                        // R.id.customization_background_color_label. The report after the outer
                        // chain reads only missingId. A failure in this inner stretch must
                        // therefore be copied across before control leaves the enclosing block.
                        // The single assignment after the inner chain closes makes that copy.
                        int laterMissingId = R.id.customization_font;
                        MyTextView myTextView4 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_font);
                        if (myTextView4 != null) {
                        laterMissingId = R.id.customization_font_holder;
                        RelativeLayout relativeLayout5 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customization_font_holder);
                        if (relativeLayout5 != null) {
                        laterMissingId = R.id.customization_font_label;
                        MyTextView myTextView5 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_font_label);
                        if (myTextView5 != null) {
                        laterMissingId = R.id.customization_holder;
                        RelativeLayout relativeLayout6 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customization_holder);
                        if (relativeLayout6 != null) {
                        laterMissingId = R.id.customization_nested_scrollview;
                        NestedScrollView nestedScrollView = (NestedScrollView) ComposeUtils.findDescendantView(root, R.id.customization_nested_scrollview);
                        if (nestedScrollView != null) {
                        laterMissingId = R.id.customization_primary_color;
                        ImageView imageView4 = (ImageView) ComposeUtils.findDescendantView(root, R.id.customization_primary_color);
                        if (imageView4 != null) {
                        laterMissingId = R.id.customizationPrimaryColorHolder;
                        RelativeLayout relativeLayout7 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customizationPrimaryColorHolder);
                        if (relativeLayout7 != null) {
                        laterMissingId = R.id.customization_primary_color_label;
                        MyTextView myTextView6 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_primary_color_label);
                        if (myTextView6 != null) {
                        laterMissingId = R.id.customization_text_color;
                        ImageView imageView5 = (ImageView) ComposeUtils.findDescendantView(root, R.id.customization_text_color);
                        if (imageView5 != null) {
                        laterMissingId = R.id.customization_text_color_holder;
                        RelativeLayout relativeLayout8 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customization_text_color_holder);
                        if (relativeLayout8 != null) {
                        laterMissingId = R.id.customization_text_color_label;
                        MyTextView myTextView7 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_text_color_label);
                        if (myTextView7 != null) {
                        laterMissingId = R.id.customization_text_cursor_color;
                        ImageView imageView6 = (ImageView) ComposeUtils.findDescendantView(root, R.id.customization_text_cursor_color);
                        if (imageView6 != null) {
                        laterMissingId = R.id.customization_text_cursor_color_default;
                        MyTextView myTextView8 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_text_cursor_color_default);
                        if (myTextView8 != null) {
                        laterMissingId = R.id.customizationTextCursorColorHolder;
                        RelativeLayout relativeLayout9 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customizationTextCursorColorHolder);
                        if (relativeLayout9 != null) {
                        laterMissingId = R.id.customization_text_cursor_color_label;
                        MyTextView myTextView9 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_text_cursor_color_label);
                        if (myTextView9 != null) {
                        laterMissingId = R.id.customization_theme;
                        MyTextView myTextView10 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_theme);
                        if (myTextView10 != null) {
                        laterMissingId = R.id.customizationThemeDescription;
                        MyTextView myTextView11 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customizationThemeDescription);
                        if (myTextView11 != null) {
                        laterMissingId = R.id.customizationThemeHolder;
                        RelativeLayout relativeLayout10 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customizationThemeHolder);
                        if (relativeLayout10 != null) {
                        laterMissingId = R.id.customization_theme_label;
                        MyTextView myTextView12 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customization_theme_label);
                        if (myTextView12 != null) {
                        laterMissingId = R.id.customizationToolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ComposeUtils.findDescendantView(root, R.id.customizationToolbar);
                        if (materialToolbar != null) {
                        laterMissingId = R.id.customizationUseAccentColor;
                        MyMaterialSwitch myMaterialSwitch2 = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, R.id.customizationUseAccentColor);
                        if (myMaterialSwitch2 != null) {
                        laterMissingId = R.id.customizationUseAccentColorFaq;
                        ImageView imageView7 = (ImageView) ComposeUtils.findDescendantView(root, R.id.customizationUseAccentColorFaq);
                        if (imageView7 != null) {
                        laterMissingId = R.id.customizationUseAccentColorHolder;
                        RelativeLayout relativeLayout11 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.customizationUseAccentColorHolder);
                        if (relativeLayout11 != null) {
                        laterMissingId = R.id.customizationUseAccentColorLabel;
                        MyTextView myTextView13 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.customizationUseAccentColorLabel);
                        if (myTextView13 != null) {
                        laterMissingId = R.id.primaryColorsHolder;
                        CardView cardView2 = (CardView) ComposeUtils.findDescendantView(root, R.id.primaryColorsHolder);
                        if (cardView2 != null) {
                        laterMissingId = R.id.primaryColorsWrapper;
                        // primaryColorsWrapper is a presence-only check like colorsWrapper, but
                        // its result is cast to LinearLayout rather than RelativeLayout. The cast
                        // still runs on a result that is then discarded. Changing this view's
                        // class in the layout therefore throws here even though the binding never
                        // receives the view.
                        if (((LinearLayout) ComposeUtils.findDescendantView(root, R.id.primaryColorsWrapper)) != null) {
                        laterMissingId = R.id.settings_customize_colors_summary;
                        MyTextView myTextView14 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.settings_customize_colors_summary);
                        if (myTextView14 != null) {
                        laterMissingId = R.id.settings_purchase_thank_you_holder;
                        PurchaseThankYouItem purchaseThankYouItem = (PurchaseThankYouItem) ComposeUtils.findDescendantView(root, R.id.settings_purchase_thank_you_holder);
                        if (purchaseThankYouItem != null) {
                        laterMissingId = R.id.settingsTopAppBarColorIcon;
                        MyMaterialSwitch myMaterialSwitch3 = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, R.id.settingsTopAppBarColorIcon);
                        if (myMaterialSwitch3 != null) {
                        laterMissingId = R.id.settingsTopAppBarColorIconHolder;
                        RelativeLayout relativeLayout12 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.settingsTopAppBarColorIconHolder);
                        if (relativeLayout12 != null) {
                        laterMissingId = R.id.settingsTopAppBarColorTitle;
                        MyMaterialSwitch myMaterialSwitch4 = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, R.id.settingsTopAppBarColorTitle);
                        if (myMaterialSwitch4 != null) {
                        laterMissingId = R.id.settingsTopAppBarColorTitleHolder;
                        RelativeLayout relativeLayout13 = (RelativeLayout) ComposeUtils.findDescendantView(root, R.id.settingsTopAppBarColorTitleHolder);
                        if (relativeLayout13 != null) {
                        laterMissingId = R.id.themeHolder;
                        CardView cardView3 = (CardView) ComposeUtils.findDescendantView(root, R.id.themeHolder);
                        // themeHolder is the 47th and last lookup. The branch returns a binding
                        // only when it succeeds, so every other exit from the inner stretch runs
                        // the copy into missingId that follows the closing braces.
                        if (cardView3 != null) {
                        // The argument order must match CustomizationBinding's constructor
                        // exactly. Many neighbouring arguments share a class, such as the runs of
                        // RelativeLayout holders and MyTextView labels. Swapping two of them still
                        // compiles but wires the wrong view into a binding field. The order
                        // follows the lookup order, with the root first and the two wrappers left
                        // out.
                        return new CustomizationBinding(coordinatorLayout, myAppBarLayout, myMaterialSwitch, relativeLayout, cardView, imageView, relativeLayout2, myTextView, imageView2, relativeLayout3, myTextView2, imageView3, relativeLayout4, myTextView3, myTextView4, relativeLayout5, myTextView5, relativeLayout6, nestedScrollView, imageView4, relativeLayout7, myTextView6, imageView5, relativeLayout8, myTextView7, imageView6, myTextView8, relativeLayout9, myTextView9, myTextView10, myTextView11, relativeLayout10, myTextView12, materialToolbar, myMaterialSwitch2, imageView7, relativeLayout11, myTextView13, cardView2, myTextView14, purchaseThankYouItem, myMaterialSwitch3, relativeLayout12, myMaterialSwitch4, relativeLayout13, cardView3);
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        // Control reaches this line only when one of the 33 lookups from
                        // customization_font through themeHolder returned null, because the one
                        // successful path returns at the constructor call above. Copying
                        // laterMissingId into missingId lets the single report after the outer
                        // chain name that view. Example: if customization_theme is absent,
                        // laterMissingId holds R.id.customization_theme. It becomes missingId
                        // here, and the report prints that id's resource name.
                        missingId = laterMissingId;
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                    }
                }
                // One report serves all 47 lookups of kind 1. For the first 14, missingId was set
                // directly before the failing lookup; for the other 33 it was filled by the copy
                // above. Example: a layout missing apply_to_all_holder leaves the chain with
                // missingId equal to R.id.apply_to_all_holder, and that id is resolved against
                // root's Resources.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 2 needs a PurchaseActivity. Unlike kinds 0 and 1, it does no lookups of its
            // own. The inflated root goes straight into PurchaseBinding.bind, and bind's return
            // value is returned unchanged. This case has no report of its own; whatever happens
            // when a view is missing is decided inside bind.
            case 2: {
                LayoutInflater layoutInflater = ((PurchaseActivity) this.activity).getLayoutInflater();
                layoutInflater.getClass();
                return PurchaseBinding.bind(layoutInflater.inflate(R.layout.activity_purchase, null, false));
            }
            // Kind 3 inflates nothing. The activity field must hold an f3_2, and the result
            // depends only on two of its members, j and i, each read once per call. The branch
            // returns a new colors.ComposeTheme on every call, even when its inputs have not
            // changed.
            case 3: {
                f3_2 state = (f3_2) this.activity;
                // source is copied into a local and reused. The null test and the member read on
                // the next line therefore act on the same object even if state.j is reassigned
                // between them.
                n2_2 source = state.j;
                i4_2 value;
                // amount falls back to 0.0f when source is null or when its member a is null, and
                // value.a() is called only when both exist. The assignment inside the condition
                // runs only for a non-null source, because || skips its right operand once the
                // left one is true. value is therefore never read before it is assigned.
                float amount = (source == null || (value = source.a) == null) ? 0.0f : value.a();
                // colors is read without a null check. A null state.i throws NullPointerException
                // when colors.a is evaluated on the next line, after amount has already been
                // computed.
                e4_2 colors = state.i;
                // The comparison turns amount into a step. Anything strictly above 0.01f becomes
                // 1.0f; everything else, including 0.01f itself and negative values, becomes 0.0f.
                // x.v_2.b.a therefore only ever receives those two values. Example: amount 0.005f
                // passes 0.0f, and amount 0.3f passes 1.0f. The result of x.v_2.b.a is the
                // fraction ColorConverter.lerp applies between colors.a and colors.b. The blended
                // value is wrapped in a new colors.ComposeTheme.
                return new colors.ComposeTheme(app.graphics.ColorConverter.lerp(colors.a, colors.b, x.v_2.b.a(amount > 0.01f ? 1.0f : 0.0f)));
            }
            // Kind 4 is the only kind that searches inside nested holders. It looks views up under
            // root, then under incomingCallHolder, under root again, then under ongoingCallHolder,
            // under dialpadInclude inside it, and finally under ongoingCallHolder again. Each of
            // these six stretches has its own id variable or reuses its holder's, and ends in its
            // own report. Each report resolves the name through the Resources of the view that was
            // searched.
            case 4: {
                // The activity must be a CallActivity. On success the branch returns a
                // CallHistoryDetailsBinding, so a caller of kind 4 has to cast the result to that
                // class.
                LayoutInflater layoutInflater = ((CallActivity) this.activity).getLayoutInflater();
                layoutInflater.getClass();
                View root = layoutInflater.inflate(R.layout.activity_call, null, false);
                // missingId covers only lookups made under root. These are the 15 from
                // addCallerNote through incomingCallHolder and the 4 from on_hold_caller_name
                // through ongoingCallHolder. Lookups inside the holders write their own variables,
                // so missingId never holds a holder-internal id. Its two reports resolve names
                // through root's Resources.
                int missingId = R.id.addCallerNote;
                ImageView imageView13 = (ImageView) ComposeUtils.findDescendantView(root, R.id.addCallerNote);
                if (imageView13 != null) {
                    missingId = R.id.callDetails;
                    ImageView imageView14 = (ImageView) ComposeUtils.findDescendantView(root, R.id.callDetails);
                    if (imageView14 != null) {
                        // The root is cast once addCallerNote and callDetails are found. A top
                        // view of another class therefore throws ClassCastException only when
                        // those two views exist. If either one is missing, the report runs and
                        // this cast is never reached.
                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                        missingId = R.id.callInfo;
                        ImageView imageView15 = (ImageView) ComposeUtils.findDescendantView(root, R.id.callInfo);
                        if (imageView15 != null) {
                        LinearLayout linearLayout = (LinearLayout) ComposeUtils.findDescendantView(root, R.id.callInfoHolder);
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ComposeUtils.findDescendantView(root, R.id.callNameHolder);
                        LinearLayout linearLayout2 = (LinearLayout) ComposeUtils.findDescendantView(root, R.id.callNameInfoHolder);
                        missingId = R.id.callSimId;
                        TextView textView7 = (TextView) ComposeUtils.findDescendantView(root, R.id.callSimId);
                        if (textView7 != null) {
                        missingId = R.id.callSimImage;
                        ImageView imageView16 = (ImageView) ComposeUtils.findDescendantView(root, R.id.callSimImage);
                        if (imageView16 != null) {
                        missingId = R.id.call_status_holder;
                        // call_status_holder is a presence-only check. It is cast to
                        // RelativeLayout, tested and discarded, and it is not among the binding's
                        // arguments. A missing holder still stops the chain with missingId equal
                        // to R.id.call_status_holder.
                        if (((RelativeLayout) ComposeUtils.findDescendantView(root, R.id.call_status_holder)) != null) {
                        missingId = R.id.callStatusLabel;
                        MyTextView myTextView27 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.callStatusLabel);
                        if (myTextView27 != null) {
                        missingId = R.id.callerAvatar;
                        ImageView imageView17 = (ImageView) ComposeUtils.findDescendantView(root, R.id.callerAvatar);
                        if (imageView17 != null) {
                        missingId = R.id.callerDescription;
                        MyTextView myTextView28 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.callerDescription);
                        if (myTextView28 != null) {
                        missingId = R.id.callerNameLabel;
                        MyTextView myTextView29 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.callerNameLabel);
                        if (myTextView29 != null) {
                        missingId = R.id.callerNotes;
                        MyTextView myTextView30 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.callerNotes);
                        if (myTextView30 != null) {
                        missingId = R.id.callerNumber;
                        MyTextView myTextView31 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.callerNumber);
                        if (myTextView31 != null) {
                        missingId = R.id.hold_status_label;
                        TextView textView8 = (TextView) ComposeUtils.findDescendantView(root, R.id.hold_status_label);
                        if (textView8 != null) {
                        missingId = R.id.imageView;
                        ImageView imageView18 = (ImageView) ComposeUtils.findDescendantView(root, R.id.imageView);
                        if (imageView18 != null) {
                        missingId = R.id.incomingCallHolder;
                        // incomingCallHolder is kept as a plain View without a cast, because at
                        // this point it only serves as the search root for the next 21 lookups. It
                        // is cast to ConstraintLayout later, after centerSpaceButton is found, and
                        // that cast value becomes IncomingCallBinding's first argument.
                        View incomingCallHolder = ComposeUtils.findDescendantView(root, R.id.incomingCallHolder);
                        if (incomingCallHolder != null) {
                        // A new id variable starts here because the following lookups pass
                        // incomingCallHolder, not root, as the view to search. Meanwhile missingId
                        // keeps R.id.incomingCallHolder, but no failure inside the holder reads
                        // it. Those failures go to their own report, which resolves the name
                        // through the holder's Resources.
                        int incomingMissingId = R.id.callAccept;
                        ImageView imageView19 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.callAccept);
                        if (imageView19 != null) {
                        incomingMissingId = R.id.callAcceptAndDecline;
                        MyTextView myTextView32 = (MyTextView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.callAcceptAndDecline);
                        if (myTextView32 != null) {
                        incomingMissingId = R.id.call_accept_label;
                        MyTextView myTextView33 = (MyTextView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_accept_label);
                        if (myTextView33 != null) {
                        incomingMissingId = R.id.callDecline;
                        ImageView imageView20 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.callDecline);
                        if (imageView20 != null) {
                        incomingMissingId = R.id.callDeclineLabel;
                        MyTextView myTextView34 = (MyTextView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.callDeclineLabel);
                        if (myTextView34 != null) {
                        incomingMissingId = R.id.call_down_arrow;
                        ImageView imageView21 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_down_arrow);
                        if (imageView21 != null) {
                        incomingMissingId = R.id.call_draggable;
                        ImageView imageView22 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_draggable);
                        if (imageView22 != null) {
                        incomingMissingId = R.id.call_draggable_background;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_draggable_background);
                        if (constraintLayout3 != null) {
                        incomingMissingId = R.id.callDraggableBackgroundIcon;
                        ImageView imageView23 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.callDraggableBackgroundIcon);
                        if (imageView23 != null) {
                        incomingMissingId = R.id.call_draggable_vertical;
                        ImageView imageView24 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_draggable_vertical);
                        if (imageView24 != null) {
                        incomingMissingId = R.id.call_left_arrow;
                        ImageView imageView25 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_left_arrow);
                        if (imageView25 != null) {
                        incomingMissingId = R.id.callMessage;
                        ImageView imageView26 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.callMessage);
                        if (imageView26 != null) {
                        incomingMissingId = R.id.callMessageLabel;
                        MyTextView myTextView35 = (MyTextView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.callMessageLabel);
                        if (myTextView35 != null) {
                        incomingMissingId = R.id.call_remind;
                        ImageView imageView27 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_remind);
                        if (imageView27 != null) {
                        incomingMissingId = R.id.call_remind_label;
                        MyTextView myTextView36 = (MyTextView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_remind_label);
                        if (myTextView36 != null) {
                        incomingMissingId = R.id.call_right_arrow;
                        ImageView imageView28 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_right_arrow);
                        if (imageView28 != null) {
                        incomingMissingId = R.id.call_up_arrow;
                        ImageView imageView29 = (ImageView) ComposeUtils.findDescendantView(incomingCallHolder, R.id.call_up_arrow);
                        if (imageView29 != null) {
                        incomingMissingId = R.id.centerSpaceButton;
                        // The four Space lookups, centerSpaceButton, leftSpaceButton,
                        // rightSpaceButton and sliderSpaceButton, are presence checks. Each result
                        // is cast to Space, tested and discarded, and none of them is among
                        // IncomingCallBinding's arguments. The absence of any one of them still
                        // fails the branch.
                        if (((Space) ComposeUtils.findDescendantView(incomingCallHolder, R.id.centerSpaceButton)) != null) {
                        // The holder is cast here, between the first and second Space checks. A
                        // holder of another class throws ClassCastException at this point, but
                        // only after every earlier incoming lookup has succeeded. A layout missing
                        // one of those earlier views is reported instead.
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) incomingCallHolder;
                        incomingMissingId = R.id.leftSpaceButton;
                        if (((Space) ComposeUtils.findDescendantView(incomingCallHolder, R.id.leftSpaceButton)) != null) {
                        incomingMissingId = R.id.rightSpaceButton;
                        if (((Space) ComposeUtils.findDescendantView(incomingCallHolder, R.id.rightSpaceButton)) != null) {
                        incomingMissingId = R.id.sliderSpaceButton;
                        if (((Space) ComposeUtils.findDescendantView(incomingCallHolder, R.id.sliderSpaceButton)) != null) {
                        // The incoming binding is built as soon as its 18 values, the holder and
                        // 17 views, are known, before the remaining root and ongoing lookups run.
                        // If any later lookup fails, this object is discarded together with
                        // everything else, and none of it is returned.
                        IncomingCallBinding incomingCallBinding = new IncomingCallBinding(constraintLayout4, imageView19, myTextView32, myTextView33, imageView20, myTextView34, imageView21, imageView22, constraintLayout3, imageView23, imageView24, imageView25, imageView26, myTextView35, imageView27, myTextView36, imageView28, imageView29);
                        // Lookups return to root here and write missingId again, for the four
                        // views from on_hold_caller_name to ongoingCallHolder. A failure among
                        // these four is reported after the ongoing chain closes, through root's
                        // Resources. The IncomingCallBinding built above is then discarded.
                        missingId = R.id.on_hold_caller_name;
                        MyTextView myTextView37 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.on_hold_caller_name);
                        if (myTextView37 != null) {
                        missingId = R.id.on_hold_label;
                        MyTextView myTextView38 = (MyTextView) ComposeUtils.findDescendantView(root, R.id.on_hold_label);
                        if (myTextView38 != null) {
                        missingId = R.id.onHoldStatusHolder;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ComposeUtils.findDescendantView(root, R.id.onHoldStatusHolder);
                        if (constraintLayout5 != null) {
                        missingId = R.id.ongoingCallHolder;
                        // Like the incoming holder, the ongoing holder stays an uncast View while
                        // it serves as the search root for the lookups that follow. It is cast to
                        // ConstraintLayout only after dialpad_wrapper is found, just before
                        // MainLayoutBinding is built, and that cast value is the binding's first
                        // argument.
                        View ongoingCallHolder = ComposeUtils.findDescendantView(root, R.id.ongoingCallHolder);
                        if (ongoingCallHolder != null) {
                        // ongoingMissingId serves two separate stretches inside the ongoing
                        // holder: the 24 lookups from call_add through dialpad_include, and the 3
                        // that run after the dialpad grid binding is built. Each stretch has its
                        // own report, and both resolve the name through ongoingCallHolder's
                        // Resources.
                        int ongoingMissingId = R.id.call_add;
                        ImageView imageView30 = (ImageView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_add);
                        if (imageView30 != null) {
                        ongoingMissingId = R.id.callAddHolder;
                        LinearLayout linearLayout3 = (LinearLayout) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callAddHolder);
                        if (linearLayout3 != null) {
                        ongoingMissingId = R.id.call_add_label;
                        MyTextView myTextView39 = (MyTextView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_add_label);
                        if (myTextView39 != null) {
                        ongoingMissingId = R.id.call_dialpad;
                        ImageView imageView31 = (ImageView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_dialpad);
                        if (imageView31 != null) {
                        ongoingMissingId = R.id.callDialpadHolder;
                        LinearLayout linearLayout4 = (LinearLayout) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callDialpadHolder);
                        if (linearLayout4 != null) {
                        ongoingMissingId = R.id.call_dialpad_label;
                        MyTextView myTextView40 = (MyTextView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_dialpad_label);
                        if (myTextView40 != null) {
                        ongoingMissingId = R.id.callEnd;
                        ImageView imageView32 = (ImageView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callEnd);
                        if (imageView32 != null) {
                        ongoingMissingId = R.id.callEndLabel;
                        MyTextView myTextView41 = (MyTextView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callEndLabel);
                        if (myTextView41 != null) {
                        ongoingMissingId = R.id.call_merge;
                        ImageView imageView33 = (ImageView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_merge);
                        if (imageView33 != null) {
                        ongoingMissingId = R.id.callMergeHolder;
                        LinearLayout linearLayout5 = (LinearLayout) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callMergeHolder);
                        if (linearLayout5 != null) {
                        ongoingMissingId = R.id.call_merge_label;
                        MyTextView myTextView42 = (MyTextView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_merge_label);
                        if (myTextView42 != null) {
                        ongoingMissingId = R.id.call_swap;
                        ImageView imageView34 = (ImageView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_swap);
                        if (imageView34 != null) {
                        ongoingMissingId = R.id.callSwapHolder;
                        LinearLayout linearLayout6 = (LinearLayout) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callSwapHolder);
                        if (linearLayout6 != null) {
                        ongoingMissingId = R.id.call_swap_label;
                        MyTextView myTextView43 = (MyTextView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_swap_label);
                        if (myTextView43 != null) {
                        ongoingMissingId = R.id.callToggleHold;
                        ImageView imageView35 = (ImageView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callToggleHold);
                        if (imageView35 != null) {
                        ongoingMissingId = R.id.call_toggle_label;
                        MyTextView myTextView44 = (MyTextView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_toggle_label);
                        if (myTextView44 != null) {
                        ongoingMissingId = R.id.callToggleMicrophone;
                        ImageView imageView36 = (ImageView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callToggleMicrophone);
                        if (imageView36 != null) {
                        ongoingMissingId = R.id.call_toggle_microphone_label;
                        MyTextView myTextView45 = (MyTextView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.call_toggle_microphone_label);
                        if (myTextView45 != null) {
                        ongoingMissingId = R.id.callToggleSpeaker;
                        ImageView imageView37 = (ImageView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callToggleSpeaker);
                        if (imageView37 != null) {
                        ongoingMissingId = R.id.callToggleSpeakerLabel;
                        MyTextView myTextView46 = (MyTextView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.callToggleSpeakerLabel);
                        if (myTextView46 != null) {
                        ongoingMissingId = R.id.controlsSingleCall;
                        // controlsSingleCall and controlsTwoCalls are cast to the ConstraintLayout
                        // Group helper, and both are passed to MainLayoutBinding. A view of
                        // another class under either id throws ClassCastException here instead of
                        // being reported.
                        Group group = (Group) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.controlsSingleCall);
                        if (group != null) {
                        ongoingMissingId = R.id.controlsTwoCalls;
                        Group group2 = (Group) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.controlsTwoCalls);
                        if (group2 != null) {
                        ongoingMissingId = R.id.dialpadClose;
                        MyTextView myTextView47 = (MyTextView) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.dialpadClose);
                        if (myTextView47 != null) {
                        ongoingMissingId = R.id.dialpad_include;
                        // dialpad_include is kept as a plain View and becomes the search root for
                        // the dialpad keys. It is cast to ConstraintLayout after
                        // dialpad_hashtag_holder is found and before dialpad_plus is sought. A
                        // failure before that point is reported without the cast ever running.
                        View dialpadInclude = ComposeUtils.findDescendantView(ongoingCallHolder, R.id.dialpad_include);
                        if (dialpadInclude != null) {
                        // dialpadMissingId tracks the 43 lookups made inside dialpad_include.
                        // Example: if dialpad_5_letters is absent, the chain stops with
                        // dialpadMissingId equal to R.id.dialpad_5_letters. The report after the
                        // dialpad chain then names it through dialpadInclude's Resources.
                        int dialpadMissingId = R.id.dialpad_0;
                        MyTextView myTextView48 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_0);
                        if (myTextView48 != null) {
                        dialpadMissingId = R.id.dialpad_0_holder;
                        RelativeLayout relativeLayout19 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_0_holder);
                        if (relativeLayout19 != null) {
                        dialpadMissingId = R.id.dialpad_1;
                        MyTextView myTextView49 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_1);
                        if (myTextView49 != null) {
                        dialpadMissingId = R.id.dialpad_1_holder;
                        RelativeLayout relativeLayout20 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_1_holder);
                        if (relativeLayout20 != null) {
                        dialpadMissingId = R.id.dialpad_1_letters;
                        MyTextView myTextView50 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_1_letters);
                        if (myTextView50 != null) {
                        dialpadMissingId = R.id.dialpad_1_wrapper;
                        // Each digit from 1 to 9 has a wrapper that is looked up after its letters
                        // and then discarded, so the wrappers are presence checks only. dialpad_0
                        // has neither a wrapper lookup nor a letters lookup; its stretch goes
                        // straight from dialpad_0_holder to dialpad_1.
                        if (((RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_1_wrapper)) != null) {
                        dialpadMissingId = R.id.dialpad_2;
                        MyTextView myTextView51 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_2);
                        if (myTextView51 != null) {
                        dialpadMissingId = R.id.dialpad_2_holder;
                        RelativeLayout relativeLayout21 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_2_holder);
                        if (relativeLayout21 != null) {
                        dialpadMissingId = R.id.dialpad_2_letters;
                        MyTextView myTextView52 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_2_letters);
                        if (myTextView52 != null) {
                        dialpadMissingId = R.id.dialpad_2_wrapper;
                        if (((RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_2_wrapper)) != null) {
                        dialpadMissingId = R.id.dialpad_3;
                        MyTextView myTextView53 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_3);
                        if (myTextView53 != null) {
                        dialpadMissingId = R.id.dialpad_3_holder;
                        RelativeLayout relativeLayout22 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_3_holder);
                        if (relativeLayout22 != null) {
                        dialpadMissingId = R.id.dialpad_3_letters;
                        MyTextView myTextView54 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_3_letters);
                        if (myTextView54 != null) {
                        dialpadMissingId = R.id.dialpad_3_wrapper;
                        if (((RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_3_wrapper)) != null) {
                        dialpadMissingId = R.id.dialpad_4;
                        MyTextView myTextView55 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_4);
                        if (myTextView55 != null) {
                        dialpadMissingId = R.id.dialpad_4_holder;
                        RelativeLayout relativeLayout23 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_4_holder);
                        if (relativeLayout23 != null) {
                        dialpadMissingId = R.id.dialpad_4_letters;
                        MyTextView myTextView56 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_4_letters);
                        if (myTextView56 != null) {
                        dialpadMissingId = R.id.dialpad_4_wrapper;
                        if (((RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_4_wrapper)) != null) {
                        dialpadMissingId = R.id.dialpad_5;
                        MyTextView myTextView57 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_5);
                        if (myTextView57 != null) {
                        dialpadMissingId = R.id.dialpad_5_holder;
                        RelativeLayout relativeLayout24 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_5_holder);
                        if (relativeLayout24 != null) {
                        dialpadMissingId = R.id.dialpad_5_letters;
                        MyTextView myTextView58 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_5_letters);
                        if (myTextView58 != null) {
                        dialpadMissingId = R.id.dialpad_5_wrapper;
                        if (((RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_5_wrapper)) != null) {
                        dialpadMissingId = R.id.dialpad_6;
                        MyTextView myTextView59 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_6);
                        if (myTextView59 != null) {
                        dialpadMissingId = R.id.dialpad_6_holder;
                        RelativeLayout relativeLayout25 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_6_holder);
                        if (relativeLayout25 != null) {
                        dialpadMissingId = R.id.dialpad_6_letters;
                        MyTextView myTextView60 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_6_letters);
                        if (myTextView60 != null) {
                        dialpadMissingId = R.id.dialpad_6_wrapper;
                        if (((RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_6_wrapper)) != null) {
                        dialpadMissingId = R.id.dialpad_7;
                        MyTextView myTextView61 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_7);
                        if (myTextView61 != null) {
                        dialpadMissingId = R.id.dialpad_7_holder;
                        RelativeLayout relativeLayout26 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_7_holder);
                        if (relativeLayout26 != null) {
                        dialpadMissingId = R.id.dialpad_7_letters;
                        MyTextView myTextView62 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_7_letters);
                        if (myTextView62 != null) {
                        dialpadMissingId = R.id.dialpad_7_wrapper;
                        if (((RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_7_wrapper)) != null) {
                        dialpadMissingId = R.id.dialpad_8;
                        MyTextView myTextView63 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_8);
                        if (myTextView63 != null) {
                        dialpadMissingId = R.id.dialpad_8_holder;
                        RelativeLayout relativeLayout27 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_8_holder);
                        if (relativeLayout27 != null) {
                        dialpadMissingId = R.id.dialpad_8_letters;
                        MyTextView myTextView64 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_8_letters);
                        if (myTextView64 != null) {
                        dialpadMissingId = R.id.dialpad_8_wrapper;
                        if (((RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_8_wrapper)) != null) {
                        dialpadMissingId = R.id.dialpad_9;
                        MyTextView myTextView65 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_9);
                        if (myTextView65 != null) {
                        dialpadMissingId = R.id.dialpad_9_holder;
                        RelativeLayout relativeLayout28 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_9_holder);
                        if (relativeLayout28 != null) {
                        dialpadMissingId = R.id.dialpad_9_letters;
                        MyTextView myTextView66 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_9_letters);
                        if (myTextView66 != null) {
                        dialpadMissingId = R.id.dialpad_9_wrapper;
                        if (((RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_9_wrapper)) != null) {
                        dialpadMissingId = R.id.dialpad_asterisk;
                        ImageView imageView38 = (ImageView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_asterisk);
                        if (imageView38 != null) {
                        dialpadMissingId = R.id.dialpad_asterisk_holder;
                        RelativeLayout relativeLayout29 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_asterisk_holder);
                        if (relativeLayout29 != null) {
                        dialpadMissingId = R.id.dialpad_hashtag;
                        ImageView imageView39 = (ImageView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_hashtag);
                        if (imageView39 != null) {
                        dialpadMissingId = R.id.dialpad_hashtag_holder;
                        RelativeLayout relativeLayout30 = (RelativeLayout) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_hashtag_holder);
                        if (relativeLayout30 != null) {
                        ConstraintLayout constraintLayout6 = (ConstraintLayout) dialpadInclude;
                        dialpadMissingId = R.id.dialpad_plus;
                        MyTextView myTextView67 = (MyTextView) ComposeUtils.findDescendantView(dialpadInclude, R.id.dialpad_plus);
                        if (myTextView67 != null) {
                        // The grid binding is created once all dialpad keys are found, before
                        // dialpad_input and the two other remaining ongoing views are checked. Its
                        // arguments follow the key order 0 through 9, then asterisk, hashtag and
                        // plus. Each key comes with its holder and, for digits 1 to 9, its
                        // letters. None of the nine wrappers is included.
                        ItemGridBinding itemGridBinding = new ItemGridBinding(myTextView48, relativeLayout19, myTextView49, relativeLayout20, myTextView50, myTextView51, relativeLayout21, myTextView52, myTextView53, relativeLayout22, myTextView54, myTextView55, relativeLayout23, myTextView56, myTextView57, relativeLayout24, myTextView58, myTextView59, relativeLayout25, myTextView60, myTextView61, relativeLayout26, myTextView62, myTextView63, relativeLayout27, myTextView64, myTextView65, relativeLayout28, myTextView66, imageView38, relativeLayout29, imageView39, relativeLayout30, myTextView67);
                        // Back in ongoingCallHolder, ongoingMissingId is reset for the last three
                        // lookups: dialpad_input, dialpad_input_holder and dialpad_wrapper. A
                        // failure here goes to the first report after this short chain, not to the
                        // later report that serves the earlier ongoing lookups.
                        ongoingMissingId = R.id.dialpad_input;
                        MyEditText myEditText = (MyEditText) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.dialpad_input);
                        if (myEditText != null) {
                        ongoingMissingId = R.id.dialpad_input_holder;
                        // dialpad_input_holder is presence-only: it is cast to RelativeLayout,
                        // tested and discarded. The input before it and dialpad_wrapper after it
                        // are both kept for the binding.
                        if (((RelativeLayout) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.dialpad_input_holder)) != null) {
                        ongoingMissingId = R.id.dialpad_wrapper;
                        RelativeLayout relativeLayout31 = (RelativeLayout) ComposeUtils.findDescendantView(ongoingCallHolder, R.id.dialpad_wrapper);
                        if (relativeLayout31 != null) {
                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ongoingCallHolder;
                        // MainLayoutBinding gathers the ongoing holder, its buttons, labels,
                        // holders and groups, the dialpad close label, the grid binding, the input
                        // and the dialpad wrapper. It nests ItemGridBinding, just as the binding
                        // returned next nests this one and IncomingCallBinding.
                        MainLayoutBinding mainLayoutBinding = new MainLayoutBinding(constraintLayout7, imageView30, linearLayout3, myTextView39, imageView31, linearLayout4, myTextView40, imageView32, myTextView41, imageView33, linearLayout5, myTextView42, imageView34, linearLayout6, myTextView43, imageView35, myTextView44, imageView36, myTextView45, imageView37, myTextView46, group, group2, myTextView47, itemGridBinding, myEditText, relativeLayout31);
                        // This is the only return of a binding in kind 4; every other path ends in
                        // one of the six reports below. The result carries the root, the
                        // root-level views, the two on-hold labels, the on-hold status holder and
                        // both sub-bindings built above.
                        return new CallHistoryDetailsBinding(constraintLayout, imageView13, imageView14, constraintLayout, imageView15, textView7, imageView16, myTextView27, imageView17, myTextView28, myTextView29, myTextView30, myTextView31, textView8, imageView18, incomingCallBinding, myTextView37, myTextView38, constraintLayout5, mainLayoutBinding);
                        }
                        }
                        }
                        // Control reaches this report when dialpad_input, dialpad_input_holder or
                        // dialpad_wrapper is missing. Both the incoming binding and the grid
                        // binding exist by then, but they are discarded with the null result. The
                        // name is resolved through ongoingCallHolder's Resources.
                        ErrorReporter.report("Missing required view with ID: ".concat(ongoingCallHolder.getResources().getResourceName(ongoingMissingId)));
                        return null;
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        // Control reaches this report on the first missing view among the 43
                        // dialpad lookups. The name is resolved through dialpadInclude's Resources
                        // rather than root's, and the IncomingCallBinding built earlier is
                        // discarded.
                        ErrorReporter.report("Missing required view with ID: ".concat(dialpadInclude.getResources().getResourceName(dialpadMissingId)));
                        return null;
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        // Control reaches this report when a lookup from call_add through
                        // dialpad_include fails, in the first of the two ongoing stretches;
                        // ongoingMissingId holds the failing id. Example: a layout without
                        // callSwapHolder is reported here by that id.
                        ErrorReporter.report("Missing required view with ID: ".concat(ongoingCallHolder.getResources().getResourceName(ongoingMissingId)));
                        return null;
                        }
                        }
                        }
                        }
                        // Control reaches this report when on_hold_caller_name, on_hold_label,
                        // onHoldStatusHolder or ongoingCallHolder is missing. missingId was
                        // reassigned before each of those four root lookups, so it holds the one
                        // that failed. The IncomingCallBinding already built is discarded.
                        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                        return null;
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        // Control reaches this report when any of the 21 lookups inside
                        // incomingCallHolder fails, from callAccept through sliderSpaceButton. The
                        // name is resolved through the holder's Resources.
                        ErrorReporter.report("Missing required view with ID: ".concat(incomingCallHolder.getResources().getResourceName(incomingMissingId)));
                        return null;
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                    }
                }
                // Control reaches this report when one of the 15 root lookups from addCallerNote
                // through incomingCallHolder fails. Like the report for the four later root
                // lookups, it resolves the id through root's Resources. No binding has been built
                // yet on any path that arrives here.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 5 follows the same pattern as kind 2. It requires a CallHistoryActivity and
            // leaves every view lookup to CallHistoryBinding.bind. How a missing view is handled
            // is decided inside bind; this case has no report and passes bind's result through
            // unchanged.
            case 5: {
                LayoutInflater layoutInflater = ((CallHistoryActivity) this.activity).getLayoutInflater();
                layoutInflater.getClass();
                return CallHistoryBinding.bind(layoutInflater.inflate(R.layout.activity_call_history, null, false));
            }
            // Kind 6 needs a ConferenceActivity and returns a MainListBinding of the root, the app
            // bar and the recycler list. Of its four lookups, conferenceFrame and
            // conference_toolbar are presence checks: each result is cast, tested and discarded.
            case 6: {
                LayoutInflater layoutInflater = ((ConferenceActivity) this.activity).getLayoutInflater();
                layoutInflater.getClass();
                View root = layoutInflater.inflate(R.layout.activity_conference, null, false);
                int missingId = R.id.conference_appbar;
                MyAppBarLayout myAppBarLayout4 = (MyAppBarLayout) ComposeUtils.findDescendantView(root, R.id.conference_appbar);
                if (myAppBarLayout4 != null) {
                    // The root cast comes right after the app bar is found, before the other three
                    // lookups. A root of another class therefore throws here even if
                    // conferenceList or the toolbar is missing, because those are sought only
                    // after the cast.
                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) root;
                    missingId = R.id.conferenceFrame;
                    if (((FrameLayout) ComposeUtils.findDescendantView(root, R.id.conferenceFrame)) != null) {
                        missingId = R.id.conferenceList;
                        MyRecyclerView myRecyclerView2 = (MyRecyclerView) ComposeUtils.findDescendantView(root, R.id.conferenceList);
                        if (myRecyclerView2 != null) {
                            missingId = R.id.conference_toolbar;
                            if (((MaterialToolbar) ComposeUtils.findDescendantView(root, R.id.conference_toolbar)) != null) {
                                return new MainListBinding(coordinatorLayout2, myAppBarLayout4, myRecyclerView2);
                            }
                        }
                    }
                }
                // A single report names whichever of the four ids missingId held when the chain
                // stopped. Example: a layout with the app bar and frame but no conferenceList is
                // reported by R.id.conferenceList, and the toolbar is never sought.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 7 needs a MainActivity and returns a MainBinding of the root, a DialpadBinding
            // and six views from the main layout. It makes seven lookups in total, one of them the
            // dialpad wrapper that feeds the nested binding.
            case 7: {
                LayoutInflater layoutInflater = ((MainActivity) this.activity).getLayoutInflater();
                layoutInflater.getClass();
                View root = layoutInflater.inflate(R.layout.activity_main, null, false);
                int missingId = R.id.dialpadWrapper;
                // dialpadWrapper needs no cast, because the view is passed straight to
                // DialpadBinding.bind. Any View class is accepted under that id here; checks on
                // the wrapper's contents are left to bind.
                View dialpadWrapper = ComposeUtils.findDescendantView(root, R.id.dialpadWrapper);
                if (dialpadWrapper != null) {
                    // DialpadBinding.bind runs before the five lookups that follow. If any of them
                    // fails, the dialpad binding already made is discarded and only missingId is
                    // reported. This report therefore names only views of the main layout, never
                    // problems inside the dialpad itself.
                    DialpadBinding dialpadBinding = DialpadBinding.bind(dialpadWrapper);
                    missingId = R.id.mainCallButton;
                    MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) ComposeUtils.findDescendantView(root, R.id.mainCallButton);
                    if (myFloatingActionButton != null) {
                        // The root is cast after mainCallButton is found. A layout missing the
                        // dialpad wrapper or the call button is therefore reported before the
                        // root's class is ever checked.
                        CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) root;
                        missingId = R.id.mainDialpadButton;
                        MyFloatingActionButton myFloatingActionButton2 = (MyFloatingActionButton) ComposeUtils.findDescendantView(root, R.id.mainDialpadButton);
                        if (myFloatingActionButton2 != null) {
                            missingId = R.id.mainHolder;
                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ComposeUtils.findDescendantView(root, R.id.mainHolder);
                            if (constraintLayout8 != null) {
                                missingId = R.id.mainMenu;
                                MySearchMenu mySearchMenu = (MySearchMenu) ComposeUtils.findDescendantView(root, R.id.mainMenu);
                                if (mySearchMenu != null) {
                                    missingId = R.id.mainTabsHolder;
                                    TabLayout tabLayout = (TabLayout) ComposeUtils.findDescendantView(root, R.id.mainTabsHolder);
                                    if (tabLayout != null) {
                                        missingId = R.id.viewPager;
                                        MyViewPager myViewPager = (MyViewPager) ComposeUtils.findDescendantView(root, R.id.viewPager);
                                        if (myViewPager != null) {
                                            return new MainBinding(coordinatorLayout3, dialpadBinding, myFloatingActionButton, myFloatingActionButton2, constraintLayout8, mySearchMenu, tabLayout, myViewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // missingId holds one of seven ids here, from dialpadWrapper to viewPager, set
                // just before the lookup that returned null.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            // Kind 8 needs a ManageSpeedDialActivity and returns a ManageSpeedDialBinding of the
            // root and four views. manage_speed_dial_holder and manage_speed_dial_label are
            // presence-only checks: each result is cast, tested and discarded.
            case 8: {
                LayoutInflater layoutInflater = ((ManageSpeedDialActivity) this.activity).getLayoutInflater();
                layoutInflater.getClass();
                View root = layoutInflater.inflate(R.layout.activity_manage_speed_dial, null, false);
                int missingId = R.id.manage_speed_dial_appbar;
                MyAppBarLayout myAppBarLayout5 = (MyAppBarLayout) ComposeUtils.findDescendantView(root, R.id.manage_speed_dial_appbar);
                if (myAppBarLayout5 != null) {
                    CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) root;
                    missingId = R.id.manage_speed_dial_holder;
                    if (((LinearLayout) ComposeUtils.findDescendantView(root, R.id.manage_speed_dial_holder)) != null) {
                        missingId = R.id.manage_speed_dial_label;
                        if (((MyTextView) ComposeUtils.findDescendantView(root, R.id.manage_speed_dial_label)) != null) {
                            missingId = R.id.manage_speed_dial_scrollview;
                            NestedScrollView nestedScrollView2 = (NestedScrollView) ComposeUtils.findDescendantView(root, R.id.manage_speed_dial_scrollview);
                            if (nestedScrollView2 != null) {
                                missingId = R.id.manage_speed_dial_toolbar;
                                MaterialToolbar materialToolbar3 = (MaterialToolbar) ComposeUtils.findDescendantView(root, R.id.manage_speed_dial_toolbar);
                                if (materialToolbar3 != null) {
                                    missingId = R.id.speed_dial_list;
                                    MyRecyclerView myRecyclerView3 = (MyRecyclerView) ComposeUtils.findDescendantView(root, R.id.speed_dial_list);
                                    if (myRecyclerView3 != null) {
                                        return new ManageSpeedDialBinding(coordinatorLayout4, myAppBarLayout5, nestedScrollView2, materialToolbar3, myRecyclerView3);
                                    }
                                }
                            }
                        }
                    }
                }
                // Kind 8 makes six lookups, so missingId holds one of six ids here, from
                // manage_speed_dial_appbar to speed_dial_list, resolved through root's Resources.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 9: {
                // Kind 9 delegates to inflateBinding. That method reports a missing view the same
                // way, but it performs every lookup before any cast, so the order in which the two
                // kinds of failure appear differs from the nested chains here.
                return inflateBinding();
            }
            case 10: {
                // Kind 10 delegates to inflateDialpadSettings, which needs a
                // SettingsDialpadActivity and performs no getClass() null check on its inflater.
                return inflateDialpadSettings();
            }
            // Any kind other than 0 to 10 lands here. The activity must be an f1_2, whose member a
            // is read as an ArrayList of n0_2 entries. Each entry is filed under a key built from
            // its a and b members, and entries that share a key are collected together. The
            // finished map is wrapped in an a1.a_2 and returned.
            default: {
                // The list is used as a raw ArrayList, and each element is cast to n0_2 inside the
                // loop. An element of another class throws ClassCastException at its index, after
                // the earlier entries have already been placed in the map.
                ArrayList entries = ((f1_2) this.activity).a;
                int size = entries.size();
                // The map is constructed with the entry count. Its keys and values arrays are then
                // written directly, at indices obtained from findInsertIndex, so the two arrays
                // must stay index-aligned: a key stored at position p has its value at values[p].
                collection.ObjectMap map = new collection.ObjectMap(size);
                // count is read from the list again instead of reusing size. The loop bound is
                // fixed at this value before the first entry is read.
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    n0_2 keyInfo = (n0_2) entries.get(index);
                    Object objectKey = keyInfo.b;
                    int key = keyInfo.a;
                    // An entry whose b is null is keyed by its int a, boxed as an Integer. An
                    // entry with a non-null b gets an m0_2 that pairs a with b. Example: two
                    // entries (a=3, b=null) share the key Integer 3 and are grouped. An entry
                    // (a=3, b=x) is keyed by an m0_2 instead. Whether such keys match one another
                    // is decided by findInsertIndex and the key classes, not by this line.
                    Object mapKey = objectKey != null ? new m0_2(key, keyInfo.b) : Integer.valueOf(key);
                    // The slot is computed once per entry. It is used both to read the current
                    // value and for the write at the end of the iteration, and a non-negative slot
                    // is treated as the position of a key that is already present.
                    int slot = map.findInsertIndex(mapKey);
                    // value starts as the entry itself, which is what gets stored the first time a
                    // key is seen. It is replaced by a group only when the key already has
                    // something stored.
                    Object value = keyInfo;
                    // For a key not yet present there is nothing to read, so values is not indexed
                    // with a negative slot, which would throw ArrayIndexOutOfBoundsException.
                    Object existing = slot < 0 ? null : map.values[slot];
                    // Several entries under the same key are kept together in one list.
                    if (existing != null) {
                        // A stored value is either a single n0_2 or an already formed u.z_2 group,
                        // and instanceof tells the two apart. Trace for three entries with key 7,
                        // each found at a non-negative slot after the first: the first iteration
                        // stores the entry itself. The second finds that entry and replaces it
                        // with a new u.z_2 holding both entries. The third finds the u.z_2 and
                        // adds the current entry to it.
                        if (existing instanceof u.z_2) {
                            u.z_2 list = (u.z_2) existing;
                            // The existing group is changed in place. The write at the end of the
                            // iteration then stores the same reference back under the same slot.
                            list.a(keyInfo);
                            value = list;
                        } else {
                            Object[] emptyArray = i0_2.a;
                            // The new group is created with the argument 2. It receives the
                            // earlier entry before the current one, the same order in which the
                            // two entries appear in the list.
                            u.z_2 list = new u.z_2(2);
                            list.a(existing);
                            list.a(keyInfo);
                            value = list;
                        }
                    }
                    // A negative slot encodes the insertion point of a missing key.
                    if (slot < 0) {
                        // The bitwise complement undoes the encoding of a missing key's position.
                        // Example: a slot of -1 gives insertIndex 0, and a slot of -4 gives 3.
                        int insertIndex = ~slot;
                        // The key and its value go to the same index, keeping keys[p] paired with
                        // values[p] for later lookups in the same map.
                        map.keys[insertIndex] = mapKey;
                        map.values[insertIndex] = value;
                    } else {
                        // For a key that is already present, only the value is replaced, either
                        // with a new group or with the same group again; the stored key object is
                        // kept.
                        map.values[slot] = value;
                    }
                }
                // Returns the filled map wrapped in a new a1.a_2. An empty list skips the loop, so
                // the wrapper holds a map to which no key was written.
                return new a1.a_2(map);
            }
        }
    }

    // Inflates the dialpad settings screen and binds its views; reports the first required view that is missing.
    private final Object inflateDialpadSettings() {
        // This method is reached from kind 10. The cast requires a SettingsDialpadActivity. Unlike
        // the cases in invoke, there is no getClass() call on the inflater, so a null inflater
        // surfaces as NullPointerException on the inflate call on the next line.
        LayoutInflater inflater = ((SettingsDialpadActivity) activity).getLayoutInflater();
        View root = inflater.inflate(R.layout.activity_settings_dialpad, null, false);
        // i2 plays the role missingId plays in invoke. It is set to each id just before that id's
        // lookup, so when a lookup returns null and the nesting unwinds, the report at the end of
        // the method names exactly that view. Example: with buttonSizeLabel missing, i2 is
        // R.id.buttonSizeLabel when control reaches the report.
        int i2 = R.id.buttonSecondSize;
        // Every lookup in this method passes root, with no nested holders, and the chain goes
        // deeper only while results are non-null. The first absent view in this order is the one
        // reported, and views after it are never sought.
        MySeekBar mySeekBar = (MySeekBar) ComposeUtils.findDescendantView(root, i2);
        if (mySeekBar != null) {
            i2 = R.id.buttonSecondSizeButtons;
            LinearLayout linearLayout = (LinearLayout) ComposeUtils.findDescendantView(root, i2);
            if (linearLayout != null) {
                i2 = R.id.buttonSecondSizeDivider;
                ImageView imageView = (ImageView) ComposeUtils.findDescendantView(root, i2);
                if (imageView != null) {
                    i2 = R.id.buttonSecondSizeHolder;
                    RelativeLayout relativeLayout = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                    if (relativeLayout != null) {
                        i2 = R.id.buttonSecondSizeLabel;
                        MyTextView myTextView = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                        if (myTextView != null) {
                            i2 = R.id.buttonSecondSizeMinus;
                            ImageView imageView2 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                            if (imageView2 != null) {
                                i2 = R.id.buttonSecondSizePlus;
                                ImageView imageView3 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                if (imageView3 != null) {
                                    i2 = R.id.buttonSecondSizeValue;
                                    MyTextView myTextView2 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                    if (myTextView2 != null) {
                                        // The buttonSize group repeats the eight-lookup pattern of
                                        // the buttonSecondSize group above: seek bar, buttons row,
                                        // divider, holder, label, minus, plus and value. All eight
                                        // views of each group are passed to the binding.
                                        i2 = R.id.buttonSize;
                                        MySeekBar mySeekBar2 = (MySeekBar) ComposeUtils.findDescendantView(root, i2);
                                        if (mySeekBar2 != null) {
                                            i2 = R.id.buttonSizeButtons;
                                            LinearLayout linearLayout2 = (LinearLayout) ComposeUtils.findDescendantView(root, i2);
                                            if (linearLayout2 != null) {
                                                i2 = R.id.buttonSizeDivider;
                                                ImageView imageView4 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                if (imageView4 != null) {
                                                    i2 = R.id.buttonSizeHolder;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                    if (relativeLayout2 != null) {
                                                        i2 = R.id.buttonSizeLabel;
                                                        MyTextView myTextView3 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                        if (myTextView3 != null) {
                                                            i2 = R.id.buttonSizeMinus;
                                                            ImageView imageView5 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                            if (imageView5 != null) {
                                                                i2 = R.id.buttonSizePlus;
                                                                ImageView imageView6 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                if (imageView6 != null) {
                                                                    i2 = R.id.buttonSizeValue;
                                                                    MyTextView myTextView4 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                    if (myTextView4 != null) {
                                                                        i2 = R.id.dialpad_appbar;
                                                                        MyAppBarLayout myAppBarLayout = (MyAppBarLayout) ComposeUtils.findDescendantView(root, i2);
                                                                        if (myAppBarLayout != null) {
                                                                            i2 = R.id.dialpadBottomMarginButtons;
                                                                            LinearLayout linearLayout3 = (LinearLayout) ComposeUtils.findDescendantView(root, i2);
                                                                            if (linearLayout3 != null) {
                                                                                i2 = R.id.dialpadBottomMarginDivider;
                                                                                ImageView imageView7 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                if (imageView7 != null) {
                                                                                    i2 = R.id.dialpadBottomMarginHolder;
                                                                                    // dialpadBottomMarginHolder and
                                                                                    // dialpadBottomMarginLabel are looked up with no
                                                                                    // cast at all. Any View class satisfies these
                                                                                    // checks; only presence is required, and the result
                                                                                    // is not kept. The later presence-only checks in
                                                                                    // this method take the same form, which differs from
                                                                                    // invoke, where discarded results are still cast.
                                                                                    if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                        i2 = R.id.dialpadBottomMarginLabel;
                                                                                        if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                            i2 = R.id.dialpadBottomMarginMinus;
                                                                                            ImageView imageView8 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                            if (imageView8 != null) {
                                                                                                i2 = R.id.dialpadBottomMarginPlus;
                                                                                                ImageView imageView9 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                if (imageView9 != null) {
                                                                                                    i2 = R.id.dialpadBottomMarginPref;
                                                                                                    MySeekBar mySeekBar3 = (MySeekBar) ComposeUtils.findDescendantView(root, i2);
                                                                                                    if (mySeekBar3 != null) {
                                                                                                        i2 = R.id.dialpadBottomMarginValue;
                                                                                                        MyTextView myTextView6 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                        if (myTextView6 != null) {
                                                                                                            // root is cast after the first 25 lookups succeed. A
                                                                                                            // root of another class throws ClassCastException
                                                                                                            // only on that path. A layout missing one of those
                                                                                                            // 25 views reaches the report without the cast ever
                                                                                                            // running.
                                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                                                                                                            i2 = R.id.dialpad_nested_scrollview;
                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ComposeUtils.findDescendantView(root, i2);
                                                                                                            if (nestedScrollView != null) {
                                                                                                                i2 = R.id.dialpadPurchaseThankYouHolder;
                                                                                                                PurchaseThankYouItem purchaseThankYouItem = (PurchaseThankYouItem) ComposeUtils.findDescendantView(root, i2);
                                                                                                                if (purchaseThankYouItem != null) {
                                                                                                                    i2 = R.id.dialpadScale;
                                                                                                                    MySeekBar mySeekBar4 = (MySeekBar) ComposeUtils.findDescendantView(root, i2);
                                                                                                                    if (mySeekBar4 != null) {
                                                                                                                        i2 = R.id.dialpadScaleButtons;
                                                                                                                        LinearLayout linearLayout4 = (LinearLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                        if (linearLayout4 != null) {
                                                                                                                            i2 = R.id.dialpadScaleDivider;
                                                                                                                            if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                i2 = R.id.dialpadScaleHolder;
                                                                                                                                if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                    i2 = R.id.dialpadScaleLabel;
                                                                                                                                    if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                        i2 = R.id.dialpadScaleMinus;
                                                                                                                                        ImageView imageView11 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                        if (imageView11 != null) {
                                                                                                                                            i2 = R.id.dialpadScalePlus;
                                                                                                                                            ImageView imageView12 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                            if (imageView12 != null) {
                                                                                                                                                i2 = R.id.dialpadScaleValue;
                                                                                                                                                MyTextView myTextView8 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                if (myTextView8 != null) {
                                                                                                                                                    i2 = R.id.dialpadSettingsCardHolder;
                                                                                                                                                    // dialpadSettingsCardHolder, dialpadSizeCardHolder
                                                                                                                                                    // and styleHolder are the three CardView lookups of
                                                                                                                                                    // this screen, and all three are kept for the
                                                                                                                                                    // binding. A view of another class under any of them
                                                                                                                                                    // throws ClassCastException at its cast.
                                                                                                                                                    CardView cardView = (CardView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                    if (cardView != null) {
                                                                                                                                                        i2 = R.id.dialpad_settings_holder;
                                                                                                                                                        LinearLayout linearLayout5 = (LinearLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                        if (linearLayout5 != null) {
                                                                                                                                                            i2 = R.id.dialpadSettingsWrapper;
                                                                                                                                                            if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                i2 = R.id.dialpadSize;
                                                                                                                                                                MySeekBar mySeekBar5 = (MySeekBar) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                if (mySeekBar5 != null) {
                                                                                                                                                                    i2 = R.id.dialpadSizeButtons;
                                                                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                    if (linearLayout7 != null) {
                                                                                                                                                                        i2 = R.id.dialpadSizeCardHolder;
                                                                                                                                                                        CardView cardView2 = (CardView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                        if (cardView2 != null) {
                                                                                                                                                                            i2 = R.id.dialpadSizeDivider;
                                                                                                                                                                            ImageView imageView13 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                            if (imageView13 != null) {
                                                                                                                                                                                i2 = R.id.dialpadSizeHolder;
                                                                                                                                                                                if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                    i2 = R.id.dialpadSizeLabel;
                                                                                                                                                                                    if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                        i2 = R.id.dialpadSizeMinus;
                                                                                                                                                                                        ImageView imageView14 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                        if (imageView14 != null) {
                                                                                                                                                                                            i2 = R.id.dialpadSizePlus;
                                                                                                                                                                                            ImageView imageView15 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                            if (imageView15 != null) {
                                                                                                                                                                                                i2 = R.id.dialpadSizeValue;
                                                                                                                                                                                                MyTextView myTextView10 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                if (myTextView10 != null) {
                                                                                                                                                                                                    i2 = R.id.dialpadSizeWrapper;
                                                                                                                                                                                                    if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                        i2 = R.id.dialpad_toolbar;
                                                                                                                                                                                                        if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                            i2 = R.id.dialpadWrapper;
                                                                                                                                                                                                            // dialpadWrapper is kept as a plain View and bound
                                                                                                                                                                                                            // through DialpadBinding.bind partway through the
                                                                                                                                                                                                            // chain. The resulting binding is discarded if any
                                                                                                                                                                                                            // later lookup, from settingsClearDialpad onward,
                                                                                                                                                                                                            // fails.
                                                                                                                                                                                                            View dialpadWrapper = ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                            if (dialpadWrapper != null) {
                                                                                                                                                                                                                DialpadBinding bindingLayout = DialpadBinding.bind(dialpadWrapper);
                                                                                                                                                                                                                i2 = R.id.settingsClearDialpad;
                                                                                                                                                                                                                MyMaterialSwitch myMaterialSwitch = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                if (myMaterialSwitch != null) {
                                                                                                                                                                                                                    i2 = R.id.settingsClearDialpadHolder;
                                                                                                                                                                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                    if (relativeLayout6 != null) {
                                                                                                                                                                                                                        i2 = R.id.settingsDialpadBeeps;
                                                                                                                                                                                                                        MyMaterialSwitch myMaterialSwitch2 = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                        if (myMaterialSwitch2 != null) {
                                                                                                                                                                                                                            i2 = R.id.settingsDialpadBeepsHolder;
                                                                                                                                                                                                                            RelativeLayout relativeLayout7 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                            if (relativeLayout7 != null) {
                                                                                                                                                                                                                                i2 = R.id.settingsDialpadBeepsWrapper;
                                                                                                                                                                                                                                LinearLayout linearLayout9 = (LinearLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                if (linearLayout9 != null) {
                                                                                                                                                                                                                                    i2 = R.id.settingsDialpadButtonColor;
                                                                                                                                                                                                                                    ImageView imageView16 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                    if (imageView16 != null) {
                                                                                                                                                                                                                                        i2 = R.id.settingsDialpadButtonColorDefault;
                                                                                                                                                                                                                                        MyTextView myTextView11 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                        if (myTextView11 != null) {
                                                                                                                                                                                                                                            i2 = R.id.settingsDialpadButtonColorHolder;
                                                                                                                                                                                                                                            RelativeLayout relativeLayout8 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                            if (relativeLayout8 != null) {
                                                                                                                                                                                                                                                i2 = R.id.settingsDialpadButtonColorLabel;
                                                                                                                                                                                                                                                if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                                                                    i2 = R.id.settingsDialpadHashtagLongClick;
                                                                                                                                                                                                                                                    MyTextView myTextView13 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                    if (myTextView13 != null) {
                                                                                                                                                                                                                                                        i2 = R.id.settingsDialpadHashtagLongClickHolder;
                                                                                                                                                                                                                                                        RelativeLayout relativeLayout9 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                        if (relativeLayout9 != null) {
                                                                                                                                                                                                                                                            i2 = R.id.settingsDialpadHashtagLongClickLabel;
                                                                                                                                                                                                                                                            MyTextView myTextView14 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                            if (myTextView14 != null) {
                                                                                                                                                                                                                                                                i2 = R.id.settingsDialpadSecondaryLanguage;
                                                                                                                                                                                                                                                                MyTextView myTextView15 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                if (myTextView15 != null) {
                                                                                                                                                                                                                                                                    i2 = R.id.settingsDialpadSecondaryLanguageHolder;
                                                                                                                                                                                                                                                                    RelativeLayout relativeLayout10 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                    if (relativeLayout10 != null) {
                                                                                                                                                                                                                                                                        i2 = R.id.settingsDialpadSecondaryLanguageLabel;
                                                                                                                                                                                                                                                                        if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                                                                                            i2 = R.id.settingsDialpadSecondaryTypeface;
                                                                                                                                                                                                                                                                            MyTextView myTextView17 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                            if (myTextView17 != null) {
                                                                                                                                                                                                                                                                                i2 = R.id.settingsDialpadSecondaryTypefaceHolder;
                                                                                                                                                                                                                                                                                RelativeLayout relativeLayout11 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                if (relativeLayout11 != null) {
                                                                                                                                                                                                                                                                                    i2 = R.id.settingsDialpadSecondaryTypefaceLabel;
                                                                                                                                                                                                                                                                                    if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                                                                                                        i2 = R.id.settingsDialpadShowGrid;
                                                                                                                                                                                                                                                                                        MyMaterialSwitch myMaterialSwitch3 = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                        if (myMaterialSwitch3 != null) {
                                                                                                                                                                                                                                                                                            i2 = R.id.settingsDialpadShowGridHolder;
                                                                                                                                                                                                                                                                                            RelativeLayout relativeLayout12 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                            if (relativeLayout12 != null) {
                                                                                                                                                                                                                                                                                                i2 = R.id.settingsDialpadSizeLabel;
                                                                                                                                                                                                                                                                                                // settingsDialpadSizeLabel and settingsGeneralLabel
                                                                                                                                                                                                                                                                                                // are the only views in this method cast to TextView
                                                                                                                                                                                                                                                                                                // rather than MyTextView. Any TextView subclass
                                                                                                                                                                                                                                                                                                // therefore satisfies these two casts.
                                                                                                                                                                                                                                                                                                TextView textView = (TextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                if (textView != null) {
                                                                                                                                                                                                                                                                                                    i2 = R.id.settings_dialpad_style;
                                                                                                                                                                                                                                                                                                    if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                                                                                                                        i2 = R.id.settings_dialpad_style_holder;
                                                                                                                                                                                                                                                                                                        if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                                                                                                                            i2 = R.id.settings_dialpad_style_label;
                                                                                                                                                                                                                                                                                                            if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                                                                                                                                i2 = R.id.settings_dialpad_vibration;
                                                                                                                                                                                                                                                                                                                MyMaterialSwitch myMaterialSwitch4 = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                if (myMaterialSwitch4 != null) {
                                                                                                                                                                                                                                                                                                                    i2 = R.id.settings_dialpad_vibration_holder;
                                                                                                                                                                                                                                                                                                                    RelativeLayout relativeLayout14 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                    if (relativeLayout14 != null) {
                                                                                                                                                                                                                                                                                                                        i2 = R.id.settingsGeneralLabel;
                                                                                                                                                                                                                                                                                                                        TextView textView2 = (TextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                        if (textView2 != null) {
                                                                                                                                                                                                                                                                                                                            i2 = R.id.settingsHideDialpadLetters;
                                                                                                                                                                                                                                                                                                                            MyMaterialSwitch myMaterialSwitch5 = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                            if (myMaterialSwitch5 != null) {
                                                                                                                                                                                                                                                                                                                                i2 = R.id.settingsHideDialpadLettersHolder;
                                                                                                                                                                                                                                                                                                                                RelativeLayout relativeLayout15 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                if (relativeLayout15 != null) {
                                                                                                                                                                                                                                                                                                                                    i2 = R.id.settingsPrimarySimCard;
                                                                                                                                                                                                                                                                                                                                    MyTextView myTextView21 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                    if (myTextView21 != null) {
                                                                                                                                                                                                                                                                                                                                        i2 = R.id.settingsPrimarySimCardHolder;
                                                                                                                                                                                                                                                                                                                                        RelativeLayout relativeLayout16 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                        if (relativeLayout16 != null) {
                                                                                                                                                                                                                                                                                                                                            i2 = R.id.settingsPrimarySimCardLabel;
                                                                                                                                                                                                                                                                                                                                            if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                                                                                                                                                                i2 = R.id.settingsShowVoicemailIcon;
                                                                                                                                                                                                                                                                                                                                                MyMaterialSwitch myMaterialSwitch6 = (MyMaterialSwitch) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                if (myMaterialSwitch6 != null) {
                                                                                                                                                                                                                                                                                                                                                    i2 = R.id.settingsShowVoicemailIconHolder;
                                                                                                                                                                                                                                                                                                                                                    RelativeLayout relativeLayout17 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                    if (relativeLayout17 != null) {
                                                                                                                                                                                                                                                                                                                                                        i2 = R.id.settingsSimCardColor1Holder;
                                                                                                                                                                                                                                                                                                                                                        RelativeLayout relativeLayout18 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                        if (relativeLayout18 != null) {
                                                                                                                                                                                                                                                                                                                                                            i2 = R.id.settingsSimCardColor1Icon;
                                                                                                                                                                                                                                                                                                                                                            ImageView imageView17 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                            if (imageView17 != null) {
                                                                                                                                                                                                                                                                                                                                                                i2 = R.id.settingsSimCardColor1Label;
                                                                                                                                                                                                                                                                                                                                                                MyTextView myTextView23 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                if (myTextView23 != null) {
                                                                                                                                                                                                                                                                                                                                                                    i2 = R.id.settingsSimCardColor2Holder;
                                                                                                                                                                                                                                                                                                                                                                    RelativeLayout relativeLayout19 = (RelativeLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                    if (relativeLayout19 != null) {
                                                                                                                                                                                                                                                                                                                                                                        i2 = R.id.settingsSimCardColor2Icon;
                                                                                                                                                                                                                                                                                                                                                                        ImageView imageView18 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                        if (imageView18 != null) {
                                                                                                                                                                                                                                                                                                                                                                            i2 = R.id.settingsSimCardColor2Label;
                                                                                                                                                                                                                                                                                                                                                                            MyTextView myTextView24 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                            if (myTextView24 != null) {
                                                                                                                                                                                                                                                                                                                                                                                i2 = R.id.styleHolder;
                                                                                                                                                                                                                                                                                                                                                                                CardView cardView3 = (CardView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                                if (cardView3 != null) {
                                                                                                                                                                                                                                                                                                                                                                                    i2 = R.id.toneVolumeButtons;
                                                                                                                                                                                                                                                                                                                                                                                    LinearLayout linearLayout10 = (LinearLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                                    if (linearLayout10 != null) {
                                                                                                                                                                                                                                                                                                                                                                                        i2 = R.id.toneVolumeDivider;
                                                                                                                                                                                                                                                                                                                                                                                        ImageView imageView19 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                                        if (imageView19 != null) {
                                                                                                                                                                                                                                                                                                                                                                                            i2 = R.id.toneVolumeHolder;
                                                                                                                                                                                                                                                                                                                                                                                            if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                i2 = R.id.toneVolumeLabel;
                                                                                                                                                                                                                                                                                                                                                                                                if (ComposeUtils.findDescendantView(root, i2) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    i2 = R.id.toneVolumeMinus;
                                                                                                                                                                                                                                                                                                                                                                                                    ImageView imageView20 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                                                    if (imageView20 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        i2 = R.id.toneVolumePlus;
                                                                                                                                                                                                                                                                                                                                                                                                        ImageView imageView21 = (ImageView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                                                        if (imageView21 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            i2 = R.id.toneVolumeSeekBar;
                                                                                                                                                                                                                                                                                                                                                                                                            MySeekBar mySeekBar6 = (MySeekBar) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                                                            if (mySeekBar6 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                i2 = R.id.toneVolumeValue;
                                                                                                                                                                                                                                                                                                                                                                                                                MyTextView myTextView26 = (MyTextView) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                                                                if (myTextView26 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    i2 = R.id.toneVolumeWrapper;
                                                                                                                                                                                                                                                                                                                                                                                                                    LinearLayout linearLayout11 = (LinearLayout) ComposeUtils.findDescendantView(root, i2);
                                                                                                                                                                                                                                                                                                                                                                                                                    if (linearLayout11 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        // The root comes first, then the kept views in the
                                                                                                                                                                                                                                                                                                                                                                                                                        // order they were looked up, with the DialpadBinding
                                                                                                                                                                                                                                                                                                                                                                                                                        // in the dialpad wrapper's position and the
                                                                                                                                                                                                                                                                                                                                                                                                                        // presence-only views left out. Many neighbouring
                                                                                                                                                                                                                                                                                                                                                                                                                        // arguments share a class, such as the
                                                                                                                                                                                                                                                                                                                                                                                                                        // RelativeLayout holders and MyMaterialSwitch
                                                                                                                                                                                                                                                                                                                                                                                                                        // switches. Reordering them still compiles but wires
                                                                                                                                                                                                                                                                                                                                                                                                                        // views into the wrong CustomizeBinding fields.
                                                                                                                                                                                                                                                                                                                                                                                                                        return new CustomizeBinding(coordinatorLayout, mySeekBar, linearLayout, imageView, relativeLayout, myTextView, imageView2, imageView3, myTextView2, mySeekBar2, linearLayout2, imageView4, relativeLayout2, myTextView3, imageView5, imageView6, myTextView4, myAppBarLayout, linearLayout3, imageView7, imageView8, imageView9, mySeekBar3, myTextView6, nestedScrollView, purchaseThankYouItem, mySeekBar4, linearLayout4, imageView11, imageView12, myTextView8, cardView, linearLayout5, mySeekBar5, linearLayout7, cardView2, imageView13, imageView14, imageView15, myTextView10, bindingLayout, myMaterialSwitch, relativeLayout6, myMaterialSwitch2, relativeLayout7, linearLayout9, imageView16, myTextView11, relativeLayout8, myTextView13, relativeLayout9, myTextView14, myTextView15, relativeLayout10, myTextView17, relativeLayout11, myMaterialSwitch3, relativeLayout12, textView, myMaterialSwitch4, relativeLayout14, textView2, myMaterialSwitch5, relativeLayout15, myTextView21, relativeLayout16, myMaterialSwitch6, relativeLayout17, relativeLayout18, imageView17, myTextView23, relativeLayout19, imageView18, myTextView24, cardView3, linearLayout10, imageView19, imageView20, imageView21, mySeekBar6, myTextView26, linearLayout11);
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // One report serves the whole chain. It resolves every id through root's Resources,
        // because no lookup in this method searches a nested holder.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
        return null;
    }

    // Kind 9: inflates the settings screen and binds its 203 views in SettingsBinding's
    // constructor order. The layout's ids are the binding's field names. Reports the first
    // missing view and returns null, as the other inflaters do.
    private final Object inflateBinding() {
        // The inflater is used without the getClass() check made by the cases in invoke. The
        // activity must be a SettingsActivity; any other class throws ClassCastException before
        // inflation.
        LayoutInflater inflater = ((SettingsActivity) activity).getLayoutInflater();
        View root = inflater.inflate(R.layout.activity_settings, null, false);
        // An id's position in this array is the contract with the casts in the return statement.
        // views[i] becomes argument i + 1 of the SettingsBinding call, the root being argument 0,
        // and is cast to the class written there. Inserting, removing or reordering an id shifts
        // every later view into the wrong argument and throws ClassCastException wherever the
        // shifted view's class differs. The call reads views[0] through views[201], so fewer than
        // 202 ids throws ArrayIndexOutOfBoundsException.
        int[] ids = {
            R.id.imageView, R.id.relativeLayout, R.id.textView, R.id.materialSwitch,
            R.id.relativeLayout2, R.id.textView2, R.id.relativeLayout3, R.id.textView3,
            R.id.appBarLayout, R.id.textView4, R.id.materialSwitch2, R.id.relativeLayout4,
            R.id.textView5, R.id.relativeLayout5, R.id.cardView, R.id.textView6,
            R.id.materialSwitch3, R.id.imageView2, R.id.relativeLayout6, R.id.materialSwitch4,
            R.id.relativeLayout7, R.id.textView7, R.id.relativeLayout8, R.id.materialSwitch5,
            R.id.relativeLayout9, R.id.materialSwitch6, R.id.relativeLayout10,
            R.id.materialSwitch7, R.id.relativeLayout11, R.id.cardView2, R.id.textView8,
            R.id.materialSwitch8, R.id.relativeLayout12, R.id.textView9, R.id.relativeLayout13,
            R.id.cardView3, R.id.materialSwitch9, R.id.relativeLayout14, R.id.materialSwitch10,
            R.id.relativeLayout15, R.id.relativeLayout16, R.id.imageView3, R.id.textView10,
            R.id.relativeLayout17, R.id.textView11, R.id.imageView4, R.id.relativeLayout18,
            R.id.textView12, R.id.relativeLayout19, R.id.materialSwitch11, R.id.relativeLayout20,
            R.id.cardView4, R.id.textView13, R.id.imageView5, R.id.relativeLayout21,
            R.id.materialSwitch12, R.id.relativeLayout22, R.id.materialSwitch13,
            R.id.relativeLayout23, R.id.textView14, R.id.relativeLayout24, R.id.materialSwitch14,
            R.id.relativeLayout25, R.id.imageView6, R.id.relativeLayout26, R.id.materialSwitch15,
            R.id.relativeLayout27, R.id.imageView7, R.id.relativeLayout28, R.id.textView15,
            R.id.relativeLayout29, R.id.materialSwitch16, R.id.relativeLayout30, R.id.cardView5,
            R.id.textView16, R.id.textView17, R.id.relativeLayout31, R.id.materialSwitch17,
            R.id.relativeLayout32, R.id.materialSwitch18, R.id.relativeLayout33,
            R.id.materialSwitch19, R.id.relativeLayout34, R.id.linearLayout, R.id.imageView8,
            R.id.relativeLayout35, R.id.materialSwitch20, R.id.imageView9, R.id.relativeLayout36,
            R.id.linearLayout2, R.id.textView18, R.id.relativeLayout37, R.id.cardView6,
            R.id.textView19, R.id.imageView10, R.id.textView20, R.id.relativeLayout38,
            R.id.imageView11, R.id.imageView12, R.id.imageView13, R.id.relativeLayout39,
            R.id.imageView14, R.id.relativeLayout40, R.id.textView21, R.id.relativeLayout41,
            R.id.textView22, R.id.nestedScrollView, R.id.cardView7, R.id.textView23,
            R.id.textView24, R.id.relativeLayout42, R.id.textView25, R.id.relativeLayout43,
            R.id.textView26, R.id.relativeLayout44, R.id.materialSwitch21, R.id.relativeLayout45,
            R.id.materialSwitch22, R.id.relativeLayout46, R.id.cardView8, R.id.textView27,
            R.id.imageView15, R.id.relativeLayout47, R.id.purchaseThankYouItem, R.id.textView28,
            R.id.imageView16, R.id.relativeLayout48, R.id.imageView17, R.id.imageView18,
            R.id.imageView19, R.id.materialSwitch23, R.id.relativeLayout49, R.id.textView29,
            R.id.relativeLayout50, R.id.materialSwitch24, R.id.relativeLayout51, R.id.cardView9,
            R.id.textView30, R.id.materialSwitch25, R.id.relativeLayout52, R.id.textView31,
            R.id.relativeLayout53, R.id.materialSwitch26, R.id.relativeLayout54,
            R.id.materialSwitch27, R.id.relativeLayout55, R.id.materialSwitch28,
            R.id.relativeLayout56, R.id.materialSwitch29, R.id.relativeLayout57,
            R.id.materialSwitch30, R.id.relativeLayout58, R.id.materialSwitch31,
            R.id.relativeLayout59, R.id.relativeLayout60, R.id.imageView20, R.id.textView32,
            R.id.relativeLayout61, R.id.imageView21, R.id.textView33, R.id.textView34,
            R.id.relativeLayout62, R.id.materialSwitch32, R.id.relativeLayout63, R.id.textView35,
            R.id.relativeLayout64, R.id.materialSwitch33, R.id.relativeLayout65, R.id.cardView10,
            R.id.textView36, R.id.textView37, R.id.relativeLayout66, R.id.textView38,
            R.id.textView39, R.id.relativeLayout67, R.id.textView40, R.id.materialSwitch34,
            R.id.relativeLayout68, R.id.materialSwitch35, R.id.relativeLayout69, R.id.textView41,
            R.id.relativeLayout70, R.id.cardView11, R.id.textView42, R.id.imageView22,
            R.id.relativeLayout71, R.id.materialToolbar, R.id.cardView12, R.id.textView43,
            R.id.materialSwitch36, R.id.relativeLayout72, R.id.materialSwitch37, R.id.imageView23,
            R.id.relativeLayout73, R.id.materialSwitch38, R.id.relativeLayout74,
            R.id.materialSwitch39, R.id.relativeLayout75, R.id.materialSwitch40,
            R.id.relativeLayout76, R.id.materialSwitch41, R.id.relativeLayout77
        };
        // views is sized from ids, so the loop bound and the array length always agree.
        View[] views = new View[ids.length];
        // Unlike the nested chains, this method looks up every id before any cast happens. A
        // missing view is found and reported even when an earlier view has the wrong class. A
        // wrong class shows up as ClassCastException only once every lookup has succeeded.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ComposeUtils.findDescendantView(root, ids[i]);
            // The loop returns at the first null, so ids later in the array are never searched.
            // Example: if ids[0] is present and ids[1] is not, exactly two lookups run and the
            // report names ids[1].
            if (views[i] == null) {
                // The message names the resource id through root's Resources, not the array index,
                // so the position at which the loop stopped does not appear in the report.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                // Returning here leaves views only partly filled. The array is local and is
                // discarded, so nothing from a failed call carries over into the next call.
                return null;
            }
        }
        // The root must be a CoordinatorLayout and each view of the class its parameter names, or
        // the casts throw.
        return new SettingsBinding((CoordinatorLayout) root, (ImageView) views[0],
                (RelativeLayout) views[1], (MyTextView) views[2], (MyMaterialSwitch) views[3],
                (RelativeLayout) views[4], (MyTextView) views[5], (RelativeLayout) views[6],
                (MyTextView) views[7], (MyAppBarLayout) views[8], (TextView) views[9],
                (MyMaterialSwitch) views[10], (RelativeLayout) views[11], (MyTextView) views[12],
                (RelativeLayout) views[13], (CardView) views[14], (TextView) views[15],
                (MyMaterialSwitch) views[16], (ImageView) views[17], (RelativeLayout) views[18],
                (MyMaterialSwitch) views[19], (RelativeLayout) views[20], (MyTextView) views[21],
                (RelativeLayout) views[22], (MyMaterialSwitch) views[23], (RelativeLayout) views[24],
                (MyMaterialSwitch) views[25], (RelativeLayout) views[26],
                (MyMaterialSwitch) views[27], (RelativeLayout) views[28], (CardView) views[29],
                (TextView) views[30], (MyMaterialSwitch) views[31], (RelativeLayout) views[32],
                (MyTextView) views[33], (RelativeLayout) views[34], (CardView) views[35],
                (MyMaterialSwitch) views[36], (RelativeLayout) views[37],
                (MyMaterialSwitch) views[38], (RelativeLayout) views[39], (RelativeLayout) views[40],
                (ImageView) views[41], (MyTextView) views[42], (RelativeLayout) views[43],
                (MyTextView) views[44], (ImageView) views[45], (RelativeLayout) views[46],
                (MyTextView) views[47], (RelativeLayout) views[48], (MyMaterialSwitch) views[49],
                (RelativeLayout) views[50], (CardView) views[51], (TextView) views[52],
                (ImageView) views[53], (RelativeLayout) views[54], (MyMaterialSwitch) views[55],
                (RelativeLayout) views[56], (MyMaterialSwitch) views[57], (RelativeLayout) views[58],
                (MyTextView) views[59], (RelativeLayout) views[60], (MyMaterialSwitch) views[61],
                (RelativeLayout) views[62], (ImageView) views[63], (RelativeLayout) views[64],
                (MyMaterialSwitch) views[65], (RelativeLayout) views[66], (ImageView) views[67],
                (RelativeLayout) views[68], (MyTextView) views[69], (RelativeLayout) views[70],
                (MyMaterialSwitch) views[71], (RelativeLayout) views[72], (CardView) views[73],
                (TextView) views[74], (MyTextView) views[75], (RelativeLayout) views[76],
                (MyMaterialSwitch) views[77], (RelativeLayout) views[78],
                (MyMaterialSwitch) views[79], (RelativeLayout) views[80],
                (MyMaterialSwitch) views[81], (RelativeLayout) views[82], (LinearLayout) views[83],
                (ImageView) views[84], (RelativeLayout) views[85], (MyMaterialSwitch) views[86],
                (ImageView) views[87], (RelativeLayout) views[88], (LinearLayout) views[89],
                (MyTextView) views[90], (RelativeLayout) views[91], (CardView) views[92],
                (TextView) views[93], (ImageView) views[94], (MyTextView) views[95],
                (RelativeLayout) views[96], (ImageView) views[97], (ImageView) views[98],
                (ImageView) views[99], (RelativeLayout) views[100], (ImageView) views[101],
                (RelativeLayout) views[102], (MyTextView) views[103], (RelativeLayout) views[104],
                (MyTextView) views[105], (NestedScrollView) views[106], (CardView) views[107],
                (TextView) views[108], (MyTextView) views[109], (RelativeLayout) views[110],
                (MyTextView) views[111], (RelativeLayout) views[112], (MyTextView) views[113],
                (RelativeLayout) views[114], (MyMaterialSwitch) views[115],
                (RelativeLayout) views[116], (MyMaterialSwitch) views[117],
                (RelativeLayout) views[118], (CardView) views[119], (TextView) views[120],
                (ImageView) views[121], (RelativeLayout) views[122],
                (PurchaseThankYouItem) views[123], (MyTextView) views[124], (ImageView) views[125],
                (RelativeLayout) views[126], (ImageView) views[127], (ImageView) views[128],
                (ImageView) views[129], (MyMaterialSwitch) views[130], (RelativeLayout) views[131],
                (MyTextView) views[132], (RelativeLayout) views[133], (MyMaterialSwitch) views[134],
                (RelativeLayout) views[135], (CardView) views[136], (TextView) views[137],
                (MyMaterialSwitch) views[138], (RelativeLayout) views[139], (MyTextView) views[140],
                (RelativeLayout) views[141], (MyMaterialSwitch) views[142],
                (RelativeLayout) views[143], (MyMaterialSwitch) views[144],
                (RelativeLayout) views[145], (MyMaterialSwitch) views[146],
                (RelativeLayout) views[147], (MyMaterialSwitch) views[148],
                (RelativeLayout) views[149], (MyMaterialSwitch) views[150],
                (RelativeLayout) views[151], (MyMaterialSwitch) views[152],
                (RelativeLayout) views[153], (RelativeLayout) views[154], (ImageView) views[155],
                (MyTextView) views[156], (RelativeLayout) views[157], (ImageView) views[158],
                (MyTextView) views[159], (MyTextView) views[160], (RelativeLayout) views[161],
                (MyMaterialSwitch) views[162], (RelativeLayout) views[163], (MyTextView) views[164],
                (RelativeLayout) views[165], (MyMaterialSwitch) views[166],
                (RelativeLayout) views[167], (CardView) views[168], (TextView) views[169],
                (MyTextView) views[170], (RelativeLayout) views[171], (MyTextView) views[172],
                (MyTextView) views[173], (RelativeLayout) views[174], (MyTextView) views[175],
                (MyMaterialSwitch) views[176], (RelativeLayout) views[177],
                (MyMaterialSwitch) views[178], (RelativeLayout) views[179], (MyTextView) views[180],
                (RelativeLayout) views[181], (CardView) views[182], (TextView) views[183],
                (ImageView) views[184], (RelativeLayout) views[185], (MaterialToolbar) views[186],
                (CardView) views[187], (TextView) views[188], (MyMaterialSwitch) views[189],
                (RelativeLayout) views[190], (MyMaterialSwitch) views[191], (ImageView) views[192],
                (RelativeLayout) views[193], (MyMaterialSwitch) views[194],
                (RelativeLayout) views[195], (MyMaterialSwitch) views[196],
                (RelativeLayout) views[197], (MyMaterialSwitch) views[198],
                (RelativeLayout) views[199], (MyMaterialSwitch) views[200],
                (RelativeLayout) views[201]);
    }
}
