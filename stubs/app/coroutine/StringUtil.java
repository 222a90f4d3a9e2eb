// Stand-in for R8-outlined Kotlin string templates and an iteration failure helper under a renamed name.
package app.coroutine;

import java.util.Iterator;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** "index: 5, size: 3" from ("index: ", 5, 3, ", size: "). */
    public static String format(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** For a collection that can hold no element: reading one is an error. */
    public static RuntimeException unexpectedElement(Iterator it) {
        return new IllegalStateException("Unexpected element: " + it.next());
    }
}
