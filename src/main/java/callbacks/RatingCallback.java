package callbacks;

import app.colorpicker.DelayedEmit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import runtime.ComposeScope;
import screens.ViewModelRef;

/**
 * Star tap of the rate dialog: the bar shows the rating, and DelayedEmit, launched in the dialog's
 * scope, hands it to onRate and closes the dialog half a second later.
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
        int value = ((Number) stars).intValue();
        rating.setIntValue(value);
        DelayedEmit emit = new DelayedEmit(given -> {
            onRate.invoke(given);
            return kotlin.Unit.INSTANCE;
        }, value, viewModel);
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, emit);
        return common.Unit.INSTANCE;
    }
}
