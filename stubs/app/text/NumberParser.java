// Stand-in for kotlin.text.StringsKt.toIntOrNull under a renamed name.
package app.text;

public final class NumberParser {
    private NumberParser() {
    }

    /** Decimal int, optional sign; null when not a number or out of range. */
    public static Integer toIntOrNull(String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = text.charAt(0) == '-' || text.charAt(0) == '+' ? 1 : 0;
        if (start == length) {
            return null;
        }
        long value = 0;
        for (int i = start; i < length; i++) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            value = value * 10 + digit;
            if (value > (long) Integer.MAX_VALUE + 1) {
                return null;
            }
        }
        value = text.charAt(0) == '-' ? -value : value;
        return value < Integer.MIN_VALUE || value > Integer.MAX_VALUE ? null : Integer.valueOf((int) value);
    }
}
