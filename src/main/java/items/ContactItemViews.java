/*
 * Lets the contact adapters bind grid and list item layouts through one set of getters, one per
 * view, so a single binding path can serve either layout, including both swipe sides, the drag
 * handle and the selection check.
 */
package items;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.thanel.swipeactionview.SwipeActionView;

/** Views of a contact grid or list item that the adapters bind. */
public interface ContactItemViews {
    View getRoot();
    RelativeLayout getLeftSwipeLayout();
    ConstraintLayout getHolderLayout();
    FrameLayout getContactFrame();
    FrameLayout getImageFrame();
    RelativeLayout getRightSwipeLayout();
    ImageView getInfoIcon();
    ImageView getLeftSwipeIcon();
    SwipeActionView getSwipeView();
    ImageView getCheckIcon();
    TextView getContactName();
    TextView getContactNumber();
    ImageView getContactImage();
    ImageView getDragHandleIcon();
    ImageView getRightSwipeIcon();
}
