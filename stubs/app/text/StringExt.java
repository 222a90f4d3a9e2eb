// Stand-in for kotlin.text.StringsKt under a renamed name.
package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringExt {
    private StringExt() {
    }

    /** Kotlin's Char.isWhitespace. */
    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** Drops c from both ends. */
    public static String trim(String text, char c) {
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == c) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(start, end);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text.toString(), other.toString(), 0, ignoreCase) >= 0;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** Every occurrence of oldValue replaced, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Splits on \r\n, \n and \r. */
    public static List lines(CharSequence text) {
        ArrayList out = new ArrayList<>();
        for (Iterator it = new LineIterator(text); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }

    /** Splits around the delimiters; at one position the first delimiter listed wins. */
    public static List split(CharSequence text, String[] delimiters) {
        String s = text.toString();
        ArrayList<String> out = new ArrayList<>();
        int start = 0;
        while (true) {
            int at = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int index = indexOf(s, delimiter, start, false);
                if (index >= 0 && (at < 0 || index < at)) {
                    at = index;
                    found = delimiter;
                }
            }
            if (found == null) {
                out.add(s.substring(start));
                return out;
            }
            out.add(s.substring(start, at));
            // An empty delimiter here skips a character as well as the empty match, so "abc" split
            // on "" gives four empty strings, where Kotlin's split gives "", "a", "b", "c", "".
            start = at + Math.max(found.length(), 1);
            if (found.isEmpty() && start > s.length()) {
                return out;
            }
        }
    }

    private static int indexOf(String text, String other, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, from);
        }
        for (int i = Math.max(from, 0); i + other.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
