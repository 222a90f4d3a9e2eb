/*
 * Holds the views of a swipeable contact row behind the shared row interface. bind finds each
 * required view by id under a root that must be a SwipeActionView and passes them to the first
 * constructor. The copy constructor then wraps such a holder and shuffles its views into the slots
 * the accessors read, while getRoot reaches back through the wrapped holder to its root. Field
 * names do not match the accessors that read them, so any change to the slot assignments in the
 * wrapping constructor must be mirrored in the accessors.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualaren.commons.views.MyTextView;
import com.qualaren.commons.views.PinTab;

import dev.qualaren.phone.R;

import app.recents.ButtonListenerA;

import errors.ErrorReporter;

import me.thanel.swipeactionview.SwipeActionView;

import ui.util.ComposeUtils;

public final class SwipeContactRowHolder implements d6.a_2, ButtonListenerA {

    /**
     * Typed Object so it can hold either the root view or, in a wrapping holder, the inner holder
     * that getRoot reads.
     */
    public final Object rootView;
    public final View infoHolder;
    public final View nameText;
    public final View numberText;
    public final View contactFrame;
    public final View selectFrame;
    public final View contactImage;
    public final View contactInfo;
    public final View swipeActionView;
    public final ImageView divider;
    public final View swipeRightIcon;
    public final ImageView dragHandle;
    public final View swipeLeftIcon;
    public final View leftIconHolder;
    public final View rightIconHolder;

    /**
     * Stores the views in like-named slots; bind passes the root SwipeActionView as both rootView
     * and swipeActionView.
     */
    public SwipeContactRowHolder(SwipeActionView rootView, ImageView divider,
                                 ImageView dragHandle, FrameLayout contactFrame,
                                 ConstraintLayout selectFrame, ImageView contactImage,
                                 ImageView contactInfo, FrameLayout infoHolder,
                                 TextView nameText, TextView numberText,
                                 SwipeActionView swipeActionView, ImageView swipeLeftIcon,
                                 RelativeLayout leftIconHolder, ImageView swipeRightIcon,
                                 RelativeLayout rightIconHolder) {
        this.rootView = rootView;
        this.divider = divider;
        this.dragHandle = dragHandle;
        this.contactFrame = contactFrame;
        this.selectFrame = selectFrame;
        this.contactImage = contactImage;
        this.contactInfo = contactInfo;
        this.infoHolder = infoHolder;
        this.nameText = nameText;
        this.numberText = numberText;
        this.swipeActionView = swipeActionView;
        this.swipeLeftIcon = swipeLeftIcon;
        this.leftIconHolder = leftIconHolder;
        this.swipeRightIcon = swipeRightIcon;
        this.rightIconHolder = rightIconHolder;
    }

    /**
     * Fills most slots with MyTextView or PinTab views; a holder built here can only be wrapped if
     * each cast in the wrapping constructor holds for those views.
     */
    public SwipeContactRowHolder(MyTextView rootView, MyTextView contactFrame, MyTextView selectFrame,
                                 MyTextView contactImage, MyTextView contactInfo, MyTextView infoHolder,
                                 MyTextView nameText, MyTextView numberText, MyTextView swipeActionView,
                                 MyTextView swipeLeftIcon, ImageView divider, MyTextView leftIconHolder,
                                 PinTab rightIconHolder, MyTextView swipeRightIcon, ImageView dragHandle) {
        this.rootView = rootView;
        this.contactFrame = contactFrame;
        this.selectFrame = selectFrame;
        this.contactImage = contactImage;
        this.contactInfo = contactInfo;
        this.infoHolder = infoHolder;
        this.nameText = nameText;
        this.numberText = numberText;
        this.swipeActionView = swipeActionView;
        this.swipeLeftIcon = swipeLeftIcon;
        this.divider = divider;
        this.leftIconHolder = leftIconHolder;
        this.rightIconHolder = rightIconHolder;
        this.swipeRightIcon = swipeRightIcon;
        this.dragHandle = dragHandle;
    }

    // Wraps an inflated row; the fields then hold that row's views in the slots the accessors below read.
    public SwipeContactRowHolder(SwipeContactRowHolder h) {
        // Keeping the inner holder lets getRoot reach its root view later.
        this.rootView = h;

        // The slots are shuffled, for example the name text into contactFrame and the number text
        // into selectFrame, and each accessor reads the slot that holds its view; each cast throws
        // ClassCastException if the inner view has another type.
        this.contactFrame = (TextView) h.nameText;

        this.selectFrame = (TextView) h.numberText;

        this.divider = (ImageView) h.contactImage;

        this.contactImage = (FrameLayout) h.contactFrame;

        this.dragHandle = h.dragHandle;

        this.contactInfo = (ImageView) h.contactInfo;

        this.infoHolder = (FrameLayout) h.infoHolder;

        // The inner divider ends up in nameText, which getDivider reads.
        this.nameText = h.divider;

        SwipeActionView view = (SwipeActionView) h.swipeActionView;

        // getClass() makes a null swipe view fail here with NullPointerException rather than in
        // getSwipeActionView.
        view.getClass();

        this.numberText = view;

        this.swipeActionView = (ConstraintLayout) h.selectFrame;

        // The left and right holders and icons cross over here, and getLeftIconHolder,
        // getRightIconHolder, getSwipeLeftIcon and getSwipeRightIcon undo the crossing.
        this.swipeLeftIcon = (RelativeLayout) h.leftIconHolder;

        this.leftIconHolder = (RelativeLayout) h.rightIconHolder;

        this.swipeRightIcon = (ImageView) h.swipeLeftIcon;

        this.rightIconHolder = (ImageView) h.swipeRightIcon;
    }



    @Override
    public ImageView getContactInfo() {
        return (ImageView) contactInfo;
    }

    @Override
    public ImageView getContactImage() {
        // The inner contactImage was stored in divider.
        return divider;
    }

    @Override
    public ImageView getSwipeRightIcon() {
        // The inner swipe right icon was stored in rightIconHolder.
        return (ImageView) rightIconHolder;
    }

    @Override
    public RelativeLayout getLeftIconHolder() {
        return (RelativeLayout) swipeLeftIcon;
    }

    @Override
    public ImageView getDivider() {
        // The inner divider was stored in nameText.
        return (ImageView) nameText;
    }

    @Override
    public TextView getNumberText() {
        // The inner number text was stored in selectFrame.
        return (TextView) selectFrame;
    }

    @Override
    public TextView getNameText() {
        return (TextView) contactFrame;
    }

    @Override
    public SwipeActionView getSwipeActionView() {
        // The inner swipe view was stored in numberText.
        return (SwipeActionView) numberText;
    }

    @Override
    public FrameLayout getContactFrame() {
        // Returns the inner infoHolder, which bind fills with the item_contact_info_holder frame.
        return (FrameLayout) infoHolder;
    }

    @Override
    public FrameLayout getRootFrame() {
        // Returns the inner contactFrame, which bind fills with the item_contact_frame view.
        return (FrameLayout) contactImage;
    }

    @Override
    public View getRoot() {
        // Works only on a wrapping holder: rootView must be the inner holder, whose rootView is
        // the row root, and getClass() makes a null root fail here.
        SwipeActionView v = (SwipeActionView) ((SwipeContactRowHolder)rootView).rootView;
        v.getClass();
        return v;
    }

    @Override
    public ConstraintLayout getSelectFrame() {
        return (ConstraintLayout) swipeActionView;
    }

    @Override
    public RelativeLayout getRightIconHolder() {
        // The inner right icon holder was stored in leftIconHolder.
        return (RelativeLayout) leftIconHolder;
    }

    @Override
    public ImageView getSwipeLeftIcon() {
        // The inner swipe left icon was stored in swipeRightIcon.
        return (ImageView) swipeRightIcon;
    }

    @Override
    public ImageView getDragHandle() {
        return dragHandle;
    }

    /**
     * Each lookup is required and checked in this order, and id keeps the last id tried so the
     * report names the first missing view. For example, if swipeLeftIcon is absent, every view up
     * to item_contact_number has been found and id is R.id.swipeLeftIcon when the report runs.
     */
    public static SwipeContactRowHolder bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.divider;
            ImageView divider = (ImageView) ComposeUtils.findDescendantView(rootView, id);
            if (divider != null) {
                id = R.id.drag_handle_icon;
                ImageView dragHandle = (ImageView) ComposeUtils.findDescendantView(rootView, id);
                if (dragHandle != null) {

                    id = R.id.item_contact_frame;
                    FrameLayout contactFrame = (FrameLayout) ComposeUtils.findDescendantView(rootView, id);
                    if (contactFrame != null) {
                        id = R.id.itemContactFrameSelect;

                        ConstraintLayout selectFrame = (ConstraintLayout) ComposeUtils.findDescendantView(rootView, id);
                        if (selectFrame != null) {
                            id = R.id.item_contact_image;

                            ImageView contactImage = (ImageView) ComposeUtils.findDescendantView(rootView, id);

                            if (contactImage != null) {
                                id = R.id.item_contact_info;

                                ImageView contactInfo = (ImageView) ComposeUtils.findDescendantView(rootView, id);
                                if (contactInfo != null) {
                                    id = R.id.item_contact_info_holder;
                                    FrameLayout contactInfoHolder = (FrameLayout) ComposeUtils.findDescendantView(rootView, id);

                                    if (contactInfoHolder != null) {
                                        id = R.id.item_contact_name;

                                        TextView nameText = (TextView) ComposeUtils.findDescendantView(rootView, id);
                                        if (nameText != null) {
                                            id = R.id.item_contact_number;

                                            TextView numberText = (TextView) ComposeUtils.findDescendantView(rootView, id);
                                            if (numberText != null) {

                                                // The root is cast rather than looked up, so
                                                // rootView must be a SwipeActionView or this throws
                                                // ClassCastException; it fills both the root slot
                                                // and the swipe view slot.
                                                SwipeActionView swipeActionView = (SwipeActionView) rootView;
                                                id = R.id.swipeLeftIcon;

                                                ImageView swipeLeftIcon = (ImageView) ComposeUtils.findDescendantView(rootView, id);

                                                if (swipeLeftIcon != null) {
                                                    id = R.id.swipeLeftIconHolder;

                                                    RelativeLayout leftIconHolder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
                                                    if (leftIconHolder != null) {
                                                        id = R.id.swipeRightIcon;

                                                        ImageView swipeRightIcon = (ImageView) ComposeUtils.findDescendantView(rootView, id);

                                                        if (swipeRightIcon != null) {
                                                            id = R.id.swipeRightIconHolder;
                                                            RelativeLayout rightIconHolder = (RelativeLayout) ComposeUtils.findDescendantView(rootView, id);
                                                            if (rightIconHolder != null) {
                                                                return new SwipeContactRowHolder(swipeActionView, divider, dragHandle,
                                                                        contactFrame, selectFrame, contactImage,
                                                                        contactInfo, contactInfoHolder, nameText, numberText, swipeActionView,
                                                                        swipeLeftIcon, leftIconHolder, swipeRightIcon, rightIconHolder);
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
            break missingId;
        }
        // Any null lookup breaks out to here, the report names the id through getResourceName, and
        // the fallback value is null.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        return null;
    }
}
