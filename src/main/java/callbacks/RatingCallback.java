package callbacks;

import android.os.Handler;
import android.os.Looper;

import runtime.ComposeScope;
import screens.ViewModelRef;

/**
 * Star tap of the rate dialog: the bar shows the rating, onRate gets it, and the dialog closes half
 * a second later (as DelayedEmit does).
 */
public final class RatingCallback implements functions.ComposeCallback {
    public final Object scope;
    public final ComposeScope rating;
    public final functions.ComposeCallback onRate;
    public final ViewModelRef viewModel;
    public final int kind;

    public RatingCallback(Object scope, ComposeScope rating, functions.ComposeCallback onRate, ViewModelRef viewModel, int kind) {
        this.scope = scope;
        this.rating = rating;
        this.onRate = onRate;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stars) {
        rating.setIntValue(((Number) stars).intValue());
        onRate.invoke(stars);
        new Handler(Looper.getMainLooper()).postDelayed(() -> viewModel.setActive(false), 500L);
        return common.Unit.INSTANCE;
    }
}
