// Stand-in for an R8-outlined Kotlin string template ("Index 3, size ") under a renamed name.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
