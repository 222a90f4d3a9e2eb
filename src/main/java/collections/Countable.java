package collections;

/** Something with a count of entries (the licence list). */
public interface Countable {
    int count();
}
