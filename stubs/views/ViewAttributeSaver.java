// Stand-in for androidx.core.view.ViewCompat.saveAttributeDataForStyleable under a renamed name.
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class ViewAttributeSaver {
    private ViewAttributeSaver() {}

    public static void save(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        // Passes defStyleRes 0; ViewCompat forwards the caller's value.
        if (Build.VERSION.SDK_INT >= 29) view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
    }
}
