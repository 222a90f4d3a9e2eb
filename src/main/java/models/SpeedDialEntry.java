/*
 * Holds one speed-dial slot. The one-argument constructor makes an empty slot with empty strings
 * and type 0, hasNumber tells a filled slot from an empty one, and getLabel builds the slot's
 * display text. It adds the provider's phone-type label only when a type or a custom label is set.
 */
package models;

import android.content.Context;
import android.provider.ContactsContract;

/** A speed-dial slot (id 1 to 9) and the number stored for it; empty strings when unset. */
public final class SpeedDialEntry {
    public int id;
    public String number;
    public String displayName;
    public int type;
    public String label;

    public SpeedDialEntry(int id) {
        this(id, "", "", 0, "");
    }

    public SpeedDialEntry(int id, String number, String displayName, int type, String label) {
        this.id = id;
        this.number = number;
        this.displayName = displayName;
        this.type = type;
        this.label = label;
    }

    /**
     * Both null and empty count as no number, so a slot read with a null number is treated as
     * empty.
     */
    public boolean hasNumber() {
        return number != null && !number.isEmpty();
    }

    /** The name, or the number when there is none; a contact's number type follows in brackets. */
    public String getLabel(Object context) {
        if (displayName == null || displayName.isEmpty()) {
            return number;
        }
        // Type 0 with no label leaves nothing to add: name "Ann", type 0 and label "" give "Ann".
        if (type == 0 && (label == null || label.isEmpty())) {
            return displayName;
        }
        // The argument must be an android Context or the cast throws; with type 0 (the provider's
        // custom type) and label "Work" this yields "Ann (Work)".
        CharSequence typeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(((Context) context).getResources(), type, label);
        return displayName + " (" + typeLabel + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all five fields, with Objects.equals so null strings equal only null.
        return this == obj || obj instanceof SpeedDialEntry other && id == other.id && type == other.type
                && java.util.Objects.equals(number, other.number) && java.util.Objects.equals(displayName, other.displayName)
                && java.util.Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, number, displayName, type, label);
    }
}
