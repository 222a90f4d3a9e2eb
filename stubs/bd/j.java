// Stand-in for kotlin.collections.builders.ListBuilder under an obfuscated name.
package bd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class j extends ArrayList<Object> {
    /** Ends building (CollectionsKt.build): the result is read-only. */
    public List<Object> build() {
        return Collections.unmodifiableList(this);
    }
}
