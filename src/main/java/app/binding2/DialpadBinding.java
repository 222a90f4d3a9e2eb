/*
 * Holds typed references to the views of a dialpad layout whose root is a CardView, so callers
 * reach each key, divider and control through a field instead of looking it up by ID. The static
 * bind method walks a fixed sequence of resource IDs under the given root and casts each result to
 * the widget type it expects. It stops at the first lookup that yields null. On success it passes
 * the found views to the constructor, which only stores them in final fields. On a miss it reports
 * the failing ID's resource name and returns null, and getRoot later hands back the root card.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualaren.commons.views.MyEditText;

import d6.a_2;
import dev.qualaren.phone.R;
import errors.ErrorReporter;
import ui.util.ComposeUtils;

/**
 * Instances come either from bind or from a direct constructor call with views found elsewhere;
 * the class adds no behavior beyond storing them and answering getRoot.
 */
public final class DialpadBinding implements d6.a_2 {

/**
 * The CardView given to bind; getRoot returns it, and dialpadInput holds this same object.
 */
@NonNull
public final CardView rootView;

/**
 * Digit keys 0 to 9 each have a TextView and a RelativeLayout holder, but only keys 1 to 9 also
 * have a letters TextView, so code looping over all ten keys has no letters view for key 0.
 */
@NonNull
public final TextView dialpad0;

@NonNull
public final RelativeLayout dialpad0Holder;

@NonNull
public final TextView dialpad1;

@NonNull
public final RelativeLayout dialpad1Holder;

@NonNull
public final TextView dialpad1Letters;

@NonNull
public final TextView dialpad2;

@NonNull
public final RelativeLayout dialpad2Holder;

@NonNull
public final TextView dialpad2Letters;

@NonNull
public final TextView dialpad3;

@NonNull
public final RelativeLayout dialpad3Holder;

@NonNull
public final TextView dialpad3Letters;

@NonNull
public final TextView dialpad4;

@NonNull
public final RelativeLayout dialpad4Holder;

@NonNull
public final TextView dialpad4Letters;

@NonNull
public final TextView dialpad5;

@NonNull
public final RelativeLayout dialpad5Holder;

@NonNull
public final TextView dialpad5Letters;

@NonNull
public final TextView dialpad6;

@NonNull
public final RelativeLayout dialpad6Holder;

@NonNull
public final TextView dialpad6Letters;

@NonNull
public final TextView dialpad7;

@NonNull
public final RelativeLayout dialpad7Holder;

@NonNull
public final TextView dialpad7Letters;

@NonNull
public final TextView dialpad8;

@NonNull
public final RelativeLayout dialpad8Holder;

@NonNull
public final TextView dialpad8Letters;

@NonNull
public final TextView dialpad9;

@NonNull
public final RelativeLayout dialpad9Holder;

@NonNull
public final TextView dialpad9Letters;

/**
 * The asterisk and hashtag keys are ImageViews rather than TextViews like the digit keys, so code
 * that reads or sets key text cannot handle them the same way.
 */
@NonNull
public final ImageView dialpadAsterisk;

@NonNull
public final RelativeLayout dialpadAsteriskHolder;

@NonNull
public final FrameLayout dialpadBottomMargin;

/**
 * The call button is a RelativeLayout container; its icon is held separately in dialpadCallIcon.
 */
@NonNull
public final RelativeLayout dialpadCallButton;

@NonNull
public final ImageView dialpadCallIcon;

@NonNull
public final ImageView dialpadChangeSim;

/**
 * The clear-character control has three parts, this icon, its holder and a separate X image, and
 * bind requires all three.
 */
@NonNull
public final ImageView dialpadClearChar;

@NonNull
public final RelativeLayout dialpadClearCharHolder;

@NonNull
public final ImageView dialpadClearCharX;

@NonNull
public final ImageView dialpadHashtag;

@NonNull
public final RelativeLayout dialpadHashtagHolder;

/**
 * The hide control uses the same icon-plus-holder pairing as the asterisk, hashtag and
 * clear-character keys.
 */
@NonNull
public final ImageView dialpadHide;

@NonNull
public final RelativeLayout dialpadHideHolder;

// The root card itself
@NonNull
public final CardView dialpadInput;

/**
 * This is the MyEditText found under R.id.dialpadInput. The resource ID named dialpadInput
 * resolves to this view, while the dialpadInput field holds the root card.
 */
@NonNull
public final MyEditText dialpadInput2;

@NonNull
public final RelativeLayout dialpadInputHolder;

/**
 * Menu, voicemail and change-SIM controls are ImageViews with no holder fields, yet bind still
 * fails if any of them is absent.
 */
@NonNull
public final ImageView dialpadMenu;

/**
 * The plus key is a TextView with no holder field, unlike the digit keys.
 */
@NonNull
public final TextView dialpadPlus;

@NonNull
public final ImageView dialpadVoicemail;

/**
 * The ConstraintLayout found under R.id.dialpadWrapper; it is distinct from the per-digit wrapper
 * views, which bind requires but does not keep.
 */
@NonNull
public final ConstraintLayout dialpadWrapper;

/**
 * Horizontal dividers zero through four are kept here; bind also requires a
 * divider_horizontal_five view, which has no field.
 */
@NonNull
public final View dividerHorizontalFour;

@NonNull
public final View dividerHorizontalOne;

@NonNull
public final View dividerHorizontalThree;

@NonNull
public final View dividerHorizontalTwo;

@NonNull
public final View dividerHorizontalZero;

@NonNull
public final View dividerVerticalEnd;

@NonNull
public final View dividerVerticalOne;

@NonNull
public final View dividerVerticalStart;

@NonNull
public final View dividerVerticalTwo;

public DialpadBinding(
    @NonNull
    CardView rootView,
    @NonNull
    TextView dialpad0,
    @NonNull
    RelativeLayout dialpad0Holder,
    @NonNull
    TextView dialpad1,
    @NonNull
    RelativeLayout dialpad1Holder,
    @NonNull
    TextView dialpad1Letters,
    @NonNull
    TextView dialpad2,
    @NonNull
    RelativeLayout dialpad2Holder,
    @NonNull
    TextView dialpad2Letters,
    @NonNull
    TextView dialpad3,
    @NonNull
    RelativeLayout dialpad3Holder,
    @NonNull
    TextView dialpad3Letters,
    @NonNull
    TextView dialpad4,
    @NonNull
    RelativeLayout dialpad4Holder,
    @NonNull
    TextView dialpad4Letters,
    @NonNull
    TextView dialpad5,
    @NonNull
    RelativeLayout dialpad5Holder,
    @NonNull
    TextView dialpad5Letters,
    @NonNull
    TextView dialpad6,
    @NonNull
    RelativeLayout dialpad6Holder,
    @NonNull
    TextView dialpad6Letters,
    @NonNull
    TextView dialpad7,
    @NonNull
    RelativeLayout dialpad7Holder,
    @NonNull
    TextView dialpad7Letters,
    @NonNull
    TextView dialpad8,
    @NonNull
    RelativeLayout dialpad8Holder,
    @NonNull
    TextView dialpad8Letters,
    @NonNull
    TextView dialpad9,
    @NonNull
    RelativeLayout dialpad9Holder,
    @NonNull
    TextView dialpad9Letters,
    @NonNull
    ImageView dialpadAsterisk,
    @NonNull
    RelativeLayout dialpadAsteriskHolder,
    @NonNull
    FrameLayout dialpadBottomMargin,
    @NonNull
    RelativeLayout dialpadCallButton,
    @NonNull
    ImageView dialpadCallIcon,
    @NonNull
    ImageView dialpadChangeSim,
    @NonNull
    ImageView dialpadClearChar,
    @NonNull
    RelativeLayout dialpadClearCharHolder,
    @NonNull
    ImageView dialpadClearCharX,
    @NonNull
    ImageView dialpadHashtag,
    @NonNull
    RelativeLayout dialpadHashtagHolder,
    @NonNull
    ImageView dialpadHide,
    @NonNull
    RelativeLayout dialpadHideHolder,
    @NonNull
    CardView dialpadInput,
    @NonNull
    MyEditText dialpadInput2,
    @NonNull
    RelativeLayout dialpadInputHolder,
    @NonNull
    ImageView dialpadMenu,
    @NonNull
    TextView dialpadPlus,
    @NonNull
    ImageView dialpadVoicemail,
    @NonNull
    ConstraintLayout dialpadWrapper,
    @NonNull
    View dividerHorizontalFour,
    @NonNull
    View dividerHorizontalOne,
    @NonNull
    View dividerHorizontalThree,
    @NonNull
    View dividerHorizontalTwo,
    @NonNull
    View dividerHorizontalZero,
    @NonNull
    View dividerVerticalEnd,
    @NonNull
    View dividerVerticalOne,
    @NonNull
    View dividerVerticalStart,
    @NonNull
    View dividerVerticalTwo
) {
  // Parameters and assignments both follow alphabetical field order after rootView. Leaving a
  // final field unassigned is a compile error, but assigning two same-typed fields crosswise is
  // not.
  this.rootView = rootView;
  this.dialpad0 = dialpad0;
  this.dialpad0Holder = dialpad0Holder;
  this.dialpad1 = dialpad1;
  this.dialpad1Holder = dialpad1Holder;
  this.dialpad1Letters = dialpad1Letters;
  this.dialpad2 = dialpad2;
  this.dialpad2Holder = dialpad2Holder;
  this.dialpad2Letters = dialpad2Letters;
  this.dialpad3 = dialpad3;
  this.dialpad3Holder = dialpad3Holder;
  this.dialpad3Letters = dialpad3Letters;
  this.dialpad4 = dialpad4;
  this.dialpad4Holder = dialpad4Holder;
  this.dialpad4Letters = dialpad4Letters;
  this.dialpad5 = dialpad5;
  this.dialpad5Holder = dialpad5Holder;
  this.dialpad5Letters = dialpad5Letters;
  this.dialpad6 = dialpad6;
  this.dialpad6Holder = dialpad6Holder;
  this.dialpad6Letters = dialpad6Letters;
  this.dialpad7 = dialpad7;
  this.dialpad7Holder = dialpad7Holder;
  this.dialpad7Letters = dialpad7Letters;
  this.dialpad8 = dialpad8;
  this.dialpad8Holder = dialpad8Holder;
  this.dialpad8Letters = dialpad8Letters;
  this.dialpad9 = dialpad9;
  this.dialpad9Holder = dialpad9Holder;
  this.dialpad9Letters = dialpad9Letters;
  this.dialpadAsterisk = dialpadAsterisk;
  this.dialpadAsteriskHolder = dialpadAsteriskHolder;
  this.dialpadBottomMargin = dialpadBottomMargin;
  this.dialpadCallButton = dialpadCallButton;
  this.dialpadCallIcon = dialpadCallIcon;
  this.dialpadChangeSim = dialpadChangeSim;
  this.dialpadClearChar = dialpadClearChar;
  this.dialpadClearCharHolder = dialpadClearCharHolder;
  this.dialpadClearCharX = dialpadClearCharX;
  this.dialpadHashtag = dialpadHashtag;
  this.dialpadHashtagHolder = dialpadHashtagHolder;
  this.dialpadHide = dialpadHide;
  this.dialpadHideHolder = dialpadHideHolder;
  this.dialpadInput = dialpadInput;
  this.dialpadInput2 = dialpadInput2;
  this.dialpadInputHolder = dialpadInputHolder;
  this.dialpadMenu = dialpadMenu;
  this.dialpadPlus = dialpadPlus;
  this.dialpadVoicemail = dialpadVoicemail;
  this.dialpadWrapper = dialpadWrapper;
  this.dividerHorizontalFour = dividerHorizontalFour;
  this.dividerHorizontalOne = dividerHorizontalOne;
  this.dividerHorizontalThree = dividerHorizontalThree;
  this.dividerHorizontalTwo = dividerHorizontalTwo;
  this.dividerHorizontalZero = dividerHorizontalZero;
  this.dividerVerticalEnd = dividerVerticalEnd;
  this.dividerVerticalOne = dividerVerticalOne;
  this.dividerVerticalStart = dividerVerticalStart;
  this.dividerVerticalTwo = dividerVerticalTwo;
}

// Returns null after reporting the first required view that is missing.
public static DialpadBinding bind(@NonNull View rootView) {
  // id is declared outside the labeled block so that, after a break, it still holds the ID whose
  // lookup just returned null, which the report below names.
  int id;
  // Every break missingId skips the constructor call and jumps to the report. The block ends in a
  // return, so control reaches the report only through a break.
  missingId: {
    // Each step sets id before looking it up, so id is always the current ID when a null check
    // breaks. Example: if dialpad_0 and dialpad_0_holder are found but dialpad_0_wrapper is not,
    // id holds R.id.dialpad_0_wrapper at the break and the report names that resource.
    id = R.id.dialpad_0;
    // The result is cast before the null check. Casting null succeeds, but a view of another type
    // under this ID throws ClassCastException instead of reaching the report.
    TextView dialpad0 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad0 == null) {
      break missingId;
    }

    id = R.id.dialpad_0_holder;
    RelativeLayout dialpad0Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad0Holder == null) {
      break missingId;
    }

