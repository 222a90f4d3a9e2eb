// Stand-in for me.thanel.swipeactionview.SwipeDirection (SwipeActionView library).
package me.thanel.swipeactionview;

public enum SwipeDirection {
    Left,
    Right
}
