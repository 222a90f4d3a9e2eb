package model;

/** A contact shown in a header row: name and number (tabs.TabItem is this class). */
public final class ContactInfo {
    public final String name;
    public final String number;

    public ContactInfo(String name, String number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public String toString() {
        return name == null || name.isEmpty() ? number : name;
    }
}
