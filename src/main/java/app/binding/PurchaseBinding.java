/*
 * Collects the views of the purchase screen under a root CoordinatorLayout into one object of
 * final fields. bind walks a fixed list of IDs in order and stops at the first lookup that comes
 * back null. It then reports that ID's resource name and returns null. Only when every lookup
 * succeeds, including two inside the included top details layout, does bind call the constructor,
 * which just stores its arguments. Several looked-up views serve only as presence checks and are
 * not kept; getRoot returns the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.qualaren.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import dev.qualaren.phone.R;

import app.dialogs.DialogHolder;

import errors.ErrorReporter;

/**
 * Every field is final and set once by the constructor, and no method changes them afterwards.
 */
public final class PurchaseBinding implements d6.a_2 {

  /**
   * When built by bind, this is the same CoordinatorLayout as purchaseCoordinator, since both
   * arguments come from the one cast of the root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Each of the three app rows (one, two, three) has a container, a name text and three buttons: a
   * plain button, a sub button and a sub year button. bind requires all five for every row.
   */
  @NonNull
  public final LinearLayout appOne;

  @NonNull
  public final AppCompatButton appOneButton;

  @NonNull
  public final TextView appOneName;

  @NonNull
  public final AppCompatButton appOneSubButton;

  @NonNull
  public final AppCompatButton appOneSubYearButton;

  @NonNull
  public final LinearLayout appThree;

  @NonNull
  public final AppCompatButton appThreeButton;

  @NonNull
  public final TextView appThreeName;

  @NonNull
  public final AppCompatButton appThreeSubButton;

  @NonNull
  public final AppCompatButton appThreeSubYearButton;

  @NonNull
  public final LinearLayout appTwo;

  @NonNull
  public final AppCompatButton appTwoButton;

  @NonNull
  public final TextView appTwoName;

  @NonNull
  public final AppCompatButton appTwoSubButton;

  @NonNull
  public final AppCompatButton appTwoSubYearButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView collectionChevron;

  @NonNull
  public final RelativeLayout collectionHolder;

  @NonNull
  public final ImageView collectionLogo;

  @NonNull
  public final TextView collectionSubtitle;

  @NonNull
  public final MyTextView collectionTitle;

  @NonNull
  public final RelativeLayout colorHolder;

  @NonNull
  public final ImageView colorLogo;

  /**
   * bind fills these two from IDs whose names differ from the field names. Anyone tracing a field
   * to the layout has to follow the lookup in bind, not the field name.
   */
  @NonNull
  public final ImageView developerLogo;

  @NonNull
  public final MyTextView developerTitle;

  @NonNull
  public final ImageView lifebuoyButton;

  @NonNull
  public final ImageView lifebuoyLogo;

  @NonNull
  public final ImageView plusLogo;

  @NonNull
  public final AppBarLayout purchaseAppBarLayout;

  @NonNull
  public final CoordinatorLayout purchaseCoordinator;

  @NonNull
  public final MaterialToolbar purchaseToolbar;

  @NonNull
  public final RelativeLayout themeHolder;

  @NonNull
  public final ImageView themeLogo;

  /**
   * This field is not a view. It is a DialogHolder that bind builds from the included layout's
   * root, its app logo and its purchase apps text.
   */
  @NonNull
  public final DialogHolder topDetails;

