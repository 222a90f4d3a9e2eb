// Stand-in for androidx.compose.foundation.text StringHelpers (paragraph boundaries) under an obfuscated name.
package k0;

public final class n0_2 {
    private n0_2() {
    }

    /** findParagraphStart: the index just after the previous line break before offset, or 0. */
    public static int o(int offset, String text) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** findParagraphEnd: the index of the next line break at or after offset, or the text's length. */
    public static int n(int offset, String text) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
