/*
 * Runs one of five deferred jobs chosen by kind, each reading its inputs from the three captured
 * objects. The jobs show loaded contacts, start an emoji font metadata load, schedule a transport
 * event, switch the call history screen between its list and its empty state, and end a view
 * transition. Kind 0 is the UI step that ActionCallback kind 0 queues after merging contacts. The
 * second constructor always sets kind 2 and stores the scheduler, target and queued event in that
 * order.
 */
package callbacks;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import backends.Backend;
import common.LoaderCallback;
import compat.FontLoader;
import cct.CctBackend;
import transport.QueuedEvent;
import transport.TransportTarget;
import fontcompat.CursorUtil;
import emojifonts.FontMetadataLoader;
import emojifonts.LoaderCallbackWrapper;
import emojifonts.MetadataLoader;
import functions.Action;
import scheduling.EventScheduler;
import scheduling.PersistTask;
import support.ErrorReporter;
import support.LoaderConfig;
import transitions.AnimationState;
import transitions.TransitionRunner;

import dev.qualaren.phone.R;
import dev.qualaren.phone.activities.CallHistoryActivity;
import dev.qualaren.phone.fragments.ContactsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class UiTask implements Runnable {
    /**
     * Values 0 to 3 have their own cases, and any other value ends a view transition.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public UiTask(EventScheduler transport, TransportTarget event, ErrorReporter reporter, QueuedEvent callback) {
        this.kind = 2;
        this.first = transport;
        this.second = event;
        this.third = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ContactsFragment fragment = (ContactsFragment) this.first;
                Object data = this.second;
                Object action = this.third;
                int i = ContactsFragment.initMarker;
                ArrayList list = (ArrayList) data;
                fragment.showContacts(list);
                Action act = (Action) action;
                // action is optional and runs only after showContacts has received the list.
                if (act != null) {
                    act.invoke();
                    return;
                }
                return;
            }

            case 1: {
                FontLoader fontLoader = (FontLoader) this.first;
                LoaderCallback callback = (LoaderCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;

                try {
                    // A null config means no font provider was found. It becomes an exception, so
                    // the catch below reports it like any other failure.
                    LoaderConfig config = CursorUtil.createLoader(fontLoader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        FontMetadataLoader emojiMetadata = (FontMetadataLoader) config.loader;
                        // The executor is stored under the loader's lock before load is called, so
                        // it is already set when loading begins.
                        synchronized (emojiMetadata.lock) {
                            emojiMetadata.executor = executor;
                        }

                        MetadataLoader emoji = (MetadataLoader) config.loader;
                        // The same loader object is used through two types. Its results reach the
                        // callback through a wrapper that also holds the executor.
                        LoaderCallbackWrapper metadataRunnable = new LoaderCallbackWrapper(callback, executor);
                        emoji.load(metadataRunnable);
                    }

                    return;
                } catch (Throwable ex) {
                    callback.onFailed(ex);
                    executor.shutdown();
                    return;
                }
            }

            case 2: {
                EventScheduler transport = (EventScheduler) this.first;
                TransportTarget event = (TransportTarget) this.second;
                String backendName = event.backendName;
                QueuedEvent callback = (QueuedEvent) this.third;
                transport.getClass();
                Logger loggerInstance = EventScheduler.LOGGER;

                try {
                    // The backend is looked up by the event's backend name. When none is
                    // registered, a warning is logged and the event is not scheduled.
                    Backend backend = transport.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        loggerInstance.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the callback, and then a kind 0 PersistTask for
                        // the event runs inside the guard's transaction.
                        QueuedEvent backendResponse = ((CctBackend) backend).decorate(callback);
                        PersistTask sendEvent = new PersistTask(transport, event, backendResponse, 0);
                        transport.syncGuard.runInTransaction(sendEvent);
                    }
                } catch (Exception ex) {
                    String message = "Error scheduling event " + ex.getMessage();
                    loggerInstance.warning(message);
                }

                return;
            }

            case 3: {
                List selectedList = (List) this.first;
                ArrayList allList = (ArrayList) this.second;
                CallHistoryActivity activity = (CallHistoryActivity) this.third;
                int i2 = CallHistoryActivity.instanceIndex;
                // The list is shown only when both lists have entries. For example, a non-empty
                // selection with an empty full list still gets the empty state.
                if (!selectedList.isEmpty() && !allList.isEmpty()) {
                    View swipeRefreshLayout = activity.contentHolder;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                    }

                    View fab = activity.emptyPlaceholder;
                    if (fab != null) {
                        fab.setVisibility(View.GONE);
                    }

                    MenuItem deleteItem = activity.getBinding().callHistoryToolbar.getMenu().findItem(R.id.delete);
                    deleteItem.setVisible(true);
                    activity.showRecents(allList, null);
                    View offsetView = activity.contentHolder;
                    if (offsetView != null) {
                        // The tint is applied after showRecents, and only when both the holder and
                        // its background exist.
                        Drawable background = offsetView.getBackground();
                        if (background != null) {
                            background.setTint(activity.surfaceColor);
                        }
                    }
                } else {
                    View rootView = activity.contentHolder;
                    if (rootView != null) {
                        rootView.setVisibility(View.GONE);
                    }

                    View fab = activity.emptyPlaceholder;
                    if (fab != null) {
                        fab.setVisibility(View.VISIBLE);
                    }

                    MenuItem deleteItem = activity.getBinding().callHistoryToolbar.getMenu().findItem(R.id.delete);
                    // The delete menu item is visible exactly when the list is shown.
                    deleteItem.setVisible(false);
                }

                return;
            }

            default: {
                TransitionRunner lifecycleRegistry = (TransitionRunner) this.first;
                View lifecycleObserver = (View) this.second;
                AnimationState owner = (AnimationState) this.third;
                // The container ends the transition for that view before the animation state is
                // finished.
                lifecycleRegistry.container.endViewTransition(lifecycleObserver);
                owner.finish();
            }
        }
    }
}
