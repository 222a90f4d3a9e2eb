// Stand-in for me.thanel.swipeactionview.SwipeGestureListener (SwipeActionView library): told when
// a swipe passed the activation distance; true lets the content go back to its place.
package me.thanel.swipeactionview;

public interface SwipeGestureListener {
    boolean onSwipedLeft(SwipeActionView swipeActionView);

    boolean onSwipedRight(SwipeActionView swipeActionView);
}
