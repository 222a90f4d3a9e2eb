// Stand-in for kotlinx.coroutines debug strings (classSimpleName@hexAddress[state]) under a renamed name.
package formatting;

public final class JobFormatter {
    private JobFormatter() {
    }

    public static String describe(Object node, Object state) {
        return node.getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(node))
                + '[' + state + ']';
    }
}
