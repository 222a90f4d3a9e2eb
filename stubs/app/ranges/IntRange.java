// Stand-in for kotlin.ranges.IntRange under a renamed name.
package app.ranges;

import progressions.StepSpan;

public final class IntRange extends StepSpan {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Takes a step, unlike Kotlin's two-argument IntRange constructor.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
