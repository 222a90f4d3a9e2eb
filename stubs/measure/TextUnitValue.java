// Stand-in for androidx.compose.ui.unit.TextUnit (the boxed value class) under a renamed name.
package measure;

import units.TextUnits;

public final class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public float getValue() {
        return TextUnits.value(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return TextUnits.describe(packed);
    }
}
