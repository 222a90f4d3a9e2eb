/*
 * Parcels one bottom-sheet row so a list of them can travel in a Bundle. writeToParcel and
 * createFromParcel must keep the same field order: id, title, titleRes, iconRes, active.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

/** One row of a bottom-sheet list: title (text or resource), optional icon, and whether it is active. */
public final class SheetItem implements Parcelable {
    public final int id;
    public final String title;
    public final Integer titleRes;
    public final Integer iconRes;
    public final boolean active;

    public SheetItem(int id, String title, Integer titleRes, Integer iconRes, boolean active) {
        this.id = id;
        this.title = title;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(title);
        // writeValue tags the type, so a null Integer survives the round trip and readValue gives
        // null back.
        out.writeValue(titleRes);
        out.writeValue(iconRes);
        // The boolean goes as an int, 1 for active, and any non-zero value reads back as true.
        out.writeInt(active ? 1 : 0);
    }

    public static final Creator<SheetItem> CREATOR = new Creator<SheetItem>() {
        @Override
        public SheetItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run in the order the fields
            // were written.
            return new SheetItem(in.readInt(), in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()),
                    (Integer) in.readValue(Integer.class.getClassLoader()), in.readInt() != 0);
        }

        @Override
        public SheetItem[] newArray(int size) {
            return new SheetItem[size];
        }
    };
}
