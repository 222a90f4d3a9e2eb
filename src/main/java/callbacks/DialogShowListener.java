package callbacks;

import android.content.Context;
import android.view.View;

import runtime.ComposeState;

/**
 * Runs on ON_START of the themed screen (kind 5): the theme source is read again from the colour
 * settings (f_2.w), so colours changed elsewhere show when the user comes back.
 */
public final class DialogShowListener implements functions.Action {
    public final View view;
    public final Context context;
    public final Object themeSource;
    public final Object state;
    public final int kind;

    public DialogShowListener(View view, Context context, Object themeSource, Object state, int kind) {
        this.view = view;
        this.context = context;
        this.themeSource = themeSource;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ComposeState) state).setValue(view.isInEditMode() ? themeSource : com.bumptech.glide.f_2.w(context, (app.themesource.ThemeSource) themeSource));
        return common.Unit.INSTANCE;
    }
}