    // Per-digit wrappers are looked up only so that a missing one fails the bind; the found
    // wrapper is not passed to the constructor.
    id = R.id.dialpad_0_wrapper;
    RelativeLayout dialpad0Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad0Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_1;
    TextView dialpad1 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad1 == null) {
      break missingId;
    }

    id = R.id.dialpad_1_holder;
    RelativeLayout dialpad1Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad1Holder == null) {
      break missingId;
    }

    // Key 1 is the first with a letters view; the steps for keys 2 to 9 repeat the same four
    // lookups, digit, holder, letters and wrapper, in that order.
    id = R.id.dialpad_1_letters;
    TextView dialpad1Letters = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad1Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_1_wrapper;
    RelativeLayout dialpad1Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad1Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_2;
    TextView dialpad2 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad2 == null) {
      break missingId;
    }

    id = R.id.dialpad_2_holder;
    RelativeLayout dialpad2Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad2Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_2_letters;
    TextView dialpad2Letters = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad2Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_2_wrapper;
    RelativeLayout dialpad2Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad2Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_3;
    TextView dialpad3 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad3 == null) {
      break missingId;
    }

    id = R.id.dialpad_3_holder;
    RelativeLayout dialpad3Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad3Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_3_letters;
    TextView dialpad3Letters = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad3Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_3_wrapper;
    RelativeLayout dialpad3Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad3Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_4;
    TextView dialpad4 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad4 == null) {
      break missingId;
    }

    id = R.id.dialpad_4_holder;
    RelativeLayout dialpad4Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad4Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_4_letters;
    TextView dialpad4Letters = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad4Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_4_wrapper;
    RelativeLayout dialpad4Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad4Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_5;
    TextView dialpad5 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad5 == null) {
      break missingId;
    }

    id = R.id.dialpad_5_holder;
    RelativeLayout dialpad5Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad5Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_5_letters;
    TextView dialpad5Letters = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad5Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_5_wrapper;
    RelativeLayout dialpad5Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad5Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_6;
    TextView dialpad6 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad6 == null) {
      break missingId;
    }

    id = R.id.dialpad_6_holder;
    RelativeLayout dialpad6Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad6Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_6_letters;
    TextView dialpad6Letters = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad6Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_6_wrapper;
    RelativeLayout dialpad6Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad6Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_7;
    TextView dialpad7 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad7 == null) {
      break missingId;
    }

    id = R.id.dialpad_7_holder;
    RelativeLayout dialpad7Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad7Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_7_letters;
    TextView dialpad7Letters = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad7Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_7_wrapper;
    RelativeLayout dialpad7Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad7Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_8;
    TextView dialpad8 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad8 == null) {
      break missingId;
    }

    id = R.id.dialpad_8_holder;
    RelativeLayout dialpad8Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad8Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_8_letters;
    TextView dialpad8Letters = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad8Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_8_wrapper;
    RelativeLayout dialpad8Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad8Wrapper == null) {
      break missingId;
    }

    id = R.id.dialpad_9;
    TextView dialpad9 = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad9 == null) {
      break missingId;
    }

    id = R.id.dialpad_9_holder;
    RelativeLayout dialpad9Holder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad9Holder == null) {
      break missingId;
    }

    id = R.id.dialpad_9_letters;
    TextView dialpad9Letters = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad9Letters == null) {
      break missingId;
    }

    id = R.id.dialpad_9_wrapper;
    RelativeLayout dialpad9Wrapper = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpad9Wrapper == null) {
      break missingId;
    }

    // IDs from here on are mostly camelCase, while the digit IDs above use underscores, so
    // renaming an ID in the layout means editing the matching R.id reference in this method.
    id = R.id.dialpadAsterisk;
    ImageView dialpadAsterisk = (ImageView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadAsterisk == null) {
      break missingId;
    }

    id = R.id.dialpadAsteriskHolder;
    RelativeLayout dialpadAsteriskHolder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadAsteriskHolder == null) {
      break missingId;
    }

    id = R.id.dialpadBottomMargin;
    FrameLayout dialpadBottomMargin = (FrameLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadBottomMargin == null) {
      break missingId;
    }

    id = R.id.dialpadCallButton;
    RelativeLayout dialpadCallButton = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadCallButton == null) {
      break missingId;
    }

    id = R.id.dialpadCallIcon;
    ImageView dialpadCallIcon = (ImageView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadCallIcon == null) {
      break missingId;
    }

    id = R.id.dialpadChangeSim;
    ImageView dialpadChangeSim = (ImageView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadChangeSim == null) {
      break missingId;
    }

    id = R.id.dialpadClearChar;
    ImageView dialpadClearChar = (ImageView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadClearChar == null) {
      break missingId;
    }

    id = R.id.dialpadClearCharHolder;
    RelativeLayout dialpadClearCharHolder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadClearCharHolder == null) {
      break missingId;
    }

    id = R.id.dialpadClearCharX;
    ImageView dialpadClearCharX = (ImageView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadClearCharX == null) {
      break missingId;
    }

    id = R.id.dialpadHashtag;
    ImageView dialpadHashtag = (ImageView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadHashtag == null) {
      break missingId;
    }

    id = R.id.dialpadHashtagHolder;
    RelativeLayout dialpadHashtagHolder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadHashtagHolder == null) {
      break missingId;
    }

    id = R.id.dialpadHide;
    ImageView dialpadHide = (ImageView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadHide == null) {
      break missingId;
    }

    id = R.id.dialpadHideHolder;
    RelativeLayout dialpadHideHolder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadHideHolder == null) {
      break missingId;
    }

    // The root is cast to CardView and kept as dialpadInput without any lookup. This cast runs
    // only after every earlier lookup has succeeded, and it throws ClassCastException for a root
    // of another type rather than returning null.
    CardView dialpadInput = (CardView) rootView;

    // R.id.dialpadInput names the edit text, not the root, so the found view goes into
    // dialpadInput2.
    id = R.id.dialpadInput;
    MyEditText dialpadInput2 = (MyEditText) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadInput2 == null) {
      break missingId;
    }

    id = R.id.dialpadInputHolder;
    RelativeLayout dialpadInputHolder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadInputHolder == null) {
      break missingId;
    }

    // dialpadLayout must exist for bind to succeed, but like the digit wrappers and
    // divider_horizontal_five it is not kept in the binding.
    id = R.id.dialpadLayout;
    LinearLayout dialpadLayout = (LinearLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadLayout == null) {
      break missingId;
    }

    id = R.id.dialpadMenu;
    ImageView dialpadMenu = (ImageView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadMenu == null) {
      break missingId;
    }

    id = R.id.dialpad_plus;
    TextView dialpadPlus = (TextView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadPlus == null) {
      break missingId;
    }

    id = R.id.dialpadVoicemail;
    ImageView dialpadVoicemail = (ImageView) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadVoicemail == null) {
      break missingId;
    }

    id = R.id.dialpadWrapper;
    ConstraintLayout dialpadWrapper = (ConstraintLayout) ComposeUtils.findDescendantView(rootView, id);
    if (dialpadWrapper == null) {
      break missingId;
    }

    // Divider lookups are left as plain View with no cast, so any widget type under these IDs is
    // accepted and only absence fails the bind.
    id = R.id.divider_horizontal_five;
    View dividerHorizontalFive = ComposeUtils.findDescendantView(rootView, id);
    if (dividerHorizontalFive == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_four;
    View dividerHorizontalFour = ComposeUtils.findDescendantView(rootView, id);
    if (dividerHorizontalFour == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_one;
    View dividerHorizontalOne = ComposeUtils.findDescendantView(rootView, id);
    if (dividerHorizontalOne == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_three;
    View dividerHorizontalThree = ComposeUtils.findDescendantView(rootView, id);
    if (dividerHorizontalThree == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_two;
    View dividerHorizontalTwo = ComposeUtils.findDescendantView(rootView, id);
    if (dividerHorizontalTwo == null) {
      break missingId;
    }

    id = R.id.divider_horizontal_zero;
    View dividerHorizontalZero = ComposeUtils.findDescendantView(rootView, id);
    if (dividerHorizontalZero == null) {
      break missingId;
    }

    id = R.id.divider_vertical_end;
    View dividerVerticalEnd = ComposeUtils.findDescendantView(rootView, id);
    if (dividerVerticalEnd == null) {
      break missingId;
    }

    id = R.id.divider_vertical_one;
    View dividerVerticalOne = ComposeUtils.findDescendantView(rootView, id);
    if (dividerVerticalOne == null) {
      break missingId;
    }

    id = R.id.divider_vertical_start;
    View dividerVerticalStart = ComposeUtils.findDescendantView(rootView, id);
    if (dividerVerticalStart == null) {
      break missingId;
    }

    id = R.id.divider_vertical_two;
    View dividerVerticalTwo = ComposeUtils.findDescendantView(rootView, id);
    if (dividerVerticalTwo == null) {
      break missingId;
    }

    // Reached only when every lookup above found a view. The root is passed twice, once cast as
    // rootView and once as dialpadInput, so both fields refer to one object.
    return new DialpadBinding((CardView) rootView, dialpad0, dialpad0Holder, dialpad1,
        dialpad1Holder, dialpad1Letters, dialpad2, dialpad2Holder, dialpad2Letters, dialpad3,
        dialpad3Holder, dialpad3Letters, dialpad4, dialpad4Holder, dialpad4Letters, dialpad5,
        dialpad5Holder, dialpad5Letters, dialpad6, dialpad6Holder, dialpad6Letters, dialpad7,
        dialpad7Holder, dialpad7Letters, dialpad8, dialpad8Holder, dialpad8Letters, dialpad9,
        dialpad9Holder, dialpad9Letters, dialpadAsterisk, dialpadAsteriskHolder,
        dialpadBottomMargin, dialpadCallButton, dialpadCallIcon, dialpadChangeSim,
        dialpadClearChar, dialpadClearCharHolder, dialpadClearCharX, dialpadHashtag,
        dialpadHashtagHolder, dialpadHide, dialpadHideHolder, dialpadInput, dialpadInput2,
        dialpadInputHolder, dialpadMenu, dialpadPlus, dialpadVoicemail, dialpadWrapper,
        dividerHorizontalFour, dividerHorizontalOne, dividerHorizontalThree, dividerHorizontalTwo,
        dividerHorizontalZero, dividerVerticalEnd, dividerVerticalOne, dividerVerticalStart,
        dividerVerticalTwo);
  }
  // Builds the message from the resource name of the ID that failed, in Android's
  // package:type/entry form. For example, a missing menu view yields the full name of
  // R.id.dialpadMenu. The report runs once per failed call, before null is returned.
  ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  // A missing view produces null rather than an exception, so callers have to check the result
  // before reading any field.
  return null;
}

/**
 * Implements the interface's root accessor by returning the card given to bind, the same object
 * that dialpadInput holds.
 */
@Override
public android.view.View getRoot() {
    return rootView;
}
}
