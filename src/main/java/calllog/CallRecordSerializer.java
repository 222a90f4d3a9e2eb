/*
 * Reads a CallRecord from a kotlinx-style decoder: the constructor builds a class descriptor whose
 * eleven elements take their indices from the NAMES order, and deserialize asks the decoder for
 * element indices until DECODE_DONE, keeping each value in a local before building the record.
 */
package calllog;

import descriptors.BuiltDescriptor;
import descriptors.JsonTypeRegistry;
import descriptors.PathNode;
import descriptors.PathType;
import descriptors.TypeSerializer;

import encoding.CompositeDecoder;
import encoding.Decoder;

import java.util.Collections;
import java.util.List;

import serial.ItemListSerializer;
import serial.TextSerializer;

/** Reads a CallRecord ("dev.qualaren.phone.models.CallRecord") field by field. */
public final class CallRecordSerializer implements TypeSerializer<CallRecord> {
    /**
     * The order of NAMES sets each element's index, so it must match the cases in deserialize; it
     * is declared before INSTANCE so it is already set when creating INSTANCE runs the
     * constructor.
     */
    private static final String[] NAMES = {"number", "name", "location", "duration", "timestamp", "category", "direction", "contact", "label", "read", "participants"};
    public static final CallRecordSerializer INSTANCE = new CallRecordSerializer();
    /**
     * Field initialisers run before the constructor body, so this descriptor is ready when the
     * participants element is registered.
     */
    private final ItemListSerializer participantsSerializer = new ItemListSerializer(TextSerializer.INSTANCE);
    private final BuiltDescriptor descriptor;

    private CallRecordSerializer() {
        JsonTypeRegistry builder = new JsonTypeRegistry("dev.qualaren.phone.models.CallRecord");
        for (String name : NAMES) {
            // Every element except participants is registered with the text serializer's
            // descriptor.
            JsonTypeRegistry.element(builder, name, name.equals("participants") ? participantsSerializer.getDescriptor() : TextSerializer.INSTANCE.getDescriptor());
        }
        descriptor = new BuiltDescriptor("dev.qualaren.phone.models.CallRecord", PathType.CLASS, NAMES.length, Collections.emptyList(), builder);
    }

    @Override
    public PathNode getDescriptor() {
        return descriptor;
    }

    @Override
    public CallRecord deserialize(Decoder decoder) {
        // Absent elements keep these defaults: empty text for number, name and location, zero for
        // the numbers, false for read, and null for contact, label and participants; a record
        // holding only a number decodes with duration 0 and no participants.
        String number = "";
        String name = "";
        String location = "";
        int duration = 0;
        long timestamp = 0;
        int category = 0;
        int direction = 0;
        String contact = null;
        String label = null;
        boolean read = false;
        List<String> participants = null;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0 -> number = input.decodeStringElement(descriptor, 0);
                case 1 -> name = input.decodeStringElement(descriptor, 1);
                case 2 -> location = input.decodeStringElement(descriptor, 2);
                case 3 -> duration = input.decodeIntElement(descriptor, 3);
                case 4 -> timestamp = input.decodeLongElement(descriptor, 4);
                case 5 -> category = input.decodeIntElement(descriptor, 5);
                case 6 -> direction = input.decodeIntElement(descriptor, 6);
                case 7 -> contact = input.decodeStringElement(descriptor, 7);
                case 8 -> label = input.decodeStringElement(descriptor, 8);
                case 9 -> read = input.decodeBooleanElement(descriptor, 9);
                case 10 -> participants = input.decodeSerializableElement(descriptor, 10, participantsSerializer, null);
                // An index outside 0 to 10 stops decoding with an exception instead of skipping
                // the element.
                default -> throw new IllegalArgumentException("Unknown element index " + index);
            }
        }
        input.endStructure(descriptor);
        return new CallRecord(number, name, location, duration, timestamp, category, direction, contact, label, read, participants);
    }
}
