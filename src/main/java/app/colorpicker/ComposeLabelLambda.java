package app.colorpicker;

import dev.qualaren.phone.R;
import runtime.Composer;

/** Label of a dialog button: label, or OK (kind 1) / cancel (kind 0) when none is given. */
public final class ComposeLabelLambda implements functions.ComposeBlock {
    public final int kind;
    public final Integer label;

    public ComposeLabelLambda(int kind, Integer label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeTexts.text(label != null ? label : kind == 1 ? R.string.ok : R.string.cancel, (Composer) composer);
        return common.Unit.INSTANCE;
    }
}
