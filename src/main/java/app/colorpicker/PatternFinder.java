package app.colorpicker;

import java.util.List;

import common.MatchResult;
import dev.qualaren.phone.R;
import material.DynamicColorResources;
import runtime.Composer;
import screens.ViewModelRef;

/**
 * Kind 0: the cancel button of the number dialog (closes it). Other kinds: the delimiter finder of
 * a split (find gives the next delimiter's start and length from an index, or null).
 */
public final class PatternFinder implements functions.ComposeBlock {
    public final int kind;
    public final Object captured;
    public final boolean ignoreCase;

    public PatternFinder(int kind, Object captured) {
        this(kind, captured, false);
    }

    public PatternFinder(int kind, Object captured, boolean ignoreCase) {
        this.kind = kind;
        this.captured = captured;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewModelRef viewModel = (ViewModelRef) captured;
        DynamicColorResources.TextButton(() -> {
            viewModel.hide();
            return common.Unit.INSTANCE;
        }, null, true, null, null, null, new composition.ComposeHost(-1583527090, new ComposeLabelLambda(0, R.string.cancel), true),
                (Composer) composer, 0, 0);
        return common.Unit.INSTANCE;
    }

    /** The first delimiter at or after from: (index, length), or null when none is left. */
    public MatchResult find(CharSequence input, int from) {
        List delimiters = (List) captured;
        String text = input.toString();
        int best = -1;
        int length = 0;
        for (Object o : delimiters) {
            String delimiter = (String) o;
            int index = ignoreCase ? text.toLowerCase().indexOf(delimiter.toLowerCase(), Math.max(0, from)) : text.indexOf(delimiter, Math.max(0, from));
            if (index >= 0 && (best < 0 || index < best)) {
                best = index;
                length = delimiter.length();
            }
        }
        return best < 0 ? null : new MatchResult(best, length);
    }
}
