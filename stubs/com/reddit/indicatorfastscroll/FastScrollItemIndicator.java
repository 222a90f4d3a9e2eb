// Stand-in for com.reddit.indicatorfastscroll.FastScrollItemIndicator (indicator-fast-scroll library).
package com.reddit.indicatorfastscroll;

import java.util.Objects;

public abstract class FastScrollItemIndicator {
    /** A text indicator, e.g. the first letter of the items it stands for. */
    public static final class Text extends FastScrollItemIndicator {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && Objects.equals(text, ((Text) other).text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
