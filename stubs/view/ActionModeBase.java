// Stand-in for androidx.appcompat.view.ActionMode under a renamed name.
package view;

import android.view.MenuInflater;
import android.view.View;

import menu.MenuBuilder;

public abstract class ActionModeBase {
    public boolean titleOptional;

    public abstract void finish();

    public abstract void invalidate();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleRes(int resId);

    public abstract CharSequence getSubtitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleRes(int resId);

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    /**
     * Returns the stored hint here; appcompat's ActionMode base returns false unless a subclass
     * overrides it.
     */
    public boolean isTitleOptional() {
        return titleOptional;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }
}
