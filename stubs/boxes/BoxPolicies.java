// Stand-in for androidx.compose.foundation.layout.BoxKt's measure-policy factories under a renamed name.
package boxes;

import app.ui.PlacementAlignment;
import java.util.HashMap;
import java.util.Map;
import modifiers.Alignments;

public final class BoxPolicies {
    private static final Map<PlacementAlignment, BoxPolicy> CACHE = new HashMap<>();
    private static final Map<PlacementAlignment, BoxPolicy> CACHE_PROPAGATING = new HashMap<>();

    static {
        PlacementAlignment[] alignments = {Alignments.TOP_START, Alignments.TOP_CENTER, Alignments.TOP_END,
                Alignments.CENTER_START, Alignments.CENTER, Alignments.CENTER_END, Alignments.BOTTOM_START,
                Alignments.BOTTOM_CENTER, Alignments.BOTTOM_END};
        for (PlacementAlignment alignment : alignments) {
            CACHE.put(alignment, new BoxPolicy(alignment, false));
            CACHE_PROPAGATING.put(alignment, new BoxPolicy(alignment, true));
        }
    }

    private BoxPolicies() {
    }

    /** The same as of(), under the name the Kotlin caller uses. */
    public static BoxPolicy boxMeasurePolicy(PlacementAlignment alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy: the shared policy for the standard alignments, else a new one. */
    public static BoxPolicy of(PlacementAlignment alignment, boolean propagateMinConstraints) {
        BoxPolicy cached = (propagateMinConstraints ? CACHE_PROPAGATING : CACHE).get(alignment);
        return cached != null ? cached : new BoxPolicy(alignment, propagateMinConstraints);
    }
}
