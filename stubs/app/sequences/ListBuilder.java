// Stand-in for kotlin.sequences.SequencesKt.toList under a renamed name.
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sequences.ElementSequence;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List toList(ElementSequence sequence) {
        // Always a new ArrayList, where Kotlin's toList returns emptyList() for an empty sequence.
        ArrayList out = new ArrayList<>();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }
}
