// Stand-in for com.google.android.material.tabs.TabLayout.TabView under its obfuscated name: icon
// and label of one tab; a click selects the tab.
package sa;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class k_2 extends LinearLayout {
    public final TabLayout.Tab tab;
    private final ImageView iconView;
    private final TextView textView;
    private View customView;

    public k_2(Context context, TabLayout.Tab tab) {
        super(context);
        this.tab = tab;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(iconView);
        addView(textView);
        setOnClickListener(v -> tab.select());
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public Drawable getIcon() {
        return iconView.getDrawable();
    }

    public void setCustomView(View view) {
        if (customView != null) removeView(customView);
        customView = view;
        boolean custom = view != null;
        iconView.setVisibility(custom || iconView.getDrawable() == null ? GONE : VISIBLE);
        textView.setVisibility(custom ? GONE : VISIBLE);
        if (custom) addView(view);
    }

    public View getCustomView() {
        return customView;
    }

    /** Width of the widest shown content (icon, label or custom view). */
    public int getContentWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Counts INVISIBLE children as well; the material TabView measures only VISIBLE ones.
            if (child.getVisibility() != GONE) width = Math.max(width, child.getWidth());
        }
        return width;
    }

    /** Height of the shown content, from the top of the first to the bottom of the last child. */
    public int getContentHeight() {
        int top = -1, bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (top < 0) top = child.getTop();
            bottom = child.getBottom();
        }
        return top < 0 ? 0 : bottom - top;
    }
}
