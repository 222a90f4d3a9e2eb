/*
 * Declares accessors for the views of one contact row, so that adapters can bind a plain row and a
 * swipeable row through a single type. Implementations supply each view.
 */
package app.recents;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.thanel.swipeactionview.SwipeActionView;

/** Views of a contact row (plain or swipeable) that the contact adapters bind. */
public interface ButtonListenerA {
    ConstraintLayout getSelectFrame();
    RelativeLayout getRightIconHolder();
    ImageView getSwipeRightIcon();
    RelativeLayout getLeftIconHolder();
    ImageView getDivider();
    ImageView getContactInfo();
    ImageView getContactImage();
    ImageView getDragHandle();
    ImageView getSwipeLeftIcon();
    FrameLayout getContactFrame();
    TextView getNumberText();
    TextView getNameText();
    SwipeActionView getSwipeActionView();
    FrameLayout getRootFrame();
    /**
     * getRoot returns the row's top view as a plain View, separate from the FrameLayout returned
     * by getRootFrame.
     */
    View getRoot();
}
