// Stand-in for androidx.appcompat.app.AppCompatDialog under a renamed name.
package app.ui;

import android.content.Context;

public class AppDialog extends BaseDialog {
    public AppDialog(Context context) {
        super(context);
    }

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
