package model;

import java.util.Objects;

/**
 * A blocked number from the system list: its row id, the number as entered, its normalized form,
 * and the last digits used to match calls against it.
 */
public final class BlockedNumber {
    public final long id;
    public final String number;
    public final String normalizedNumber;
    public final String numberToCompare;

    public BlockedNumber(long id, String number, String normalizedNumber, String numberToCompare) {
        this.id = id;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
        this.numberToCompare = numberToCompare;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof BlockedNumber other && id == other.id && Objects.equals(number, other.number)
                && Objects.equals(normalizedNumber, other.normalizedNumber) && Objects.equals(numberToCompare, other.numberToCompare);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, number, normalizedNumber, numberToCompare);
    }

    @Override
    public String toString() {
        return "BlockedNumber(id=" + id + ", number=" + number + ")";
    }
}
