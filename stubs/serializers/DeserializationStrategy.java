// Stand-in for kotlinx.serialization.DeserializationStrategy under a renamed name.
package serializers;

public interface DeserializationStrategy<T> {
    descriptors.PathNode getDescriptor();

    T deserialize(encoding.Decoder decoder);
}
