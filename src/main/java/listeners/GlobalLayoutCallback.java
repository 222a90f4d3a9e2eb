package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/** Runs action once, on the first global layout after it is added, then removes itself. */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0<?> action;

    public GlobalLayoutCallback(View view, Function0<?> action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        action.invoke();
    }
}
