// Stand-in for a foundation text-input state exposing a flow of changes under an obfuscated name.
package m0;

import kotlinx.coroutines.flow.Flow;

public final class c_2 {
    public Flow changes;

    /** The flow of changes, or null when there is none. */
    public Flow i() {
        return changes;
    }
}
