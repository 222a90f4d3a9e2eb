// Stand-in for kotlin.ranges.CharRange under an obfuscated name.
package td;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This stub has no equals, so ranges with equal bounds compare unequal, unlike Kotlin's CharRange.
 */
public final class b_2 implements Iterable<Character> {
    public final char first;
    public final char last;

    public b_2(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Character next() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                return (char) next++;
            }
        };
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
