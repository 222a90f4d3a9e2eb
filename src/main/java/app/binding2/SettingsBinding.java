/*
 * Holds direct references to the views of a settings screen, one public final field per view, so
 * callers reach each one by field instead of searching the view tree. A single positional
 * constructor receives every view and copies each into the field of the same name, in declaration
 * order. getRoot exposes the top CoordinatorLayout as a View. No logic runs beyond those
 * assignments: nothing is validated, derived or changed after construction. The structure matches
 * CustomizeBinding, which follows the same rules on a smaller field list.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.qualaren.commons.views.MyAppBarLayout;
import com.qualaren.commons.views.MyMaterialSwitch;
import com.qualaren.commons.views.MyTextView;
import com.qualaren.commons.views.PurchaseThankYouItem;
import com.google.android.material.appbar.MaterialToolbar;

import d6.a_2;

/**
 * Final class with only final fields, so its state is fixed by the constructor call. Swapping a
 * view means building a new binding, not mutating this one.
 */
public final class SettingsBinding implements a_2 {
    /**
     * Returned by getRoot. Whatever is passed first to the constructor becomes the view that
     * interface callers see as the root.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final MyTextView textView;
    public final MyMaterialSwitch materialSwitch;
    public final RelativeLayout relativeLayout2;
    public final MyTextView textView2;
    public final RelativeLayout relativeLayout3;
    public final MyTextView textView3;
    /**
     * Typed as MyAppBarLayout, unlike the plain Android and AndroidX container types around it, so
     * code using this field can call that class's own methods without a cast.
     */
    public final MyAppBarLayout appBarLayout;
    /**
     * Plain TextView, unlike the MyTextView fields nearby. Most CardView fields below are
     * immediately followed by a plain TextView field; cardView3, followed by a switch, is the
     * exception. Keep that pairing in mind when inserting new fields so the declaration order
     * stays readable.
     */
    public final TextView textView4;
    public final MyMaterialSwitch materialSwitch2;
    public final RelativeLayout relativeLayout4;
    public final MyTextView textView5;
    public final RelativeLayout relativeLayout5;
    /**
     * The first of twelve CardView fields, cardView to cardView12. Each is a separate reference
     * with no link to the others in this class.
     */
    public final CardView cardView;
    public final TextView textView6;
    /**
     * Switch fields are mostly declared alternately with RelativeLayout fields, as here with
     * materialSwitch3 and relativeLayout6. New switches placed elsewhere must still be matched by
     * a parameter at the same position.
     */
    public final MyMaterialSwitch materialSwitch3;
    public final ImageView imageView2;
    public final RelativeLayout relativeLayout6;
    public final MyMaterialSwitch materialSwitch4;
    public final RelativeLayout relativeLayout7;
    public final MyTextView textView7;
    public final RelativeLayout relativeLayout8;
    public final MyMaterialSwitch materialSwitch5;
    public final RelativeLayout relativeLayout9;
    public final MyMaterialSwitch materialSwitch6;
    public final RelativeLayout relativeLayout10;
    public final MyMaterialSwitch materialSwitch7;
    public final RelativeLayout relativeLayout11;
    public final CardView cardView2;
    public final TextView textView8;
    public final MyMaterialSwitch materialSwitch8;
    public final RelativeLayout relativeLayout12;
    public final MyTextView textView9;
    public final RelativeLayout relativeLayout13;
    /**
     * Here a CardView is followed directly by a switch rather than a plain TextView, so the card
     * and text pairing seen elsewhere does not hold at this point.
     */
    public final CardView cardView3;
    public final MyMaterialSwitch materialSwitch9;
    public final RelativeLayout relativeLayout14;
    public final MyMaterialSwitch materialSwitch10;
    public final RelativeLayout relativeLayout15;
    /**
     * relativeLayout15 and relativeLayout16 are adjacent fields of the same type; their
     * constructor arguments can be exchanged without any compile error, so check call sites by
     * position.
     */
    public final RelativeLayout relativeLayout16;
    public final ImageView imageView3;
    public final MyTextView textView10;
    public final RelativeLayout relativeLayout17;
    public final MyTextView textView11;
    public final ImageView imageView4;
    public final RelativeLayout relativeLayout18;
    public final MyTextView textView12;
    public final RelativeLayout relativeLayout19;
    public final MyMaterialSwitch materialSwitch11;
    public final RelativeLayout relativeLayout20;
    public final CardView cardView4;
    public final TextView textView13;
    public final ImageView imageView5;
    public final RelativeLayout relativeLayout21;
    public final MyMaterialSwitch materialSwitch12;
    public final RelativeLayout relativeLayout22;
    public final MyMaterialSwitch materialSwitch13;
    public final RelativeLayout relativeLayout23;
    public final MyTextView textView14;
    public final RelativeLayout relativeLayout24;
    public final MyMaterialSwitch materialSwitch14;
    public final RelativeLayout relativeLayout25;
    public final ImageView imageView6;
    public final RelativeLayout relativeLayout26;
    public final MyMaterialSwitch materialSwitch15;
    public final RelativeLayout relativeLayout27;
    public final ImageView imageView7;
    public final RelativeLayout relativeLayout28;
    public final MyTextView textView15;
    public final RelativeLayout relativeLayout29;
    public final MyMaterialSwitch materialSwitch16;
    public final RelativeLayout relativeLayout30;
    public final CardView cardView5;
    public final TextView textView16;
    public final MyTextView textView17;
    public final RelativeLayout relativeLayout31;
    public final MyMaterialSwitch materialSwitch17;
    public final RelativeLayout relativeLayout32;
    public final MyMaterialSwitch materialSwitch18;
    public final RelativeLayout relativeLayout33;
    public final MyMaterialSwitch materialSwitch19;
    public final RelativeLayout relativeLayout34;
    /**
     * One of only two LinearLayout fields in this class, the other being linearLayout2.
     */
    public final LinearLayout linearLayout;
    public final ImageView imageView8;
    public final RelativeLayout relativeLayout35;
    public final MyMaterialSwitch materialSwitch20;
    public final ImageView imageView9;
    public final RelativeLayout relativeLayout36;
    public final LinearLayout linearLayout2;
    public final MyTextView textView18;
    public final RelativeLayout relativeLayout37;
    public final CardView cardView6;
    public final TextView textView19;
    public final ImageView imageView10;
    public final MyTextView textView20;
    public final RelativeLayout relativeLayout38;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final RelativeLayout relativeLayout39;
    public final ImageView imageView14;
    public final RelativeLayout relativeLayout40;
    public final MyTextView textView21;
    public final RelativeLayout relativeLayout41;
    public final MyTextView textView22;
    /**
     * The scroll container is one field among the others and is not what getRoot returns; the root
     * stays coordinatorLayout.
     */
    public final NestedScrollView nestedScrollView;
    public final CardView cardView7;
    public final TextView textView23;
    public final MyTextView textView24;
    public final RelativeLayout relativeLayout42;
    public final MyTextView textView25;
    public final RelativeLayout relativeLayout43;
    public final MyTextView textView26;
    public final RelativeLayout relativeLayout44;
    public final MyMaterialSwitch materialSwitch21;
    public final RelativeLayout relativeLayout45;
    public final MyMaterialSwitch materialSwitch22;
    public final RelativeLayout relativeLayout46;
    public final CardView cardView8;
    public final TextView textView27;
    public final ImageView imageView15;
    public final RelativeLayout relativeLayout47;
    /**
     * Typed as PurchaseThankYouItem, a library view class, so callers use that class's API through
     * this field directly.
     */
    public final PurchaseThankYouItem purchaseThankYouItem;
    public final MyTextView textView28;
    public final ImageView imageView16;
    public final RelativeLayout relativeLayout48;
    /**
     * imageView17, imageView18 and imageView19 are three ImageView fields in a row, a spot where a
     * misordered constructor call compiles cleanly but binds the wrong images.
     */
    public final ImageView imageView17;
    public final ImageView imageView18;
    public final ImageView imageView19;
    public final MyMaterialSwitch materialSwitch23;
    public final RelativeLayout relativeLayout49;
    public final MyTextView textView29;
    public final RelativeLayout relativeLayout50;
    public final MyMaterialSwitch materialSwitch24;
    public final RelativeLayout relativeLayout51;
    public final CardView cardView9;
    public final TextView textView30;
    public final MyMaterialSwitch materialSwitch25;
    public final RelativeLayout relativeLayout52;
    public final MyTextView textView31;
    public final RelativeLayout relativeLayout53;
    /**
     * materialSwitch26 through materialSwitch31 alternate strictly with relativeLayout54 through
     * relativeLayout59. Inserting a field in this run shifts every later parameter, so the
     * constructor and all call sites must move together.
     */
    public final MyMaterialSwitch materialSwitch26;
    public final RelativeLayout relativeLayout54;
    public final MyMaterialSwitch materialSwitch27;
    public final RelativeLayout relativeLayout55;
    public final MyMaterialSwitch materialSwitch28;
    public final RelativeLayout relativeLayout56;
    public final MyMaterialSwitch materialSwitch29;
    public final RelativeLayout relativeLayout57;
    public final MyMaterialSwitch materialSwitch30;
    public final RelativeLayout relativeLayout58;
    public final MyMaterialSwitch materialSwitch31;
    public final RelativeLayout relativeLayout59;
    public final RelativeLayout relativeLayout60;
    public final ImageView imageView20;
    public final MyTextView textView32;
    public final RelativeLayout relativeLayout61;
    public final ImageView imageView21;
    public final MyTextView textView33;
    public final MyTextView textView34;
    public final RelativeLayout relativeLayout62;
    public final MyMaterialSwitch materialSwitch32;
    public final RelativeLayout relativeLayout63;
    public final MyTextView textView35;
    public final RelativeLayout relativeLayout64;
    public final MyMaterialSwitch materialSwitch33;
    public final RelativeLayout relativeLayout65;
    public final CardView cardView10;
    public final TextView textView36;
    public final MyTextView textView37;
    public final RelativeLayout relativeLayout66;
    public final MyTextView textView38;
    public final MyTextView textView39;
    public final RelativeLayout relativeLayout67;
    public final MyTextView textView40;
    public final MyMaterialSwitch materialSwitch34;
    public final RelativeLayout relativeLayout68;
    public final MyMaterialSwitch materialSwitch35;
    public final RelativeLayout relativeLayout69;
    public final MyTextView textView41;
    public final RelativeLayout relativeLayout70;
    public final CardView cardView11;
    public final TextView textView42;
    public final ImageView imageView22;
    public final RelativeLayout relativeLayout71;
    /**
     * Typed as the Material Components MaterialToolbar rather than a plain View subclass, so
     * toolbar methods are available on this field without casting.
     */
    public final MaterialToolbar materialToolbar;
    public final CardView cardView12;
    public final TextView textView43;
    public final MyMaterialSwitch materialSwitch36;
    public final RelativeLayout relativeLayout72;
    /**
     * Unlike most switches here, materialSwitch37 is followed by an ImageView before its
     * RelativeLayout neighbour, so the alternating pattern breaks at this point.
     */
    public final MyMaterialSwitch materialSwitch37;
    public final ImageView imageView23;
    public final RelativeLayout relativeLayout73;
    public final MyMaterialSwitch materialSwitch38;
    public final RelativeLayout relativeLayout74;
    public final MyMaterialSwitch materialSwitch39;
    public final RelativeLayout relativeLayout75;
    public final MyMaterialSwitch materialSwitch40;
    public final RelativeLayout relativeLayout76;
    public final MyMaterialSwitch materialSwitch41;
    /**
     * Last field. Its parameter is the constructor's final argument and its assignment is the last
     * one, keeping all three lists in the same order.
     */
    public final RelativeLayout relativeLayout77;

