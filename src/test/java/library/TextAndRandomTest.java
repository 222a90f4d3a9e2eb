/*
 * Covers LineIterator splitting, DiacriticsPattern on decomposed text, lookups in HexTables and
 * the bounds of RandomSource ranges. The lines helper drains an iterator into a list so a whole
 * split can be compared at once.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.text.DiacriticsPattern;
import app.text.HexTables;
import app.text.LineIterator;
import random.RandomSource;
import random.SerializedRandom;

/**
 * Jobs I2 and I3: random sources, line iterator, diacritics pattern and hex tables. Under Robolectric:
 * the default random reads android.os.Build, which fails outside the sandbox and then breaks every
 * later test in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class TextAndRandomTest {
    private static List<Object> lines(String text) {
        List<Object> out = new ArrayList<>();
        LineIterator it = new LineIterator(text);
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void lineIteratorSplitsOnEveryTerminator() {
        // "\r\n" counts as one terminator, and a lone "\r" or "\n" each end a line. Text ending in
        // a terminator yields a trailing empty line, and empty text yields one empty line.
        assertEquals(List.of("a", "b", "c", ""), lines("a\r\nb\rc\n"));
        assertEquals(List.of(""), lines(""));
        LineIterator done = new LineIterator("x");
        done.next();
        assertFalse(done.hasNext());
        // Once the last line is taken, hasNext is false and next throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, done::next);
    }

    @Test
    public void diacriticsAndHexTables() {
        // NFD splits é into e plus a combining accent, which the pattern then removes.
        String decomposed = Normalizer.normalize("café", Normalizer.Form.NFD);
        assertEquals("cafe", new DiacriticsPattern().pattern.matcher(decomposed).replaceAll(""));
        // Each entry packs the two lowercase hex characters of its index, high character in the
        // upper byte: 0xab gives 'a' << 8 | 'b'.
        assertEquals(('a' << 8) | 'b', HexTables.LOWER_HEX_PAIRS[0xab]);
        assertEquals(15L, HexTables.HEX_DECODE_LONG['F']);
        // Uppercase digits decode like lowercase ones, and a non-hex character maps to -1.
        assertEquals(-1L, HexTables.HEX_DECODE_LONG['g']);
    }

    @Test
    public void randomRangesStayInBoundsAndRejectEmptyRanges() {
        RandomSource random = new SerializedRandom();
        for (int i = 0; i < 200; i++) {
            int power = random.nextInt(-4, 4);
            int odd = random.nextInt(10, 17);
            // The upper bound is exclusive, so even the widest range never returns
            // Integer.MAX_VALUE.
            int wide = random.nextInt(Integer.MIN_VALUE, Integer.MAX_VALUE);
            assertTrue(power >= -4 && power < 4);
            assertTrue(odd >= 10 && odd < 17);
            assertTrue(wide < Integer.MAX_VALUE);
        }
        // Asking for zero bits yields 0, and an empty range, where from equals until, throws
        // IllegalArgumentException.
        assertEquals(0, RandomSource.defaultImpl.nextBits(0));
        assertThrows(IllegalArgumentException.class, () -> random.nextInt(5, 5));
    }
}
