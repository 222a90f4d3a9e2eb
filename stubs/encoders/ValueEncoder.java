// Stand-in for kotlinx.serialization.encoding.Encoder under a renamed name.
package encoders;

public interface ValueEncoder {
    /** The SerializersModule for contextual and polymorphic lookups. */
    Object getSerializersModule();
}
