// Stand-in for androidx.appcompat's R.styleable.AppCompatImageView under a renamed name. Read by
// index: 1 = image (src), 2 = tint, 3 = tintMode; framework attributes, in ascending id order.
package appstyleable;

public final class AttrIds {
    public static final int[] IMAGE_VIEW = {
        android.R.attr.background, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode
    };

    private AttrIds() {}
}
