/*
 * Builds one list row for each child call of the current call in ServiceHolder. The list of
 * children is read once, when the screen is created. Each row first shows the participant's
 * display name, or the number from its handle. An asynchronous lookup then replaces that text with
 * a contact name, once the lookup answers and only if the row still shows the same call. A long
 * press on a row splits that participant off from the conference.
 */
package dev.qualaren.phone.activities;

import android.os.Bundle;
import android.telecom.Call;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.binding2.MainListBinding;
import app.blocked.ActivityHost;
import app.blocked.SettingsBindingFactory;
import app.calllog.ServiceHolder;
import app.commons.NavigationIcon;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;

/** Conference call screen (activity_conference, binding kind 6): one row per participant, by name. */
public final class ConferenceActivity extends ActivityHost {
    public final Object binding = LazyFactory.lazy(LazyMode.NONE, new SettingsBindingFactory(6, this));

    public MainListBinding getBinding() {
        return (MainListBinding) ((LazyValue) binding).getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        ActivityHost.setupToolbar(this, getBinding().appBar, NavigationIcon.Arrow, 0, 60);
        Call call = ServiceHolder.currentCall;
        // With no current call the list is empty, so the screen shows no rows.
        List<Call> children = call != null ? call.getChildren() : new ArrayList<>();
        getBinding().recyclerView.setAdapter(new recycler.Adapter<recycler.ItemHolder>() {
            @Override
            public int getItemCount() {
                return children.size();
            }

            @Override
            public recycler.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Converts 16 dp to pixels for the row padding; at density 2.0 this gives 32 px.
                int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                return new recycler.ItemHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(recycler.ItemHolder holder, int position) {
                Call child = children.get(position);
                Call.Details details = child.getDetails();
                // Missing details give an empty name. An empty or null display name falls back to
                // the handle's scheme-specific part, so tel:5551234 shows as 5551234.
                String name = details == null ? "" : details.getCallerDisplayName();
                if ((name == null || name.isEmpty()) && details != null && details.getHandle() != null) {
                    name = details.getHandle().getSchemeSpecificPart();
                }
                ((TextView) holder.itemView).setText(name);
                // The name the call screen shows for the participant, once looked up.
                holder.itemView.setTag(child);
                // The lookup answers through a callback, and that callback posts its text change
                // to the UI thread, because views may only be changed there.
                app.util.DecoderUtils.handleConferenceCall(ConferenceActivity.this, child, contact -> {
                    runOnUiThread(() -> {
                        // Rows are recycled. By the time the lookup answers, this holder may be
                        // bound to another participant, so the tag check keeps a late answer from
                        // overwriting the wrong row.
                        if (holder.itemView.getTag() == child) {
                            ((TextView) holder.itemView).setText(helpers.CallServiceHelper.shownName(ConferenceActivity.this, contact));
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                });
                holder.itemView.setOnLongClickListener(v -> {
                    // Splitting leaves the conference in Telecom; returning true consumes the long
                    // press.
                    child.splitFromConference();
                    return true;
                });
            }
        });
    }
}
