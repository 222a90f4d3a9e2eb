/*
 * Checks that Uuid prints two 64-bit halves as 8-4-4-4-12 lowercase hex, that equal halves give
 * equal values and hash codes, and that ordering compares the high half first, unsigned.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import util.uuid.Uuid;

/** Job I2: Uuid's canonical text, equality and unsigned ordering. */
public class UuidTest {
    @Test
    public void printsCanonicalTextAndComparesEqualValues() {
        Uuid id = new Uuid(0x123e4567e89b12d3L, 0xa456426614174000L);
        assertEquals("123e4567-e89b-12d3-a456-426614174000", id.toString());
        assertEquals("00000000-0000-0000-0000-000000000000", Uuid.NIL.toString());
        // All bits set prints as lowercase f digits in every group.
        assertEquals("ffffffff-ffff-ffff-ffff-ffffffffffff", new Uuid(-1L, -1L).toString());
        Uuid same = new Uuid(0x123e4567e89b12d3L, 0xa456426614174000L);
        assertEquals(id, same);
        assertEquals(id.hashCode(), same.hashCode());
        assertEquals(0, id.compareTo(same));
        assertNotEquals(id, new Uuid(0x123e4567e89b12d3L, 0xa456426614174001L));
    }

    @Test
    public void ordersHalvesUnsignedMostSignificantFirst() {
        // As a signed long, 0x8000000000000000 is negative, yet it compares above 1, so halves
        // compare unsigned.
        Uuid topBit = new Uuid(0x8000000000000000L, 0L);
        Uuid one = new Uuid(1L, 0L);
        assertTrue(topBit.compareTo(one) > 0);
        assertTrue(one.compareTo(topBit) < 0);
        // A low half of -1 is the largest unsigned value, so NIL sorts below it.
        assertTrue(Uuid.NIL.compareTo(new Uuid(0L, -1L)) < 0);
        // the high half decides before the low half
        assertTrue(new Uuid(1L, 0L).compareTo(new Uuid(0L, -1L)) > 0);
        // With equal high halves the low halves decide, again unsigned: 0x8000... sorts above
        // 0x7fff....
        assertTrue(new Uuid(2L, 0x8000000000000000L).compareTo(new Uuid(2L, 0x7fffffffffffffffL)) > 0);
    }
}
