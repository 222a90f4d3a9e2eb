// Stand-in for Kotlin's outlined range-check failure ("toIndex (5) is greater than size (3).") under a renamed name.
package bounds;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void fail(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
