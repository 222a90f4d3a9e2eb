/*
 * Builds hex lookup tables at class load. LOWER_HEX_PAIRS maps a byte value to its two lower-case
 * digits packed into one int. HEX_DECODE_LONG maps a character code to its digit value and accepts
 * both letter cases.
 */
package app.text;

public abstract class HexTables {
    public static final long[] HEX_DECODE_LONG;
    public static final int[] LOWER_HEX_PAIRS;

    static {
        int[] lowerPairs = new int[256];
        int value = 0;
        while (value < 256) {
            int highChar = "0123456789abcdef".charAt(value >> 4) << 8;
            // The high digit sits in bits 8 to 15 and the low digit in bits 0 to 7; for 171 (0xAB)
            // the entry is 'a' << 8 | 'b'.
            lowerPairs[value] = "0123456789abcdef".charAt(value & 0xf) | highChar;
            value++;
        }
        LOWER_HEX_PAIRS = lowerPairs;
        // The upper-case pair table and the int decode table are built but not kept
        int[] upperPairs = new int[256];
        int upperValue = 0;
        while (upperValue < 256) {
            int highChar = "0123456789ABCDEF".charAt(upperValue >> 4) << 8;
            upperPairs[upperValue] = "0123456789ABCDEF".charAt(upperValue & 0xf) | highChar;
            upperValue++;
        }
        int[] intDecode = new int[256];
        for (int slot = 0; slot < 256; slot++) {
            intDecode[slot] = -1;
        }
        int lowerIndex = 0;
        int lowerDigit = 0;
        while (lowerIndex < "0123456789abcdef".length()) {
            intDecode["0123456789abcdef".charAt(lowerIndex)] = lowerDigit;
            lowerIndex++;
            lowerDigit++;
        }
        int upperIndex = 0;
        int upperDigit = 0;
        while (upperIndex < "0123456789ABCDEF".length()) {
            intDecode["0123456789ABCDEF".charAt(upperIndex)] = upperDigit;
            upperIndex++;
            upperDigit++;
        }
        // Every slot starts at -1, so any character that is not a hex digit decodes to -1; 'f' and
        // 'F' both map to 15.
        long[] longDecode = new long[256];
        for (int slot = 0; slot < 256; slot++) {
            longDecode[slot] = -1L;
        }
        int longLowerIndex = 0;
        int longLowerDigit = 0;
        while (longLowerIndex < "0123456789abcdef".length()) {
            longDecode["0123456789abcdef".charAt(longLowerIndex)] = longLowerDigit;
            longLowerIndex++;
            longLowerDigit++;
        }
        int longUpperIndex = 0;
        int longUpperDigit = 0;
        while (longUpperIndex < "0123456789ABCDEF".length()) {
            // Lower-case and upper-case letters fill different slots, so neither overwrites the
            // other, and digits 0 to 9 are written twice with the same values.
            longDecode["0123456789ABCDEF".charAt(longUpperIndex)] = longUpperDigit;
            longUpperIndex++;
            longUpperDigit++;
        }
        HEX_DECODE_LONG = longDecode;
    }
}
