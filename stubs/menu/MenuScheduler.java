// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (its open-submenu queue) under a renamed name.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class MenuScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<ScheduledEntry> entries = new ArrayList<>();
}
