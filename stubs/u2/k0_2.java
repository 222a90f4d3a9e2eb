// Stand-in for androidx.compose.ui.text.TextLayoutResult under an obfuscated name.
package u2;

import app.text.AnnotatedText;
import app.text.style.TextDirection;
import java.text.BreakIterator;

/**
 * The laid-out text. Nothing is measured: lines are the text's hard line breaks and word
 * boundaries come from java.text.BreakIterator.
 */
public final class k0_2 {
    /** TextLayoutInput: holds the text. */
    public static final class Input {
        public final AnnotatedText a;

        public Input(AnnotatedText text) {
            this.a = text;
        }
    }

    /** MultiParagraph: maps offsets to lines. */
    public static final class Lines {
        private final String text;

        Lines(String text) {
            this.text = text;
        }

        /** getLineForOffset. */
        public int d(int offset) {
            int line = 0;
            // Offsets past the end count all breaks and negative ones give 0, where Compose's
            // version throws.
            for (int i = 0; i < Math.min(offset, text.length()); i++) {
                if (text.charAt(i) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }

    public final Input a;
    public final Lines b;

    public k0_2(AnnotatedText text) {
        this.a = new Input(text);
        this.b = new Lines(text.text);
    }

    /** getWordBoundary(offset): TextRange of the word around offset. */
    public long i(int offset) {
        String text = a.a.text;
        if (text.isEmpty()) {
            return e0_2.b(0, 0);
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = words.following(clamped == text.length() ? clamped - 1 : clamped);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        return e0_2.b(start, Math.max(start, end));
    }

    /** getBidiRunDirection(offset). */
    public TextDirection a(int offset) {
        String text = a.a.text;
        if (offset >= 0 && offset < text.length()) {
            // Only this character's class counts, so a space inside Hebrew text gives Ltr here,
            // while Compose reports the surrounding run's direction.
            byte d = Character.getDirectionality(text.charAt(offset));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return TextDirection.Rtl;
            }
        }
        return TextDirection.Ltr;
    }
}
