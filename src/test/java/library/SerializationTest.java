/*
 * Decodes app models from plain sequences of numbers. NumberDecoder answers every decode call with
 * the next long, so each test lists element indexes and values in the order the serializer reads
 * them, with -1 ending each structure. Serializers come from LazyRegistry by index. The sealed
 * test also looks up a subtype serializer by class name and by value, and checks the
 * SerializationException cases.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.SerializationException;

import org.junit.Test;

import app.util.DecoderUtils;
import app.util2.LazyRegistry;
import calllog.CallRecord;
import descriptors.PathNode;
import descriptors.SealedTypeSerializer;
import descriptors.TypeSerializer;
import dev.qualaren.phone.models.Timer;
import encoders.ValueEncoder;
import encoding.Decoder;

/** Job I5: the app's serializers (from LazyRegistry) decode through a DecoderUtils subclass that reads integers. */
public class SerializationTest {
    /** The subclass DecoderUtils asks for: every value and element index is the next number of the input. */
    static final class NumberDecoder extends DecoderUtils {
        /**
         * The input is consumed strictly in order through next, shared by every decode method. A
         * sequence out of step with the serializer's reads decodes the wrong fields.
         */
        private final long[] input;
        private int next;

        NumberDecoder(long... input) {
            this.input = input;
        }

        public byte decodeByte() {
            return (byte) input[next++];
        }

        public short decodeShort() {
            return (short) input[next++];
        }

        public int decodeInt() {
            return (int) input[next++];
        }

        public long decodeLong() {
            return input[next++];
        }

        public int decodeElementIndex(PathNode descriptor) {
            return (int) input[next++];
        }

        public Object getSerializersModule() {
            return null;
        }
    }

    private static Object decode(Object serializer, long... input) {
        return new NumberDecoder(input).decodeSerializableValue((TypeSerializer) serializer);
    }

    @Test
    public void modelsDecodeFromNumbersThroughTheRegistry() {
        // element index, value, ..., -1 (done)
        Timer timer = (Timer) decode(new LazyRegistry(4).invoke(), 0, 7, 1, 90, 9, 1700000000000L, -1);
        // Trace: index 0 then 7 sets id, index 1 then 90 sets seconds, and index 9 then the long
        // sets createdAt; -1 ends the record. title is never read and keeps its empty default.
        assertEquals(Integer.valueOf(7), timer.id);
        assertEquals(90, timer.seconds);
        assertEquals(1700000000000L, timer.createdAt);
        assertEquals("", timer.title);

        CallRecord missed = new CallRecord("", "", "", 0, 1700000000000L, 3, 0, null, null, false, null);
        CallRecord made = new CallRecord("", "", "", 62, 1700000100000L, 2, 1, null, null, false, null);
        // Trace: list index 0 opens the first record, which reads field 4 as the time and field 5
        // as 3, then -1. List index 1 opens the second, with field 3 as 62, field 4 as the time,
        // field 5 as 2 and field 6 as 1, then -1. The last -1 ends the list. Unread fields keep
        // the defaults shown in the expected records.
        List<?> calls = (List<?>) decode(new LazyRegistry(3).invoke(),
                0, 4, 1700000000000L, 5, 3, -1,
                1, 3, 62, 4, 1700000100000L, 5, 2, 6, 1, -1, -1);
        assertEquals(List.of(missed, made), calls);

        // recents rows nest their grouped calls: a list inside a row inside a list
        List<?> rows = (List<?>) decode(new LazyRegistry(17).invoke(), 0, 0, 5, 15, 0, 0, 6, -1, -1, -1, -1);
        // Trace: list index 0 opens a row whose field 0 is 5. Row field 15 opens the grouped list,
        // and its index 0 holds a call whose field 0 is 6. The four -1s close the call, the
        // grouped list, the row and the outer list.
        models.CallRecord row = (models.CallRecord) rows.get(0);
        assertEquals(1, rows.size());
        assertEquals(5, row.id);
        assertEquals(6, row.groupedCalls.get(0).id);
    }

    @Test
    public void sealedLookupByNameAndValueAndItsFailures() {
        SealedTypeSerializer callLogItem = (SealedTypeSerializer) new LazyRegistry(2).invoke();
        // The input 3, 5, -1 sets field 3 to 5 and ends, decoded through the serializer that the
        // name lookup returns.
        NumberDecoder decoder = new NumberDecoder(3, 5, -1);
        Object byName = DecoderUtils.getSerializerByName(callLogItem, decoder, "dev.qualaren.phone.models.CallRecord");
        assertEquals(5, ((CallRecord) decoder.decodeSerializableValue((TypeSerializer) byName)).duration);
        ValueEncoder encoder = () -> null;
        CallRecord record = new CallRecord("1", "", "", 0, 0L, 1, 0, null, null, false, null);
        // For a CallRecord value, the lookup by value returns the same serializer as the lookup by
        // name.
        assertSame(byName, DecoderUtils.findSerializerForValue(callLogItem, encoder, record));

        SerializationException unknown = assertThrows(SerializationException.class,
                () -> DecoderUtils.getSerializerByName(callLogItem, decoder, "Voicemail"));
        // The failure message quotes the unknown name.
        assertTrue(unknown.getMessage().contains("'Voicemail'"));
        // An anonymous subtype with no registered serializer makes the lookup by value fail.
        calllog.CallLogItem other = new calllog.CallLogItem() {
            public int getType() {
                return 1;
            }
        };
        assertThrows(SerializationException.class, () -> DecoderUtils.findSerializerForValue(callLogItem, encoder, other));
        // the sealed form names its subtype as a string, which a number-only decoder can't give
        assertThrows(SerializationException.class, () -> decode(callLogItem, 0, -1));
        // Element index 6 is rejected by the serializer at registry index 4.
        assertThrows(SerializationException.class, () -> decode(new LazyRegistry(4).invoke(), 6, 0, -1));
    }
}
