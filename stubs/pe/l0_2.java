// Stand-in for kotlinx.serialization.internal.NullableSerializer under an obfuscated name.
package pe;

import descriptors.PathNode;
import descriptors.TypeSerializer;
import encoding.Decoder;

public final class l0_2 implements TypeSerializer<Object> {
    public final TypeSerializer serializer;
    private final PathNode descriptor;

    public l0_2(TypeSerializer serializer) {
        this.serializer = serializer;
        PathNode original = serializer.getDescriptor();
        this.descriptor = new PathNode() {
            @Override
            public String getSerialName() {
                return original.getSerialName() + "?";
            }

            @Override
            public Object getKind() {
                return original.getKind();
            }

            @Override
            public int getElementsCount() {
                return original.getElementsCount();
            }

            @Override
            public String getElementName(int index) {
                return original.getElementName(index);
            }

            @Override
            public PathNode getElementDescriptor(int index) {
                return original.getElementDescriptor(index);
            }

            @Override
            public boolean isNullable() {
                return true;
            }
        };
    }

    @Override
    public PathNode getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // On a null mark this stub returns null without calling decoder.decodeNull(), unlike
        // kotlinx.serialization's NullableSerializer, which calls it to consume the null.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(serializer) : null;
    }
}
