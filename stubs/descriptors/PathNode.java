// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name.
package descriptors;

public interface PathNode {
    String getSerialName();

    /** A descriptors.PathType, or another kind object (primitive, polymorphic, ...). */
    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    PathNode getElementDescriptor(int index);

    default boolean isNullable() {
        return false;
    }
}