    /**
     * One positional parameter per field, in declaration order. With so many same-typed neighbours
     * (switches, relative layouts, image views), a call that swaps two arguments of one type
     * compiles and runs but attaches views to the wrong fields. Adding or removing a view needs a
     * field, a parameter at the matching position, an assignment, and changes at every call site.
     */
    public SettingsBinding(CoordinatorLayout coordinatorLayout, ImageView imageView,
            RelativeLayout relativeLayout, MyTextView textView, MyMaterialSwitch materialSwitch,
            RelativeLayout relativeLayout2, MyTextView textView2, RelativeLayout relativeLayout3,
            MyTextView textView3, MyAppBarLayout appBarLayout, TextView textView4,
            MyMaterialSwitch materialSwitch2, RelativeLayout relativeLayout4, MyTextView textView5,
            RelativeLayout relativeLayout5, CardView cardView, TextView textView6,
            MyMaterialSwitch materialSwitch3, ImageView imageView2, RelativeLayout relativeLayout6,
            MyMaterialSwitch materialSwitch4, RelativeLayout relativeLayout7, MyTextView textView7,
            RelativeLayout relativeLayout8, MyMaterialSwitch materialSwitch5,
            RelativeLayout relativeLayout9, MyMaterialSwitch materialSwitch6,
            RelativeLayout relativeLayout10, MyMaterialSwitch materialSwitch7,
            RelativeLayout relativeLayout11, CardView cardView2, TextView textView8,
            MyMaterialSwitch materialSwitch8, RelativeLayout relativeLayout12, MyTextView textView9,
            RelativeLayout relativeLayout13, CardView cardView3, MyMaterialSwitch materialSwitch9,
            RelativeLayout relativeLayout14, MyMaterialSwitch materialSwitch10,
            RelativeLayout relativeLayout15, RelativeLayout relativeLayout16, ImageView imageView3,
            MyTextView textView10, RelativeLayout relativeLayout17, MyTextView textView11,
            ImageView imageView4, RelativeLayout relativeLayout18, MyTextView textView12,
            RelativeLayout relativeLayout19, MyMaterialSwitch materialSwitch11,
            RelativeLayout relativeLayout20, CardView cardView4, TextView textView13,
            ImageView imageView5, RelativeLayout relativeLayout21, MyMaterialSwitch materialSwitch12,
            RelativeLayout relativeLayout22, MyMaterialSwitch materialSwitch13,
            RelativeLayout relativeLayout23, MyTextView textView14, RelativeLayout relativeLayout24,
            MyMaterialSwitch materialSwitch14, RelativeLayout relativeLayout25, ImageView imageView6,
            RelativeLayout relativeLayout26, MyMaterialSwitch materialSwitch15,
            RelativeLayout relativeLayout27, ImageView imageView7, RelativeLayout relativeLayout28,
            MyTextView textView15, RelativeLayout relativeLayout29, MyMaterialSwitch materialSwitch16,
            RelativeLayout relativeLayout30, CardView cardView5, TextView textView16,
            MyTextView textView17, RelativeLayout relativeLayout31, MyMaterialSwitch materialSwitch17,
            RelativeLayout relativeLayout32, MyMaterialSwitch materialSwitch18,
            RelativeLayout relativeLayout33, MyMaterialSwitch materialSwitch19,
            RelativeLayout relativeLayout34, LinearLayout linearLayout, ImageView imageView8,
            RelativeLayout relativeLayout35, MyMaterialSwitch materialSwitch20, ImageView imageView9,
            RelativeLayout relativeLayout36, LinearLayout linearLayout2, MyTextView textView18,
            RelativeLayout relativeLayout37, CardView cardView6, TextView textView19,
            ImageView imageView10, MyTextView textView20, RelativeLayout relativeLayout38,
            ImageView imageView11, ImageView imageView12, ImageView imageView13,
            RelativeLayout relativeLayout39, ImageView imageView14, RelativeLayout relativeLayout40,
            MyTextView textView21, RelativeLayout relativeLayout41, MyTextView textView22,
            NestedScrollView nestedScrollView, CardView cardView7, TextView textView23,
            MyTextView textView24, RelativeLayout relativeLayout42, MyTextView textView25,
            RelativeLayout relativeLayout43, MyTextView textView26, RelativeLayout relativeLayout44,
            MyMaterialSwitch materialSwitch21, RelativeLayout relativeLayout45,
            MyMaterialSwitch materialSwitch22, RelativeLayout relativeLayout46,
            CardView cardView8, TextView textView27, ImageView imageView15,
            RelativeLayout relativeLayout47, PurchaseThankYouItem purchaseThankYouItem,
            MyTextView textView28, ImageView imageView16, RelativeLayout relativeLayout48,
            ImageView imageView17, ImageView imageView18, ImageView imageView19,
            MyMaterialSwitch materialSwitch23, RelativeLayout relativeLayout49, MyTextView textView29,
            RelativeLayout relativeLayout50, MyMaterialSwitch materialSwitch24,
            RelativeLayout relativeLayout51, CardView cardView9, TextView textView30,
            MyMaterialSwitch materialSwitch25, RelativeLayout relativeLayout52, MyTextView textView31,
            RelativeLayout relativeLayout53, MyMaterialSwitch materialSwitch26,
            RelativeLayout relativeLayout54, MyMaterialSwitch materialSwitch27,
            RelativeLayout relativeLayout55, MyMaterialSwitch materialSwitch28,
            RelativeLayout relativeLayout56, MyMaterialSwitch materialSwitch29,
            RelativeLayout relativeLayout57, MyMaterialSwitch materialSwitch30,
            RelativeLayout relativeLayout58, MyMaterialSwitch materialSwitch31,
            RelativeLayout relativeLayout59, RelativeLayout relativeLayout60, ImageView imageView20,
            MyTextView textView32, RelativeLayout relativeLayout61, ImageView imageView21,
            MyTextView textView33, MyTextView textView34, RelativeLayout relativeLayout62,
            MyMaterialSwitch materialSwitch32, RelativeLayout relativeLayout63, MyTextView textView35,
            RelativeLayout relativeLayout64, MyMaterialSwitch materialSwitch33,
            RelativeLayout relativeLayout65, CardView cardView10, TextView textView36,
            MyTextView textView37, RelativeLayout relativeLayout66, MyTextView textView38,
            MyTextView textView39, RelativeLayout relativeLayout67, MyTextView textView40,
            MyMaterialSwitch materialSwitch34, RelativeLayout relativeLayout68,
            MyMaterialSwitch materialSwitch35, RelativeLayout relativeLayout69,
            MyTextView textView41, RelativeLayout relativeLayout70, CardView cardView11,
            TextView textView42, ImageView imageView22, RelativeLayout relativeLayout71,
            MaterialToolbar materialToolbar, CardView cardView12, TextView textView43,
            MyMaterialSwitch materialSwitch36, RelativeLayout relativeLayout72,
            MyMaterialSwitch materialSwitch37, ImageView imageView23,
            RelativeLayout relativeLayout73, MyMaterialSwitch materialSwitch38,
            RelativeLayout relativeLayout74, MyMaterialSwitch materialSwitch39,
            RelativeLayout relativeLayout75, MyMaterialSwitch materialSwitch40,
            RelativeLayout relativeLayout76, MyMaterialSwitch materialSwitch41,
            RelativeLayout relativeLayout77) {
        // Arguments are stored exactly as passed, with no null check and no copying of the views.
        // A null shows up only when that field is later read, or through getRoot for this first
        // one.
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.materialSwitch = materialSwitch;
        this.relativeLayout2 = relativeLayout2;
        this.textView2 = textView2;
        this.relativeLayout3 = relativeLayout3;
        this.textView3 = textView3;
        this.appBarLayout = appBarLayout;
        this.textView4 = textView4;
        this.materialSwitch2 = materialSwitch2;
        this.relativeLayout4 = relativeLayout4;
        this.textView5 = textView5;
        this.relativeLayout5 = relativeLayout5;
        this.cardView = cardView;
        this.textView6 = textView6;
        this.materialSwitch3 = materialSwitch3;
        this.imageView2 = imageView2;
        this.relativeLayout6 = relativeLayout6;
        this.materialSwitch4 = materialSwitch4;
        this.relativeLayout7 = relativeLayout7;
        this.textView7 = textView7;
        this.relativeLayout8 = relativeLayout8;
        this.materialSwitch5 = materialSwitch5;
        this.relativeLayout9 = relativeLayout9;
        this.materialSwitch6 = materialSwitch6;
        this.relativeLayout10 = relativeLayout10;
        this.materialSwitch7 = materialSwitch7;
        this.relativeLayout11 = relativeLayout11;
        this.cardView2 = cardView2;
        this.textView8 = textView8;
        this.materialSwitch8 = materialSwitch8;
        this.relativeLayout12 = relativeLayout12;
        this.textView9 = textView9;
        this.relativeLayout13 = relativeLayout13;
        this.cardView3 = cardView3;
        this.materialSwitch9 = materialSwitch9;
        this.relativeLayout14 = relativeLayout14;
        this.materialSwitch10 = materialSwitch10;
        this.relativeLayout15 = relativeLayout15;
        // The two consecutive RelativeLayout assignments here mirror the field order; a mismatch
        // between parameter and field names at this point still compiles because the types agree.
        this.relativeLayout16 = relativeLayout16;
        this.imageView3 = imageView3;
        this.textView10 = textView10;
        this.relativeLayout17 = relativeLayout17;
        this.textView11 = textView11;
        this.imageView4 = imageView4;
        this.relativeLayout18 = relativeLayout18;
        this.textView12 = textView12;
        this.relativeLayout19 = relativeLayout19;
        this.materialSwitch11 = materialSwitch11;
        this.relativeLayout20 = relativeLayout20;
        this.cardView4 = cardView4;
        this.textView13 = textView13;
        this.imageView5 = imageView5;
        this.relativeLayout21 = relativeLayout21;
        this.materialSwitch12 = materialSwitch12;
        this.relativeLayout22 = relativeLayout22;
        this.materialSwitch13 = materialSwitch13;
        this.relativeLayout23 = relativeLayout23;
        this.textView14 = textView14;
        this.relativeLayout24 = relativeLayout24;
        this.materialSwitch14 = materialSwitch14;
        this.relativeLayout25 = relativeLayout25;
        this.imageView6 = imageView6;
        this.relativeLayout26 = relativeLayout26;
        this.materialSwitch15 = materialSwitch15;
        this.relativeLayout27 = relativeLayout27;
        this.imageView7 = imageView7;
        this.relativeLayout28 = relativeLayout28;
        this.textView15 = textView15;
        this.relativeLayout29 = relativeLayout29;
        this.materialSwitch16 = materialSwitch16;
        this.relativeLayout30 = relativeLayout30;
        this.cardView5 = cardView5;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.relativeLayout31 = relativeLayout31;
        this.materialSwitch17 = materialSwitch17;
        this.relativeLayout32 = relativeLayout32;
        this.materialSwitch18 = materialSwitch18;
        this.relativeLayout33 = relativeLayout33;
        this.materialSwitch19 = materialSwitch19;
        this.relativeLayout34 = relativeLayout34;
        this.linearLayout = linearLayout;
        this.imageView8 = imageView8;
        this.relativeLayout35 = relativeLayout35;
        this.materialSwitch20 = materialSwitch20;
        this.imageView9 = imageView9;
        this.relativeLayout36 = relativeLayout36;
        this.linearLayout2 = linearLayout2;
        this.textView18 = textView18;
        this.relativeLayout37 = relativeLayout37;
        this.cardView6 = cardView6;
        this.textView19 = textView19;
        this.imageView10 = imageView10;
        this.textView20 = textView20;
        this.relativeLayout38 = relativeLayout38;
        // Three ImageView assignments in a row; if a caller passed these images in another order,
        // the fields still fill in that order with no check.
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.relativeLayout39 = relativeLayout39;
        this.imageView14 = imageView14;
        this.relativeLayout40 = relativeLayout40;
        this.textView21 = textView21;
        this.relativeLayout41 = relativeLayout41;
        this.textView22 = textView22;
        // Storing the scroll view has no effect on its children; this class only keeps the
        // reference.
        this.nestedScrollView = nestedScrollView;
        this.cardView7 = cardView7;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.relativeLayout42 = relativeLayout42;
        this.textView25 = textView25;
        this.relativeLayout43 = relativeLayout43;
        this.textView26 = textView26;
        this.relativeLayout44 = relativeLayout44;
        this.materialSwitch21 = materialSwitch21;
        this.relativeLayout45 = relativeLayout45;
        this.materialSwitch22 = materialSwitch22;
        this.relativeLayout46 = relativeLayout46;
        this.cardView8 = cardView8;
        this.textView27 = textView27;
        this.imageView15 = imageView15;
        this.relativeLayout47 = relativeLayout47;
        // The library view is held by reference like every other field; this class calls nothing
        // on it.
        this.purchaseThankYouItem = purchaseThankYouItem;
        this.textView28 = textView28;
        this.imageView16 = imageView16;
        this.relativeLayout48 = relativeLayout48;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.materialSwitch23 = materialSwitch23;
        this.relativeLayout49 = relativeLayout49;
        this.textView29 = textView29;
        this.relativeLayout50 = relativeLayout50;
        this.materialSwitch24 = materialSwitch24;
        this.relativeLayout51 = relativeLayout51;
        this.cardView9 = cardView9;
        this.textView30 = textView30;
        this.materialSwitch25 = materialSwitch25;
        this.relativeLayout52 = relativeLayout52;
        this.textView31 = textView31;
        this.relativeLayout53 = relativeLayout53;
        this.materialSwitch26 = materialSwitch26;
        this.relativeLayout54 = relativeLayout54;
        this.materialSwitch27 = materialSwitch27;
        this.relativeLayout55 = relativeLayout55;
        this.materialSwitch28 = materialSwitch28;
        this.relativeLayout56 = relativeLayout56;
        this.materialSwitch29 = materialSwitch29;
        this.relativeLayout57 = relativeLayout57;
        this.materialSwitch30 = materialSwitch30;
        this.relativeLayout58 = relativeLayout58;
        this.materialSwitch31 = materialSwitch31;
        this.relativeLayout59 = relativeLayout59;
        this.relativeLayout60 = relativeLayout60;
        this.imageView20 = imageView20;
        this.textView32 = textView32;
        this.relativeLayout61 = relativeLayout61;
        this.imageView21 = imageView21;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.relativeLayout62 = relativeLayout62;
        this.materialSwitch32 = materialSwitch32;
        this.relativeLayout63 = relativeLayout63;
        this.textView35 = textView35;
        this.relativeLayout64 = relativeLayout64;
        this.materialSwitch33 = materialSwitch33;
        this.relativeLayout65 = relativeLayout65;
        this.cardView10 = cardView10;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.relativeLayout66 = relativeLayout66;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.relativeLayout67 = relativeLayout67;
        this.textView40 = textView40;
        this.materialSwitch34 = materialSwitch34;
        this.relativeLayout68 = relativeLayout68;
        this.materialSwitch35 = materialSwitch35;
        this.relativeLayout69 = relativeLayout69;
        this.textView41 = textView41;
        this.relativeLayout70 = relativeLayout70;
        this.cardView11 = cardView11;
        this.textView42 = textView42;
        this.imageView22 = imageView22;
        this.relativeLayout71 = relativeLayout71;
        // The toolbar is stored like any other view; nothing here attaches it or sets it up.
        this.materialToolbar = materialToolbar;
        this.cardView12 = cardView12;
        this.textView43 = textView43;
        this.materialSwitch36 = materialSwitch36;
        this.relativeLayout72 = relativeLayout72;
        this.materialSwitch37 = materialSwitch37;
        this.imageView23 = imageView23;
        this.relativeLayout73 = relativeLayout73;
        this.materialSwitch38 = materialSwitch38;
        this.relativeLayout74 = relativeLayout74;
        this.materialSwitch39 = materialSwitch39;
        this.relativeLayout75 = relativeLayout75;
        this.materialSwitch40 = materialSwitch40;
        this.relativeLayout76 = relativeLayout76;
        this.materialSwitch41 = materialSwitch41;
        // Final assignment. Because every field is final, Java's definite-assignment rule makes a
        // forgotten or duplicated assignment anywhere in this constructor a compile error.
        this.relativeLayout77 = relativeLayout77;
    }

    /**
     * The override binds this method to the a_2 interface, so its name and return type cannot
     * change without breaking the build.
     */
    @Override
    public android.view.View getRoot() {
        // Returns the same stored reference on every call, typed as View. Callers needing
        // CoordinatorLayout methods can use the public coordinatorLayout field instead of casting
        // the result.
        return coordinatorLayout;
    }
}
