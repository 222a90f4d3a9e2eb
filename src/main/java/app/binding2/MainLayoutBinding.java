/*
 * Bundles the views of a screen whose root is a ConstraintLayout: eight icon and text pairs (four
 * of them with a LinearLayout item), two Groups, a title, an edit text, a wrapped RelativeLayout
 * and a nested ItemGridBinding. Every reference is fixed in the constructor. getRoot returns the
 * stored rootView directly instead of searching the tree.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.qualaren.commons.views.MyEditText;
import com.qualaren.commons.views.MyTextView;

public final class MainLayoutBinding implements d6.a_2 {
    /**
     * Returned unchanged by getRoot. Unlike the nested binding's root, this root is stored rather
     * than found by walking parents.
     */
    public final ConstraintLayout rootView;

    public final ImageView firstIcon;

    public final LinearLayout firstItem;

    public final MyTextView firstText;

    public final ImageView secondIcon;

    public final LinearLayout secondItem;

    public final MyTextView secondText;

    public final ImageView thirdIcon;

    public final MyTextView thirdText;

    public final ImageView fourthIcon;

    public final LinearLayout fourthItem;

    public final MyTextView fourthText;

    public final ImageView fifthIcon;

    public final LinearLayout fifthItem;

    public final MyTextView fifthText;

    public final ImageView sixthIcon;

    public final MyTextView sixthText;

    public final ImageView seventhIcon;

    public final MyTextView seventhText;

    public final ImageView eighthIcon;

    public final MyTextView eighthText;

    /**
     * Two androidx Group views, each of which can change the visibility of several constraint
     * children at once.
     */
    public final Group leftViewGroup;

    public final Group rightViewGroup;

    public final MyTextView titleText;

    /**
     * A whole binding rather than a single view, so its children are reached as fields of
     * trailingLayout, and its own root is found by the parent walk in ItemGridBinding.getRoot.
     */
    public final ItemGridBinding trailingLayout;

    public final MyEditText valuePicker;

    public final RelativeLayout wrappedLayout;

    /**
     * Parameters follow the field declaration order. Runs of ImageView, LinearLayout and
     * MyTextView repeat, so a call site that shifts one argument by a position can still compile.
     */
    public MainLayoutBinding(ConstraintLayout rootView, ImageView firstIcon, LinearLayout firstItem,
            MyTextView firstText, ImageView secondIcon, LinearLayout secondItem,
            MyTextView secondText, ImageView thirdIcon, MyTextView thirdText,
            ImageView fourthIcon, LinearLayout fourthItem, MyTextView fourthText,
            ImageView fifthIcon, LinearLayout fifthItem, MyTextView fifthText,
            ImageView sixthIcon, MyTextView sixthText, ImageView seventhIcon,
            MyTextView seventhText, ImageView eighthIcon, MyTextView eighthText,
            Group leftViewGroup, Group rightViewGroup, MyTextView titleText,
            ItemGridBinding trailingLayout, MyEditText valuePicker,
            RelativeLayout wrappedLayout) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.firstItem = firstItem;
        this.firstText = firstText;
        this.secondIcon = secondIcon;
        this.secondItem = secondItem;
        this.secondText = secondText;
        this.thirdIcon = thirdIcon;
        this.thirdText = thirdText;
        this.fourthIcon = fourthIcon;
        this.fourthItem = fourthItem;
        this.fourthText = fourthText;
        this.fifthIcon = fifthIcon;
        this.fifthItem = fifthItem;
        this.fifthText = fifthText;
        this.sixthIcon = sixthIcon;
        this.sixthText = sixthText;
        this.seventhIcon = seventhIcon;
        this.seventhText = seventhText;
        this.eighthIcon = eighthIcon;
        this.eighthText = eighthText;
        this.leftViewGroup = leftViewGroup;
        this.rightViewGroup = rightViewGroup;
        this.titleText = titleText;
        this.trailingLayout = trailingLayout;
        this.valuePicker = valuePicker;
        this.wrappedLayout = wrappedLayout;
    }

    /**
     * Constant-time, unlike ItemGridBinding, because the root is held in a field.
     */
    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
