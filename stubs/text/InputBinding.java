// Stand-in for an R8-merged group under a renamed name. Kind 10 is datatransport's
// CreationContextFactory (a context and its wall and uptime clocks, which backends are created
// with); the menu role keeps the item click listener that MultiRoleHandler's menu callback calls.
package text;

import android.content.Context;

import time.TimeSource;
import widget.ItemClickListener;

public final class InputBinding {
    public final int kind;
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public ItemClickListener clickListener;

    public InputBinding(Context context, TimeSource wallClock, TimeSource monotonicClock, int kind) {
        this.kind = kind;
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
