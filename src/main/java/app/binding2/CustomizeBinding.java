/*
 * Holds direct references to the views of one screen, so callers reach each view through a public
 * field instead of looking it up. The constructor takes every view as a positional argument and
 * stores it unchanged in the field of the same name. getRoot hands back the top CoordinatorLayout
 * as a plain View. Nothing is computed or checked: once built, the object only exposes what it was
 * given. One field, settingsSection, holds a nested DialpadBinding object rather than a view.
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
import com.qualaren.commons.views.MySeekBar;
import com.qualaren.commons.views.MyTextView;
import com.qualaren.commons.views.PurchaseThankYouItem;

import d6.a_2;

/**
 * The class is final and every field is final, so an instance never changes after construction; to
 * point a field at a different view, build a new binding object.
 */
public final class CustomizeBinding implements a_2 {
    /**
     * Returned by getRoot, so this is the one view a caller can reach through the interface
     * without knowing this class's field list.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Fields are declared in the same order as the constructor parameters and the assignments
     * below. Keeping the three lists aligned is what lets a reader match each argument at a call
     * site to its field.
     */
    public final MySeekBar seekBar;
    public final LinearLayout linearLayout;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final MyTextView textView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final MyTextView textView2;
    public final MySeekBar seekBar2;
    public final LinearLayout linearLayout2;
    public final ImageView imageView4;
    public final RelativeLayout relativeLayout2;
    public final MyTextView textView3;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final MyTextView textView4;
    public final MyAppBarLayout appBarLayout;
    public final LinearLayout linearLayout3;
    /**
     * imageView7, imageView8 and imageView9 are three ImageView fields in a row, so their
     * constructor arguments can be swapped at a call site without any compile error.
     */
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final MySeekBar seekBar3;
    public final MyTextView textView5;
    public final NestedScrollView nestedScrollView;
    public final PurchaseThankYouItem purchaseThankYouItem;
    public final MySeekBar seekBar4;
    public final LinearLayout linearLayout4;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final MyTextView textView6;
    public final CardView cardView;
    public final LinearLayout linearLayout5;
    public final MySeekBar seekBar5;
    public final LinearLayout linearLayout6;
    public final CardView cardView2;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final MyTextView textView7;
    /**
     * Unlike its neighbours, this holds a DialpadBinding object, not a view. The views it covers
     * are reached through that object's own fields, one level further down.
     */
    public final DialpadBinding settingsSection;
    public final MyMaterialSwitch materialSwitch;
    public final RelativeLayout relativeLayout3;
    public final MyMaterialSwitch materialSwitch2;
    public final RelativeLayout relativeLayout4;
    public final LinearLayout linearLayout7;
    public final ImageView imageView15;
    public final MyTextView textView8;
    public final RelativeLayout relativeLayout5;
    public final MyTextView textView9;
    public final RelativeLayout relativeLayout6;
    public final MyTextView textView10;
    public final MyTextView textView11;
    public final RelativeLayout relativeLayout7;
    public final MyTextView textView12;
    public final RelativeLayout relativeLayout8;
    public final MyMaterialSwitch materialSwitch3;
    public final RelativeLayout relativeLayout9;
    /**
     * Declared as plain TextView, while most text fields here are MyTextView. Code that needs
     * MyTextView behaviour cannot rely on this field, and changing its type also means changing
     * the matching constructor parameter and every caller's argument.
     */
    public final TextView textView13;
    public final MyMaterialSwitch materialSwitch4;
    public final RelativeLayout relativeLayout10;
    /**
     * Also plain TextView, like textView13; the two are the only text fields in this class not
     * typed as MyTextView.
     */
    public final TextView textView14;
    public final MyMaterialSwitch materialSwitch5;
    public final RelativeLayout relativeLayout11;
    public final MyTextView textView15;
    public final RelativeLayout relativeLayout12;
    public final MyMaterialSwitch materialSwitch6;
    public final RelativeLayout relativeLayout13;
    public final RelativeLayout relativeLayout14;
    public final ImageView imageView16;
    public final MyTextView textView16;
    public final RelativeLayout relativeLayout15;
    public final ImageView imageView17;
    public final MyTextView textView17;
    public final CardView cardView3;
    public final LinearLayout linearLayout8;
    public final ImageView imageView18;
    public final ImageView imageView19;
    public final ImageView imageView20;
    public final MySeekBar seekBar6;
    public final MyTextView textView18;
    public final LinearLayout linearLayout9;

