// Stand-in for kotlin.ranges.IntProgression under a renamed name.
package progressions;

/**
 * Unlike Kotlin's IntProgression, this is not iterable, and its constructor is public rather than
 * internal; Kotlin callers reach it through fromClosedRange, which makes the same checks.
 */
public class StepSpan {
    public final int first;
    public final int last;
    public final int step;

    /** As in Kotlin, last is moved back to the last value the step actually reaches. */
    public StepSpan(int first, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = lastElement(first, endInclusive, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int modulus) {
        return (int) (((Math.floorMod((long) a, modulus) - Math.floorMod((long) b, modulus)) % modulus + modulus) % modulus);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepSpan span && (isEmpty() && span.isEmpty()
                || first == span.first && last == span.last && step == span.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
