// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed name.
package serial;

import descriptors.PathNode;
import descriptors.TypeSerializer;
import encoding.Decoder;

public final class TextSerializer implements TypeSerializer<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private final PathNode descriptor = new PathNode() {
        @Override
        public String getSerialName() {
            return "kotlin.String";
        }

        @Override
        public Object getKind() {
            // The kind is the plain string "STRING" in this stub, unlike kotlinx.serialization,
            // whose descriptor kind is the PrimitiveKind.STRING object.
            return "STRING";
        }

        @Override
        public int getElementsCount() {
            return 0;
        }

        @Override
        public String getElementName(int index) {
            throw new IllegalStateException("Primitive descriptor does not have elements");
        }

        @Override
        public PathNode getElementDescriptor(int index) {
            throw new IllegalStateException("Primitive descriptor does not have elements");
        }

        @Override
        public String toString() {
            return "PrimitiveDescriptor(kotlin.String)";
        }
    };

    private TextSerializer() {
    }

    @Override
    public PathNode getDescriptor() {
        return descriptor;
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
