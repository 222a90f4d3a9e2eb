package ad;

import java.util.ArrayList;
import java.util.List;

import app.models.OptionItem;

/**
 * An app lambda placed in this package by R8 (Function0 by kind). Kind 5: the labels of an option
 * list, in order (the derived state of ColorPickerUtils.showOptionList).
 */
public final class OptionLabels implements functions.Action {
    public final int kind;
    public final Object captured;

    public OptionLabels(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        List<String> labels = new ArrayList<>();
        for (Object option : (List<?>) captured) {
            labels.add(((OptionItem) option).label);
        }
        return labels;
    }
}
