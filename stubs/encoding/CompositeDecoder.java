// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name.
package encoding;

import descriptors.PathNode;
import serializers.DeserializationStrategy;

public interface CompositeDecoder {
    /** decodeElementIndex's answer when the structure has no more elements. */
    int DECODE_DONE = -1;

    /**
     * kotlinx.serialization also has decodeSequentially and decodeCollectionSize, which this stub
     * lacks, so elements come only through this index loop.
     */
    int decodeElementIndex(PathNode descriptor);

    boolean decodeBooleanElement(PathNode descriptor, int index);

    byte decodeByteElement(PathNode descriptor, int index);

    short decodeShortElement(PathNode descriptor, int index);

    int decodeIntElement(PathNode descriptor, int index);

    long decodeLongElement(PathNode descriptor, int index);

    float decodeFloatElement(PathNode descriptor, int index);

    double decodeDoubleElement(PathNode descriptor, int index);

    char decodeCharElement(PathNode descriptor, int index);

    String decodeStringElement(PathNode descriptor, int index);

    Decoder decodeInlineElement(PathNode descriptor, int index);

    <T> T decodeSerializableElement(PathNode descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue);

    <T> T decodeNullableSerializableElement(PathNode descriptor, int index, DeserializationStrategy<T> deserializer,
            T previousValue);

    void endStructure(PathNode descriptor);

    Object getSerializersModule();
}
