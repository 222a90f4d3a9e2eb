// Stand-in for androidx.core.widget.EdgeEffectCompat.onPull (before API 31) under a renamed name.
package edge;

import android.widget.EdgeEffect;

public final class EdgeEffectPull {
    private EdgeEffectPull() {
    }

    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
