// Stand-in for a scrolling view's scroll-state contract (setScrollState / idle callback) under a renamed name.
package app.widget;

public interface ScrollStateView {
    void setScrollState(int state);

    void onScrollIdle();
}
