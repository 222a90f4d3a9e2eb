package app.models;

import java.util.Objects;

/** One choice of an option-list dialog: id, shown label, the value it stands for, and an icon. */
public final class OptionItem {
    public final int id;
    public final String label;
    public final Object value;
    public final Integer iconRes;

    /**
     * mask is the Kotlin defaults mask: bit 2 (value) makes the value the id. Bit 4 stands for a
     * defaulted trailing option that has no field here.
     */
    public OptionItem(int id, String label, Object value, Integer iconRes, int mask) {
        this.id = id;
        this.label = label;
        this.value = (mask & 4) != 0 ? Integer.valueOf(id) : value;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OptionItem other && id == other.id && Objects.equals(label, other.label)
                && Objects.equals(value, other.value) && Objects.equals(iconRes, other.iconRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, value, iconRes);
    }
}
