// Stand-in for kotlinx.serialization.ContextualSerializer under a renamed name. This app registers no
// SerializersModule, so without a fallback the class has no serializer.
package descriptors;

import encoding.Decoder;
import kotlinx.serialization.SerializationException;
import types.ClassRef;

public final class ContextTypeSerializer implements TypeSerializer<Object> {
    public final ClassRef serializableClass;
    public final TypeSerializer[] typeArgumentsSerializers;
    private final BuiltDescriptor descriptor;

    public ContextTypeSerializer(ClassRef serializableClass, TypeSerializer[] typeArgumentsSerializers) {
        this.serializableClass = serializableClass;
        this.typeArgumentsSerializers = typeArgumentsSerializers;
        this.descriptor = new BuiltDescriptor("kotlinx.serialization.ContextualSerializer", "CONTEXTUAL", 0,
                java.util.Collections.emptyList(), new JsonTypeRegistry("kotlinx.serialization.ContextualSerializer"));
    }

    @Override
    public PathNode getDescriptor() {
        return descriptor;
    }

    /**
     * Always throws here, without consulting a SerializersModule or fallback as
     * kotlinx.serialization's ContextualSerializer does; the decoder is never read.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException("Serializer for class '" + serializableClass.simpleName()
                + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization"
                + " compiler plugin is applied.\n");
    }
}
