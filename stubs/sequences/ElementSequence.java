// Stand-in for kotlin.sequences.Sequence under a renamed name.
package sequences;

import java.util.Iterator;

public interface ElementSequence {
    Iterator iterator();
}
