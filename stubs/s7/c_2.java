// Stand-in for Play services' SafeParcelWriter (obfuscated, merged name); other members of the merged class live here too.
package s7;

import android.os.Parcel;

public final class c_2 {
    private c_2() {
    }

    /** Field header: size and id in one int, or id with 0xFFFF and the size in a second int. */
    public static void G(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Begins an object or variable field with a size to fill in later; returns where its data starts. */
    public static int E(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the object or field begun at start. */
    public static void F(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null string is left out. */
    public static void C(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = E(parcel, id);
        parcel.writeString(value);
        F(parcel, start);
    }

    /**
     * Compose context menu alignPopupAxis (merged here by R8): where a popup of popupLength goes
     * on an axis of windowLength for an anchor at position. With closeAffinity it prefers
     * starting at the anchor, otherwise ending at it; it flips to the other side when it does not
     * fit and is pushed inside the window when neither side fits.
     */
    public static int b(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (closeAffinity) {
            return fitsAfter ? position : fitsBefore ? position - popupLength : windowLength - popupLength;
        }
        return fitsBefore ? position - popupLength : fitsAfter ? position : 0;
    }
}
