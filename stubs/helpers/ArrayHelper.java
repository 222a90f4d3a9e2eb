// Stand-in for kotlin.UIntArray (its box-impl) under a renamed name: an array of unsigned ints kept
// in an int[] storage.
package helpers;

public final class ArrayHelper {
    public final int[] storage;

    private ArrayHelper(int[] storage) {
        this.storage = storage;
    }

    /** box-impl: wraps the storage without copying it. */
    public static ArrayHelper create(int[] storage) {
        return new ArrayHelper(storage);
    }

    public int size() {
        return storage.length;
    }
}
