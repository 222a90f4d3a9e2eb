// Stand-in for an R8-merged statics class: Compose TextUnit helpers (G = sp, W = pack) under an obfuscated name.
package pa;

import units.TextUnits;

public final class a_2 {
    private a_2() {
    }

    /** Int.sp. */
    public static long G(int value) {
        return TextUnits.sp(value);
    }

    /** pack(unitType, value): a TextUnit of that type. */
    public static long W(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }
}
