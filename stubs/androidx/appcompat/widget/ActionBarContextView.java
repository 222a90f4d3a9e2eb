// Stand-in for androidx.appcompat.widget.ActionBarContextView: the bar an action mode shows its title, custom view and menu in.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import widget.ActionMenuPresenter;

public class ActionBarContextView extends LinearLayout {
    /** Running visibility animation (mVisibilityAnim), or null. */
    public Object j;
    /** Close button (mClose), or null when none was made. */
    public View o;
    /** Whether the title may be dropped for lack of room (mTitleOptional). */
    public boolean w;
    /** Presenter of the mode's menu (mActionMenuPresenter). */
    public ActionMenuPresenter h_3;
    private final TextView titleView;
    private final TextView subtitleView;
    private View customView;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        addView(titleView);
        addView(subtitleView);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getSubtitle() {
        return subtitleView.getText();
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    public void setCustomView(View view) {
        if (customView != null) removeView(customView);
        customView = view;
        if (view != null) addView(view);
    }

    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != w) requestLayout();
        w = titleOptional;
    }

    /** killMode: drops the mode's views. */
    public void e() {
        removeAllViews();
        customView = null;
        addView(titleView);
        addView(subtitleView);
    }

    /** The visibility animation starts: the bar is shown (AbsActionBarView's listener). */
    public static void a(ActionBarContextView view) {
        view.setVisibility(VISIBLE);
    }

    /** The visibility animation ended: the bar takes its final visibility. */
    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
