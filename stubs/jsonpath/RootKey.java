// Stand-in for kotlinx.serialization.json.internal.JsonPath.Tombstone under a renamed name.
package jsonpath;

public final class RootKey {
    /** Marks a path level that adds nothing to the printed path. */
    public static final RootKey MARKER = new RootKey();

    private RootKey() {
    }
}
