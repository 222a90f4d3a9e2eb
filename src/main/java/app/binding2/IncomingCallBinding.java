/*
 * Groups the views of the incoming-call controls into one immutable holder. The constructor
 * receives every view as an argument and stores it in a public final field; callers then read the
 * fields directly, and getRoot hands back the root ConstraintLayout. Nothing is looked up or
 * created here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualaren.commons.views.MyTextView;

/** Binding of the incoming-call controls (incomingCallHolder in activity_call). */
public final class IncomingCallBinding implements d6.a_2 {
    public final ConstraintLayout rootView;
    /**
     * The ImageView and MyTextView fields pair up for accept, decline, message and remind, as an
     * image and its label; callAcceptAndDecline is a text view with no image partner.
     */
    public final ImageView callAccept;
    public final MyTextView callAcceptAndDecline;
    public final MyTextView callAcceptLabel;
    public final ImageView callDecline;
    public final MyTextView callDeclineLabel;
    public final ImageView callDownArrow;
    public final ImageView callDraggable;
    public final ConstraintLayout callDraggableBackground;
    public final ImageView callDraggableBackgroundIcon;
    public final ImageView callDraggableVertical;
    public final ImageView callLeftArrow;
    public final ImageView callMessage;
    public final MyTextView callMessageLabel;
    public final ImageView callRemind;
    public final MyTextView callRemindLabel;
    public final ImageView callRightArrow;
    public final ImageView callUpArrow;

    /**
     * Assigns each of the eighteen arguments to the field of the same name without any check, so a
     * null argument gives a null field. The fields are final and cannot point at other views
     * afterwards.
     */
    public IncomingCallBinding(ConstraintLayout rootView, ImageView callAccept,
            MyTextView callAcceptAndDecline, MyTextView callAcceptLabel, ImageView callDecline,
            MyTextView callDeclineLabel, ImageView callDownArrow, ImageView callDraggable,
            ConstraintLayout callDraggableBackground, ImageView callDraggableBackgroundIcon,
            ImageView callDraggableVertical, ImageView callLeftArrow, ImageView callMessage,
            MyTextView callMessageLabel, ImageView callRemind, MyTextView callRemindLabel,
            ImageView callRightArrow, ImageView callUpArrow) {
        this.rootView = rootView;
        this.callAccept = callAccept;
        this.callAcceptAndDecline = callAcceptAndDecline;
        this.callAcceptLabel = callAcceptLabel;
        this.callDecline = callDecline;
        this.callDeclineLabel = callDeclineLabel;
        this.callDownArrow = callDownArrow;
        this.callDraggable = callDraggable;
        this.callDraggableBackground = callDraggableBackground;
        this.callDraggableBackgroundIcon = callDraggableBackgroundIcon;
        this.callDraggableVertical = callDraggableVertical;
        this.callLeftArrow = callLeftArrow;
        this.callMessage = callMessage;
        this.callMessageLabel = callMessageLabel;
        this.callRemind = callRemind;
        this.callRemindLabel = callRemindLabel;
        this.callRightArrow = callRightArrow;
        this.callUpArrow = callUpArrow;
    }

    /**
     * Returns the same rootView reference that was passed first to the constructor.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
