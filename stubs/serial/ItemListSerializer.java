// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a renamed name.
package serial;

import descriptors.BuiltDescriptor;
import descriptors.JsonTypeRegistry;
import descriptors.PathNode;
import descriptors.PathType;
import descriptors.TypeSerializer;
import encoding.CompositeDecoder;
import encoding.Decoder;
import java.util.ArrayList;
import java.util.Collections;

public final class ItemListSerializer implements TypeSerializer<ArrayList> {
    public final TypeSerializer elementSerializer;
    private final BuiltDescriptor descriptor;

    public ItemListSerializer(TypeSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        JsonTypeRegistry builder = new JsonTypeRegistry("kotlin.collections.ArrayList");
        JsonTypeRegistry.element(builder, "0", elementSerializer.getDescriptor());
        this.descriptor = new BuiltDescriptor("kotlin.collections.ArrayList", PathType.LIST, 1,
                Collections.emptyList(), builder);
    }

    @Override
    public PathNode getDescriptor() {
        return descriptor;
    }

    /** Reads elements until the decoder reports the end of the list. */
    @Override
    public ArrayList deserialize(Decoder decoder) {
        ArrayList out = new ArrayList<>();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Always loops on decodeElementIndex; kotlinx's collection serializer also reads
        // sequentially by decoded size when the decoder supports it.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            out.add(input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return out;
    }
}
