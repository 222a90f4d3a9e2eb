package actionmode;

import android.content.res.Resources;

import java.util.HashSet;

import app.blocked.ActivityHost;

/**
 * Base of the list adapters hosted by an ActivityHost: the rows' selection by hashCode and the
 * theme text colour the rows use.
 */
public abstract class ActionModeState extends recycler.Adapter<recycler.ItemHolder> {
    public final ActivityHost host;
    public final Resources resources;
    public final HashSet selectedIds = new HashSet();
    public final int textColor;

    protected ActionModeState(ActivityHost host) {
        this.host = host;
        this.resources = host.getResources();
        this.textColor = com.bumptech.glide.c_2.y(host);
    }
}
