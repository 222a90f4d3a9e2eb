// Stand-in for androidx.compose.ui.text.TextLinkStyles under an obfuscated name.
package u2;

import app.text.Value;
import java.util.Objects;

public final class l0_2 {
    public final Value style;
    public final Value focusedStyle;
    public final Value hoveredStyle;
    public final Value pressedStyle;

    public l0_2(Value style, Value focusedStyle, Value hoveredStyle, Value pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l0_2)) {
            return false;
        }
        l0_2 other = (l0_2) o;
        return Objects.equals(style, other.style) && Objects.equals(focusedStyle, other.focusedStyle)
                && Objects.equals(hoveredStyle, other.hoveredStyle) && Objects.equals(pressedStyle, other.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
