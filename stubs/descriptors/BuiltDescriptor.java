// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under a renamed name.
package descriptors;

import java.util.List;

/**
 * Unlike SerialDescriptorImpl, it overrides neither equals nor hashCode and keeps no annotations
 * or element optionality from the builder.
 */
public final class BuiltDescriptor implements PathNode {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    private final List<String> elementNames;
    private final List<PathNode> elementDescriptors;

    public BuiltDescriptor(String serialName, Object kind, int elementsCount, List typeParameters,
            JsonTypeRegistry builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder.elementNames;
        this.elementDescriptors = builder.elementDescriptors;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return elementNames.get(index);
    }

    @Override
    public PathNode getElementDescriptor(int index) {
        return elementDescriptors.get(index);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            out.append(i == 0 ? "" : ", ").append(elementNames.get(i)).append(": ")
                    .append(elementDescriptors.get(i).getSerialName());
        }
        return out.append(')').toString();
    }
}