  public PurchaseBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout appOne,
      @NonNull AppCompatButton appOneButton, @NonNull TextView appOneName,
      @NonNull AppCompatButton appOneSubButton, @NonNull AppCompatButton appOneSubYearButton,
      @NonNull LinearLayout appThree, @NonNull AppCompatButton appThreeButton,
      @NonNull TextView appThreeName, @NonNull AppCompatButton appThreeSubButton,
      @NonNull AppCompatButton appThreeSubYearButton, @NonNull LinearLayout appTwo,
      @NonNull AppCompatButton appTwoButton, @NonNull TextView appTwoName,
      @NonNull AppCompatButton appTwoSubButton, @NonNull AppCompatButton appTwoSubYearButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView collectionChevron,
      @NonNull RelativeLayout collectionHolder, @NonNull ImageView collectionLogo,
      @NonNull TextView collectionSubtitle, @NonNull MyTextView collectionTitle,
      @NonNull RelativeLayout colorHolder, @NonNull ImageView colorLogo,
      @NonNull ImageView developerLogo, @NonNull MyTextView developerTitle,
      @NonNull ImageView lifebuoyButton, @NonNull ImageView lifebuoyLogo,
      @NonNull ImageView plusLogo, @NonNull AppBarLayout purchaseAppBarLayout,
      @NonNull CoordinatorLayout purchaseCoordinator, @NonNull MaterialToolbar purchaseToolbar,
      @NonNull RelativeLayout themeHolder, @NonNull ImageView themeLogo,
      @NonNull DialogHolder topDetails) {
    // Arguments are stored as given, with no copying or checks.
    this.rootView = rootView;
    this.appOne = appOne;
    this.appOneButton = appOneButton;
    this.appOneName = appOneName;
    this.appOneSubButton = appOneSubButton;
    this.appOneSubYearButton = appOneSubYearButton;
    this.appThree = appThree;
    this.appThreeButton = appThreeButton;
    this.appThreeName = appThreeName;
    this.appThreeSubButton = appThreeSubButton;
    this.appThreeSubYearButton = appThreeSubYearButton;
    this.appTwo = appTwo;
    this.appTwoButton = appTwoButton;
    this.appTwoName = appTwoName;
    this.appTwoSubButton = appTwoSubButton;
    this.appTwoSubYearButton = appTwoSubYearButton;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionChevron = collectionChevron;
    this.collectionHolder = collectionHolder;
    this.collectionLogo = collectionLogo;
    this.collectionSubtitle = collectionSubtitle;
    this.collectionTitle = collectionTitle;
    this.colorHolder = colorHolder;
    this.colorLogo = colorLogo;
    this.developerLogo = developerLogo;
    this.developerTitle = developerTitle;
    this.lifebuoyButton = lifebuoyButton;
    this.lifebuoyLogo = lifebuoyLogo;
    this.plusLogo = plusLogo;
    this.purchaseAppBarLayout = purchaseAppBarLayout;
    this.purchaseCoordinator = purchaseCoordinator;
    this.purchaseToolbar = purchaseToolbar;
    this.themeHolder = themeHolder;
    this.themeLogo = themeLogo;
    this.topDetails = topDetails;
  }

  /**
   * The method produces a full binding or null; it never throws for a missing view. The failure
   * path reports through ErrorReporter, so a caller that gets null has nothing else to inspect.
   */
  public static PurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Every failed root-level lookup breaks out to the shared report at the end. Because id is
    // reassigned just before each lookup, it still names the failing one there. Example: if every
    // view up to color_holder is found and color_logo is not, id equals R.id.color_logo. The
    // report then reads "Missing required view with ID: " followed by that resource's name in
    // package:type/entry form.
    missingId: {
      // Lookups run in this order and stop at the first miss. At most one ID is reported per call,
      // and views after the miss are never checked.
      id = R.id.app_one;
      LinearLayout appOne = (LinearLayout) jc.f_2.m(rootView, id);
      if (appOne == null) {
        break missingId;
      }

      id = R.id.app_one_button;
      AppCompatButton appOneButton = (AppCompatButton) jc.f_2.m(rootView, id);
      if (appOneButton == null) {
        break missingId;
      }

      id = R.id.app_one_name;
      TextView appOneName = (TextView) jc.f_2.m(rootView, id);
      if (appOneName == null) {
        break missingId;
      }

      id = R.id.app_one_sub_button;
      AppCompatButton appOneSubButton = (AppCompatButton) jc.f_2.m(rootView, id);
      if (appOneSubButton == null) {
        break missingId;
      }

      id = R.id.app_one_sub_year_button;
      AppCompatButton appOneSubYearButton = (AppCompatButton) jc.f_2.m(rootView, id);
      if (appOneSubYearButton == null) {
        break missingId;
      }

      id = R.id.app_three;
      LinearLayout appThree = (LinearLayout) jc.f_2.m(rootView, id);
      if (appThree == null) {
        break missingId;
      }

      id = R.id.app_three_button;
      AppCompatButton appThreeButton = (AppCompatButton) jc.f_2.m(rootView, id);
      if (appThreeButton == null) {
        break missingId;
      }

      id = R.id.app_three_name;
      TextView appThreeName = (TextView) jc.f_2.m(rootView, id);
      if (appThreeName == null) {
        break missingId;
      }

      id = R.id.app_three_sub_button;
      AppCompatButton appThreeSubButton = (AppCompatButton) jc.f_2.m(rootView, id);
      if (appThreeSubButton == null) {
        break missingId;
      }

      id = R.id.app_three_sub_year_button;
      AppCompatButton appThreeSubYearButton = (AppCompatButton) jc.f_2.m(rootView, id);
      if (appThreeSubYearButton == null) {
        break missingId;
      }

      id = R.id.app_two;
      LinearLayout appTwo = (LinearLayout) jc.f_2.m(rootView, id);
      if (appTwo == null) {
        break missingId;
      }

      id = R.id.app_two_button;
      AppCompatButton appTwoButton = (AppCompatButton) jc.f_2.m(rootView, id);
      if (appTwoButton == null) {
        break missingId;
      }

      id = R.id.app_two_name;
      TextView appTwoName = (TextView) jc.f_2.m(rootView, id);
      if (appTwoName == null) {
        break missingId;
      }

      id = R.id.app_two_sub_button;
      AppCompatButton appTwoSubButton = (AppCompatButton) jc.f_2.m(rootView, id);
      if (appTwoSubButton == null) {
        break missingId;
      }

      id = R.id.app_two_sub_year_button;
      AppCompatButton appTwoSubYearButton = (AppCompatButton) jc.f_2.m(rootView, id);
      if (appTwoSubYearButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) jc.f_2.m(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.collection_chevron;
      ImageView collectionChevron = (ImageView) jc.f_2.m(rootView, id);
      if (collectionChevron == null) {
        break missingId;
      }

      id = R.id.collection_holder;
      RelativeLayout collectionHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (collectionHolder == null) {
        break missingId;
      }

      id = R.id.collection_logo;
      ImageView collectionLogo = (ImageView) jc.f_2.m(rootView, id);
      if (collectionLogo == null) {
        break missingId;
      }

      id = R.id.collection_subtitle;
      TextView collectionSubtitle = (TextView) jc.f_2.m(rootView, id);
      if (collectionSubtitle == null) {
        break missingId;
      }

      // This summary and the text holder after it are required but never passed to the
      // constructor. The same holds for many later views, such as the color, lifebuoy, plus and
      // theme summaries, titles and text holders. Removing any of them from the layout still makes
      // bind return null.
      id = R.id.collection_summary;
      MyTextView collectionSummary =
          (MyTextView) jc.f_2.m(rootView, id);
      if (collectionSummary == null) {
        break missingId;
      }

      id = R.id.collection_text_holder;
      RelativeLayout collectionTextHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (collectionTextHolder == null) {
        break missingId;
      }

      id = R.id.collection_title;
      MyTextView collectionTitle =
          (MyTextView) jc.f_2.m(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.color_holder;
      RelativeLayout colorHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (colorHolder == null) {
        break missingId;
      }

      id = R.id.color_logo;
      ImageView colorLogo = (ImageView) jc.f_2.m(rootView, id);
      if (colorLogo == null) {
        break missingId;
      }

      id = R.id.color_summary;
      MyTextView colorSummary =
          (MyTextView) jc.f_2.m(rootView, id);
      if (colorSummary == null) {
        break missingId;
      }

      id = R.id.color_text_holder;
      RelativeLayout colorTextHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (colorTextHolder == null) {
        break missingId;
      }

      id = R.id.color_title;
      MyTextView colorTitle =
          (MyTextView) jc.f_2.m(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.qualaren_logo;
      ImageView developerLogo = (ImageView) jc.f_2.m(rootView, id);
      if (developerLogo == null) {
        break missingId;
      }

      id = R.id.qualaren_title;
      MyTextView developerTitle =
          (MyTextView) jc.f_2.m(rootView, id);
      if (developerTitle == null) {
        break missingId;
      }

      id = R.id.lifebuoy_button;
      ImageView lifebuoyButton = (ImageView) jc.f_2.m(rootView, id);
      if (lifebuoyButton == null) {
        break missingId;
      }

      id = R.id.lifebuoy_holder;
      RelativeLayout lifebuoyHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (lifebuoyHolder == null) {
        break missingId;
      }

      id = R.id.lifebuoy_logo;
      ImageView lifebuoyLogo = (ImageView) jc.f_2.m(rootView, id);
      if (lifebuoyLogo == null) {
        break missingId;
      }

      id = R.id.lifebuoy_summary;
      MyTextView lifebuoySummary =
          (MyTextView) jc.f_2.m(rootView, id);
      if (lifebuoySummary == null) {
        break missingId;
      }

      id = R.id.lifebuoy_text_holder;
      RelativeLayout lifebuoyTextHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (lifebuoyTextHolder == null) {
        break missingId;
      }

      id = R.id.lifebuoy_title;
      MyTextView lifebuoyTitle =
          (MyTextView) jc.f_2.m(rootView, id);
      if (lifebuoyTitle == null) {
        break missingId;
      }

      // This is also a presence check only; payApp is not stored.
      id = R.id.pay_app;
      LinearLayout payApp = (LinearLayout) jc.f_2.m(rootView, id);
      if (payApp == null) {
        break missingId;
      }

      id = R.id.plus_holder;
      RelativeLayout plusHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (plusHolder == null) {
        break missingId;
      }

      id = R.id.plus_logo;
      ImageView plusLogo = (ImageView) jc.f_2.m(rootView, id);
      if (plusLogo == null) {
        break missingId;
      }

      id = R.id.plus_summary;
      MyTextView plusSummary =
          (MyTextView) jc.f_2.m(rootView, id);
      if (plusSummary == null) {
        break missingId;
      }

      id = R.id.plus_text_holder;
      RelativeLayout plusTextHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (plusTextHolder == null) {
        break missingId;
      }

      id = R.id.plus_title;
      MyTextView plusTitle =
          (MyTextView) jc.f_2.m(rootView, id);
      if (plusTitle == null) {
        break missingId;
      }

      // Although purchaseAppBarLayout is found here, it is passed to the constructor only after
      // every later lookup also succeeds.
      id = R.id.purchaseAppBarLayout;
      AppBarLayout purchaseAppBarLayout = (AppBarLayout) jc.f_2.m(rootView, id);
      if (purchaseAppBarLayout == null) {
        break missingId;
      }

      // purchase_apps is required from the root here and again from top details below. The two
      // lookups start from different views, and only the second one's result reaches the
      // DialogHolder.
      id = R.id.purchase_apps;
      MyTextView purchaseApps =
          (MyTextView) jc.f_2.m(rootView, id);
      if (purchaseApps == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of being reported.
      CoordinatorLayout purchaseCoordinator = (CoordinatorLayout) rootView;

      id = R.id.purchase_holder;
      RelativeLayout purchaseHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (purchaseHolder == null) {
        break missingId;
      }

      id = R.id.purchase_nested_scrollview;
      NestedScrollView purchaseNestedScrollview =
          (NestedScrollView) jc.f_2.m(rootView, id);
      if (purchaseNestedScrollview == null) {
        break missingId;
      }

      id = R.id.purchaseToolbar;
      MaterialToolbar purchaseToolbar = (MaterialToolbar) jc.f_2.m(rootView, id);
      if (purchaseToolbar == null) {
        break missingId;
      }

      id = R.id.themeHolder;
      RelativeLayout themeHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (themeHolder == null) {
        break missingId;
      }

      id = R.id.theme_logo;
      ImageView themeLogo = (ImageView) jc.f_2.m(rootView, id);
      if (themeLogo == null) {
        break missingId;
      }

      id = R.id.theme_summary;
      MyTextView themeSummary =
          (MyTextView) jc.f_2.m(rootView, id);
      if (themeSummary == null) {
        break missingId;
      }

      id = R.id.theme_text_holder;
      RelativeLayout themeTextHolder = (RelativeLayout) jc.f_2.m(rootView, id);
      if (themeTextHolder == null) {
        break missingId;
      }

      id = R.id.theme_title;
      MyTextView themeTitle =
          (MyTextView) jc.f_2.m(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      // Typed as a plain View because it is first searched and only then cast to RelativeLayout
      // below.
      id = R.id.top_details;
      View topDetails = jc.f_2.m(rootView, id);
      if (topDetails == null) {
        break missingId;
      }

      // The included top details layout is searched on its own, and its missing views are
      // reported through its own resources.
      id = R.id.app_logo;
      ImageView appLogo = (ImageView) jc.f_2.m(topDetails, id);
      // The nested ifs take the place of break. A miss at either level falls through to the report
      // after this block, with id naming the missing view.
      if (appLogo != null) {
        id = R.id.purchase_apps;
        MyTextView purchaseApps_ =
            (MyTextView) jc.f_2.m(topDetails, id);
        if (purchaseApps_ != null) {
          // A top details root that is not a RelativeLayout throws ClassCastException here rather
          // than being reported.
          RelativeLayout topDetails_ = (RelativeLayout) topDetails;
          // The DialogHolder built from the top details root, logo and text becomes the topDetails
          // field of the result.
          DialogHolder dBinding = new DialogHolder(topDetails_, appLogo, purchaseApps_, 8);

          // purchaseCoordinator is passed twice, as rootView and as purchaseCoordinator. The
          // presence-only views found above are left out.
          return new PurchaseBinding(purchaseCoordinator, appOne, appOneButton, appOneName,
              appOneSubButton, appOneSubYearButton, appThree, appThreeButton, appThreeName,
              appThreeSubButton, appThreeSubYearButton, appTwo, appTwoButton, appTwoName,
              appTwoSubButton, appTwoSubYearButton, collapsingToolbar, collectionChevron,
              collectionHolder, collectionLogo, collectionSubtitle, collectionTitle, colorHolder,
              colorLogo, developerLogo, developerTitle, lifebuoyButton, lifebuoyLogo, plusLogo,
              purchaseAppBarLayout, purchaseCoordinator, purchaseToolbar, themeHolder, themeLogo,
              dBinding);
        }
      }
      // Reached only when app_logo or purchase_apps is missing inside top details. The resource
      // name comes from the top details view's resources.
      String missingId = topDetails.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
      return null;
    }
    // Reached by a break from any root-level lookup. Nothing is thrown, so callers must handle the
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  /**
   * Returns the CoordinatorLayout passed first to the constructor; after bind, this is the view
   * that was bound.
   */
  @Override
  public android.view.View getRoot() {
      return rootView;
  }
}
