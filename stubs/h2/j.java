// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an obfuscated name.
package h2;

import geometry.OffsetMath;
import geometry.PackedSize;

public final class j {
    /** ContentScale.Fit: scale uniformly so the content fits inside. */
    public static final s0 a = (src, dst) -> {
        float scale = Math.min(PackedSize.width(dst) / PackedSize.width(src), PackedSize.height(dst) / PackedSize.height(src));
        return OffsetMath.pack(scale, scale);
    };
    /** ContentScale.Crop: scale uniformly so the content fills. */
    public static final s0 b = (src, dst) -> {
        float scale = Math.max(PackedSize.width(dst) / PackedSize.width(src), PackedSize.height(dst) / PackedSize.height(src));
        return OffsetMath.pack(scale, scale);
    };

    private j() {
    }
}
