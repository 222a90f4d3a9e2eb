// Stand-in for androidx.appcompat.widget.TintTypedArray under a renamed name.
package typedattrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class InputBinding {
    public final Context context;
    public final TypedArray array;

    private InputBinding(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static InputBinding obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new InputBinding(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** A colour-list resource is loaded from the context; a plain colour comes from the array. */
    public ColorStateList getColorStateList(int index) {
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                if (list != null) return list;
            }
        }
        return array.getColorStateList(index);
    }

    /** The wrapped array's own colour list, without resource lookup. */
    public ColorStateList F(int index) {
        return array.getColorStateList(index);
    }

    public void recycle() {
        array.recycle();
    }
}
