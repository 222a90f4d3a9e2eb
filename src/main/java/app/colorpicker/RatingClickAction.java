package app.colorpicker;

/** Tap on star n of the rating bar: onRate gets n. */
public final class RatingClickAction implements functions.Action {
    public final functions.ComposeCallback onRate;
    public final int star;
    public final int kind;

    public RatingClickAction(functions.ComposeCallback onRate, int star, int kind) {
        this.onRate = onRate;
        this.star = star;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRate.invoke(Integer.valueOf(star));
        return common.Unit.INSTANCE;
    }
}
