// Stand-in for androidx.appcompat.view.SupportMenuInflater under a renamed name.
package view;

import android.content.Context;
import android.view.MenuInflater;

public class MenuInflaterImpl extends MenuInflater {
    public MenuInflaterImpl(Context context) {
        super(context);
    }
}
