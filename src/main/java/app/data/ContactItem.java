package app.data;

import java.util.Objects;

/**
 * A source of contacts (an account): its account name and type, the name shown for it, and how
 * many contacts come from it.
 */
public final class ContactItem {
    public final String name;
    public final String type;
    public final String publicName;
    public int count;

    public ContactItem(String name, String type, String publicName, int count) {
        this.name = name;
        this.type = type;
        this.publicName = publicName;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ContactItem other && Objects.equals(name, other.name) && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }
}
