/*
 * Holds direct references to the text views, relative layouts and image views of one included
 * layout, so callers can read and set each child without looking it up. All thirty-four references
 * are set once in the constructor and never change. No view for the include itself is stored.
 * getRoot finds it on demand by walking parent links upward from firstHeaderText until it reaches
 * the view whose id is R.id.dialpad_include, so its result depends on the live view tree rather
 * than on any field.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qualaren.commons.views.MyTextView;

/**
 * Final, with only public final fields, so an instance is a fixed snapshot of the views handed to
 * its constructor; getRoot is the one method it overrides.
 */
public final class ItemGridBinding implements d6.a_2 {
    /**
     * The start point of the upward search in getRoot, so it must stay inside the include for that
     * search to end at the include.
     */
    public final MyTextView firstHeaderText;

    public final RelativeLayout firstHeaderView;

    public final MyTextView firstLabelText;

    public final RelativeLayout firstSpacerView;

    public final MyTextView leftColumnText;

    public final MyTextView leftLabelText;

    public final RelativeLayout leftTopView;

    public final MyTextView leftValueText;

    public final MyTextView middleColumnText;

    public final RelativeLayout middleTopView;

    public final MyTextView nameHeaderText;

    public final MyTextView nameLabelText;

    public final RelativeLayout nameValueView;

    public final MyTextView parent2LabelText;

    public final MyTextView parent2ValueText;

    public final RelativeLayout parent2View;

    public final MyTextView parentLabelText;

    public final MyTextView parentValueText;

    public final RelativeLayout parentView;

    public final MyTextView phoneLabelText;

    public final MyTextView phoneValueText;

    public final RelativeLayout phoneView;

    public final MyTextView phonetBLabelText;

    public final MyTextView phonetBValueText;

    public final RelativeLayout phonetBView;

    public final MyTextView extraLabelText;

    public final MyTextView extraValueText;

    public final RelativeLayout extraView;

    public final MyTextView rightTopText;

    public final ImageView rightTopImage;

    public final RelativeLayout rightBottomView;

    public final ImageView rightImage;

    public final RelativeLayout rightMiddleView;

    public final MyTextView rightReminderText;

    /**
     * Takes every child in the same order as the fields are declared. Many neighbouring parameters
     * share a type (MyTextView or RelativeLayout), so swapping two at a call site still compiles
     * but binds the wrong views.
     */
    public ItemGridBinding(MyTextView firstHeaderText,
            RelativeLayout firstHeaderView, MyTextView firstLabelText,
            RelativeLayout firstSpacerView, MyTextView leftColumnText, MyTextView leftLabelText,
            RelativeLayout leftTopView, MyTextView leftValueText, MyTextView middleColumnText,
            RelativeLayout middleTopView, MyTextView nameHeaderText, MyTextView nameLabelText,
            RelativeLayout nameValueView, MyTextView parent2LabelText,
            MyTextView parent2ValueText, RelativeLayout parent2View,
            MyTextView parentLabelText, MyTextView parentValueText, RelativeLayout parentView,
            MyTextView phoneLabelText, MyTextView phoneValueText, RelativeLayout phoneView,
            MyTextView phonetBLabelText, MyTextView phonetBValueText, RelativeLayout phonetBView,
            MyTextView extraLabelText, MyTextView extraValueText, RelativeLayout extraView,
            MyTextView rightTopText, ImageView rightTopImage,
            RelativeLayout rightBottomView, ImageView rightImage, RelativeLayout rightMiddleView,
            MyTextView rightReminderText) {
        this.firstHeaderText = firstHeaderText;
        this.firstHeaderView = firstHeaderView;
        this.firstLabelText = firstLabelText;
        this.firstSpacerView = firstSpacerView;
        this.leftColumnText = leftColumnText;
        this.leftLabelText = leftLabelText;
        this.leftTopView = leftTopView;
        this.leftValueText = leftValueText;
        this.middleColumnText = middleColumnText;
        this.middleTopView = middleTopView;
        this.nameHeaderText = nameHeaderText;
        this.nameLabelText = nameLabelText;
        this.nameValueView = nameValueView;
        this.parent2LabelText = parent2LabelText;
        this.parent2ValueText = parent2ValueText;
        this.parent2View = parent2View;
        this.parentLabelText = parentLabelText;
        this.parentValueText = parentValueText;
        this.parentView = parentView;
        this.phoneLabelText = phoneLabelText;
        this.phoneValueText = phoneValueText;
        this.phoneView = phoneView;
        this.phonetBLabelText = phonetBLabelText;
        this.phonetBValueText = phonetBValueText;
        this.phonetBView = phonetBView;
        this.extraLabelText = extraLabelText;
        this.extraValueText = extraValueText;
        this.extraView = extraView;
        this.rightTopText = rightTopText;
        this.rightTopImage = rightTopImage;
        this.rightBottomView = rightBottomView;
        this.rightImage = rightImage;
        this.rightMiddleView = rightMiddleView;
        this.rightReminderText = rightReminderText;
    }

    /** The include's root is not kept: it is the nearest ancestor of key 0 with id dialpad_include. */
    @Override
    public android.view.View getRoot() {
        // The search starts at firstHeaderText itself, so if that view already carries the include
        // id it is returned without climbing.
        android.view.View view = firstHeaderText;
        // Each step moves one level up through getParent and casts the parent to View. The loop
        // stops at the first ancestor whose id matches, so the nearest matching ancestor wins over
        // any higher one.
        while (view.getId() != dev.qualaren.phone.R.id.dialpad_include) {
            view = (android.view.View) view.getParent();
        }
        return view;
    }
}
