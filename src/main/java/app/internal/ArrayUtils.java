/*
 * Static helpers over plain arrays: membership and index searches, range copies built on
 * System.arraycopy, fills, null filtering, and conversions to List and Set. The copy overloads
 * differ only in element type and argument order. The copyIntoDefault variants and the three
 * wrappers at the end forward to those copies or to toList. Searches return -1 when nothing
 * matches, and contains(Object[]) is built on indexOf.
 */
package app.internal;

import app.util3.UiHelpers;

import bounds.IndexErrors;

import colors.ColorFormat;

import data.CursorUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils extends UiHelpers {
    /**
     * Scans left to right and stops at the first match, so an empty array gives false.
     */
    public static boolean contains(int[] array, int element) {
        int foundIndex = -1;
        for (int index = 0; index < array.length; index++) {
            if (element == array[index]) {
                foundIndex = index;
                break;
            }
        }
        return foundIndex >= 0;
    }

    public static boolean contains(Object[] array, Object element) {
        return indexOf(array, element) >= 0;
    }

    /**
     * Copies the half-open range [startIndex, endIndex) of source into destination, starting at
     * destinationOffset. For example, startIndex 2 and endIndex 5 copy three elements.
     * System.arraycopy throws if the range or offset falls outside either array, or if endIndex is
     * below startIndex.
     */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same copy as the int overload, with the arrays given first.
     */
    public static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bits set in mask select the default value of the matching argument.
    public static void copyIntoDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        // Bit 2 resets destinationOffset to 0 and bit 8 widens the end to source.length, while the
        // start is always 0. With mask 10, the whole source goes to the front of destination.
        copyInto((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    // Bits set in mask select the default value of the matching argument.
    public static void copyIntoDefault(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        // Only bit 4 is honoured, resetting startIndex to 0. The destination offset is always 0
        // and endIndex is used as given.
        copyInto(0, (mask & 4) != 0 ? 0 : startIndex, endIndex, source, destination);
    }

    /**
     * Copies [fromIndex, toIndex) when toIndex lies within the array, and Arrays.copyOfRange still
     * throws for a bad fromIndex. Otherwise it hands toIndex, the length and the message pieces to
     * IndexErrors.fail, and returns null if that call returns.
     */
    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] array) {
        int length = array.length;
        if (toIndex <= length) {
            return Arrays.copyOfRange(array, fromIndex, toIndex);
        }
        IndexErrors.fail(toIndex, length, ") is greater than size (", "toIndex (");
        return null;
    }

    /**
     * Clears the slots in [fromIndex, toIndex) to null.
     */
    public static void fillNull(int fromIndex, int toIndex, Object[] objectArray) {
        Arrays.fill(objectArray, fromIndex, toIndex, null);
    }

    public static void fill(long[] array, long value) {
        int length = array.length;
        Arrays.fill(array, 0, length, value);
    }

    /**
     * Keeps the non-null elements in their original order, so [a, null, b] gives [a, b].
     */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList result = new ArrayList();
        Object[] objectArray = array;
        for (int index = 0; index < objectArray.length; ++index) {
            Object element = objectArray[index];
            if (element == null) continue;
            result.add(element);
        }
        return result;
    }

    /**
     * Gives -1 for an empty array.
     */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /**
     * Null is matched by identity and other values by object.equals(element), so the searched
     * value's equals decides a match. The post-increment records the position before advancing:
     * searching for null in [a, null] returns 1.
     */
    public static int indexOf(Object[] objectArray, Object object) {
        if (object == null) {
            int index = 0;
            int n = objectArray.length;
            while (index < n) {
                int n2;
                if (objectArray[n2 = index++] != null) continue;
                return n2;
            }
        } else {
            int index = 0;
            int n = objectArray.length;
            while (index < n) {
                int n3;
                if (!object.equals(objectArray[n3 = index++])) continue;
                return n3;
            }
        }
        return -1;
    }

    /**
     * Matches as indexOf does but scans from the end, so the last occurrence wins: a in [a, b, a]
     * gives 2.
     */
    public static int lastIndexOf(Object[] objectArray, Object object) {
        if (object == null) {
            int n = objectArray.length - 1;
            while (n >= 0) {
                int n2;
                if (objectArray[n2 = n--] != null) continue;
                return n2;
            }
        } else {
            int n = objectArray.length - 1;
            while (n >= 0) {
                int n3;
                if (!object.equals(objectArray[n3 = n--])) continue;
                return n3;
            }
        }
        return -1;
    }

    /**
     * Appends each value boxed as an Integer, keeping array order.
     */
    public static void addAllTo(int[] array, ArrayList arrayList) {
        for (int value : array) {
            arrayList.add(Integer.valueOf(value));
        }
    }

    /**
     * An empty array gets the shared Lists.EMPTY and a one-element array gets
     * ColorFormat.singletonList. Longer arrays get a new ArrayList filled through the
     * ArrayCollection view.
     */
    public static List toList(Object[] objectArray) {
        switch (objectArray.length) {
            case 0: {
                return Lists.EMPTY;
            }
            case 1: {
                return ColorFormat.singletonList(objectArray[0]);
            }
        }
        return new ArrayList<Object>(new ArrayCollection(objectArray, false));
    }

    /**
     * Zero elements give the Kotlin empty set and one element gives a singleton from CursorUtil.
     * Otherwise a LinkedHashSet sized by mapCapacity keeps first-seen order and drops duplicates,
     * so [a, b, a] gives {a, b}.
     */
    public static Set toSet(Object[] objectArray) {
        switch (objectArray.length) {
            case 0: {
                return kotlin.collections.SetsKt.emptySet();
            }
            case 1: {
                return CursorUtil.singletonSet(objectArray[0]);
            }
        }
        LinkedHashSet set = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(objectArray.length));
        for (int index = 0; index < objectArray.length; index++) {
            set.add(objectArray[index]);
        }
        return set;
    }

    /** copyIntoDefault under the name com.bumptech.glide.d_2 calls it. */
    public static void copyObjectRangeOrDefault(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        copyIntoDefault(startIndex, endIndex, mask, source, destination);
    }

    /** copyInto under the name com.bumptech.glide.d_2 calls it. */
    public static void copyObjectRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }

    /** toList under the name com.bumptech.glide.d_2 calls it. */
    public static List asList(Object[] objectArray) {
        return toList(objectArray);
    }
}
