/*
 * Plain value holder for one contact number, whose equality and hash cover all five fields.
 */
package com.qualaren.commons.models;

import java.util.Objects;

/** One number of a contact: the number as written, its ContactsContract type and label. */
public final class PhoneNumber {
    public String value;
    public int type;
    public String label;
    public String normalizedNumber;
    public boolean isPrimary;

    public PhoneNumber(String value, int type, String label, String normalizedNumber, boolean isPrimary) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
        this.isPrimary = isPrimary;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getNormalizedNumber() {
        return normalizedNumber;
    }

    /**
     * Two numbers are equal only when all five fields match; Objects.equals lets null strings
     * compare equal to null.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof PhoneNumber other && type == other.type && isPrimary == other.isPrimary
                && Objects.equals(value, other.value) && Objects.equals(label, other.label)
                && Objects.equals(normalizedNumber, other.normalizedNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal numbers hash alike; changing a public
        // field on an object already in a hash set changes its hash.
        return Objects.hash(value, type, label, normalizedNumber, isPrimary);
    }
}
