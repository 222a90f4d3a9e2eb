/*
 * Checks the bytes written when one value is encoded as field 1, using a field whose properties
 * map d_2.class to an a_2 holding the tag. The expected bytes follow the protobuf wire format: a
 * key byte of tag << 3 | wire type, then the payload.
 */
package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import ab.a_2;
import ab.d_2;
import ab.e_2;
import ab.f_2;

/** Job I1: protobuf encoding through ab.f_2. */
public class ProtobufEncoderTest {
    private static xa.b_2 field(String name, int tag) {
        return new xa.b_2(name, Collections.singletonMap(d_2.class, new a_2(tag)));
    }

    private static byte[] encode(Object value) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new f_2(out, new HashMap(), new HashMap(), new e_2(1)).d(field("f", 1), value);
        return out.toByteArray();
    }

    @Test
    public void writesVarintsStringsListsAndMapEntries() throws Exception {
        // Key 0x08 is tag 1 with varint type 0. The value 150 becomes 0x96 0x01: its low seven
        // bits come first, with the continuation bit set, then the remaining 1.
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01}, encode(150));
        // Key 0x0a is tag 1 with length-delimited type 2, followed by length 2 and the two
        // characters.
        assertArrayEquals(new byte[] {0x0a, 0x02, 'h', 'i'}, encode("hi"));
        // list elements keep defaults: 0 and "" are written
        assertArrayEquals(new byte[] {0x08, 0x00, 0x08, 0x01}, encode(List.of(0, 1)));
        // map entry: nested message with key at tag 1 and value at tag 2
        assertArrayEquals(new byte[] {0x0a, 0x05, 0x0a, 0x01, 'k', 0x10, 0x07}, encode(Map.of("k", 7)));
        // defaults are skipped at the top level
        assertArrayEquals(new byte[0], encode(0));
    }

    @Test
    public void fieldWithoutProtobufConfigOrEncoderFails() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        f_2 ctx = new f_2(out, new HashMap(), new HashMap(), new e_2(1));
        // Both cases raise EncodingException: a field with an empty property map, and a plain
        // Object with no encoder registered in the empty maps.
        assertThrows(EncodingException.class, () -> ctx.d(new xa.b_2("bare", Map.of()), "x"));
        assertThrows(EncodingException.class, () -> ctx.d(field("obj", 3), new Object()));
    }
}
