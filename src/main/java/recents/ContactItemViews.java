/*
 * Exposes the views of a swipeable contact row as getters. Adapters can then bind the name,
 * number, photo, selection frame and swipe icons without knowing which layout binding provides
 * them.
 */
package recents;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.thanel.swipeactionview.SwipeActionView;

/** Views of a swipeable contact item that the adapters bind. */
public interface ContactItemViews {
    ImageView getSwipeRightIcon();
    FrameLayout getContactFrameEmpty();
    FrameLayout getItemContactFrame();
    View getRoot();
    ConstraintLayout getItemContactFrameSelect();
    ImageView getItemContactImage();
    RelativeLayout getSwipeLeftIconHolder();
    TextView getItemContactName();
    ImageView getDragHandleIcon();
    ImageView getSwipeLeftIcon();
    SwipeActionView getSwipeView();
    ImageView getContactNumberIcon();
    RelativeLayout getSwipeRightIconHolderView();
    ImageView getSecondaryIcon();
    TextView getItemContactNumber();
}
