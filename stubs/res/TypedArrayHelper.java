// Stand-in for androidx.core.content.res.TypedArrayUtils under a renamed name.
package res;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TypedArrayHelper {
    private TypedArrayHelper() {}

    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