    /**
     * Parameters are positional and follow the field declaration order. Many neighbours share a
     * type, for example imageView18, imageView19 and imageView20, so swapping two still compiles
     * but wires the wrong views. Adding a view needs four matching edits: a field, a parameter at
     * the right position, an assignment, and every call site.
     */
    public CustomizeBinding(CoordinatorLayout coordinatorLayout, MySeekBar seekBar,
            LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout,
            MyTextView textView, ImageView imageView2, ImageView imageView3, MyTextView textView2,
            MySeekBar seekBar2, LinearLayout linearLayout2, ImageView imageView4,
            RelativeLayout relativeLayout2, MyTextView textView3, ImageView imageView5,
            ImageView imageView6, MyTextView textView4, MyAppBarLayout appBarLayout,
            LinearLayout linearLayout3, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, MySeekBar seekBar3, MyTextView textView5,
            NestedScrollView nestedScrollView, PurchaseThankYouItem purchaseThankYouItem,
            MySeekBar seekBar4, LinearLayout linearLayout4, ImageView imageView10,
            ImageView imageView11, MyTextView textView6, CardView cardView, LinearLayout linearLayout5,
            MySeekBar seekBar5, LinearLayout linearLayout6, CardView cardView2, ImageView imageView12,
            ImageView imageView13, ImageView imageView14, MyTextView textView7,
            DialpadBinding settingsSection, MyMaterialSwitch materialSwitch,
            RelativeLayout relativeLayout3, MyMaterialSwitch materialSwitch2,
            RelativeLayout relativeLayout4, LinearLayout linearLayout7, ImageView imageView15,
            MyTextView textView8, RelativeLayout relativeLayout5, MyTextView textView9,
            RelativeLayout relativeLayout6, MyTextView textView10, MyTextView textView11,
            RelativeLayout relativeLayout7, MyTextView textView12, RelativeLayout relativeLayout8,
            MyMaterialSwitch materialSwitch3, RelativeLayout relativeLayout9, TextView textView13,
            MyMaterialSwitch materialSwitch4, RelativeLayout relativeLayout10, TextView textView14,
            MyMaterialSwitch materialSwitch5, RelativeLayout relativeLayout11, MyTextView textView15,
            RelativeLayout relativeLayout12, MyMaterialSwitch materialSwitch6,
            RelativeLayout relativeLayout13, RelativeLayout relativeLayout14, ImageView imageView16,
            MyTextView textView16, RelativeLayout relativeLayout15, ImageView imageView17,
            MyTextView textView17, CardView cardView3, LinearLayout linearLayout8,
            ImageView imageView18, ImageView imageView19, ImageView imageView20,
            MySeekBar seekBar6, MyTextView textView18, LinearLayout linearLayout9) {
        // Each value is stored as given with no null check, so a null argument surfaces only
        // later, when that field is read. Every final field must be assigned exactly once here or
        // the class does not compile.
        this.coordinatorLayout = coordinatorLayout;
        this.seekBar = seekBar;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView2 = textView2;
        this.seekBar2 = seekBar2;
        this.linearLayout2 = linearLayout2;
        this.imageView4 = imageView4;
        this.relativeLayout2 = relativeLayout2;
        this.textView3 = textView3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView4 = textView4;
        this.appBarLayout = appBarLayout;
        this.linearLayout3 = linearLayout3;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.seekBar3 = seekBar3;
        this.textView5 = textView5;
        this.nestedScrollView = nestedScrollView;
        this.purchaseThankYouItem = purchaseThankYouItem;
        this.seekBar4 = seekBar4;
        this.linearLayout4 = linearLayout4;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.textView6 = textView6;
        this.cardView = cardView;
        this.linearLayout5 = linearLayout5;
        this.seekBar5 = seekBar5;
        this.linearLayout6 = linearLayout6;
        this.cardView2 = cardView2;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.textView7 = textView7;
        // Stores the nested binding by reference; this class neither creates it nor reads anything
        // from it.
        this.settingsSection = settingsSection;
        this.materialSwitch = materialSwitch;
        this.relativeLayout3 = relativeLayout3;
        this.materialSwitch2 = materialSwitch2;
        this.relativeLayout4 = relativeLayout4;
        this.linearLayout7 = linearLayout7;
        this.imageView15 = imageView15;
        this.textView8 = textView8;
        this.relativeLayout5 = relativeLayout5;
        this.textView9 = textView9;
        this.relativeLayout6 = relativeLayout6;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.relativeLayout7 = relativeLayout7;
        this.textView12 = textView12;
        this.relativeLayout8 = relativeLayout8;
        this.materialSwitch3 = materialSwitch3;
        this.relativeLayout9 = relativeLayout9;
        this.textView13 = textView13;
        this.materialSwitch4 = materialSwitch4;
        this.relativeLayout10 = relativeLayout10;
        this.textView14 = textView14;
        this.materialSwitch5 = materialSwitch5;
        this.relativeLayout11 = relativeLayout11;
        this.textView15 = textView15;
        this.relativeLayout12 = relativeLayout12;
        this.materialSwitch6 = materialSwitch6;
        this.relativeLayout13 = relativeLayout13;
        this.relativeLayout14 = relativeLayout14;
        this.imageView16 = imageView16;
        this.textView16 = textView16;
        this.relativeLayout15 = relativeLayout15;
        this.imageView17 = imageView17;
        this.textView17 = textView17;
        this.cardView3 = cardView3;
        this.linearLayout8 = linearLayout8;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.seekBar6 = seekBar6;
        this.textView18 = textView18;
        this.linearLayout9 = linearLayout9;
    }

    /**
     * The override ties this method to the interface a_2, so renaming it or changing its signature
     * breaks the build.
     */
    @Override
    public android.view.View getRoot() {
        // Returns the same coordinatorLayout reference on every call, typed only as View. Callers
        // that need CoordinatorLayout methods can read the public field directly instead of
        // casting.
        return coordinatorLayout;
    }
}
