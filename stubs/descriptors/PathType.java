// Stand-in for kotlinx.serialization.descriptors.StructureKind under a renamed name.
package descriptors;

public enum PathType {
    CLASS,
    LIST
}
