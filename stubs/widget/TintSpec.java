// Stand-in for androidx.appcompat.widget.TintInfo under a renamed name.
package widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintSpec {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
