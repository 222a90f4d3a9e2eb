// Stand-in for kotlinx.serialization.encoding.Decoder under a renamed name.
package encoding;

import descriptors.PathNode;
import serializers.DeserializationStrategy;

/**
 * This stub has no decodeNull or decodeEnum, unlike kotlinx.serialization's Decoder.
 */
public interface Decoder {
    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    char decodeChar();

    String decodeString();

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    Decoder decodeInline(PathNode descriptor);

    CompositeDecoder beginStructure(PathNode descriptor);

    Object getSerializersModule();

    default <T> T decodeSerializableValue(DeserializationStrategy<T> deserializer) {
        return deserializer.deserialize(this);
    }
}
