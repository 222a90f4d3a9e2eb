// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name: the latest
// enabled callback handles a back press; with none, the fallback (the activity's own back) runs.
package b;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import functions.ComposeCallback;
import lifecycle.LifecycleObserver;
import lifecycle.LifecycleRegistry;

public class w_2 {
    private final Runnable fallback;
    private final ArrayList<x_2> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invoker;
    private Object invokerCallback;

    public w_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(x_2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
        updateInvoker();
    }

    /** The callback is added while the owner is started and dropped when it is destroyed. */
    public void addCallback(v_2 owner, x_2 callback) {
        LifecycleRegistry lifecycle = owner.i();
        if (lifecycle.getCurrentState() == LifecycleRegistry.DESTROYED) return;
        // The library ties this observer to the callback, so callback.remove() also drops it; here
        // it is not, so after remove() the next ON_START adds the callback back.
        lifecycle.a(new LifecycleObserver() {
            @Override
            public void onStateChanged(v_2 source, n_2 event) {
                if (event == n_2.ON_START) {
                    if (!callbacks.contains(callback)) addCallback(callback);
                } else if (event == n_2.ON_STOP) {
                    removeCallback(callback);
                } else if (event == n_2.ON_DESTROY) {
                    removeCallback(callback);
                    lifecycle.f(this);
                }
            }
        });
    }

    /** OnBackPressedDispatcher.addCallback(owner) { ... }: the block gets the callback itself. */
    public x_2 addCallback(v_2 owner, boolean enabled, ComposeCallback onBackPressed) {
        x_2 callback = new x_2(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) addCallback(owner, callback);
        else addCallback(callback);
        return callback;
    }

    void removeCallback(x_2 callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
        updateInvoker();
    }

    public boolean hasEnabledCallbacks() {
        for (x_2 callback : callbacks) if (callback.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            x_2 callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }

    /** Connects to the window's back dispatcher (Android 13+). */
    public void setInvoker(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
        updateInvoker();
    }

    void updateInvoker() {
        if (invoker == null || Build.VERSION.SDK_INT < 33) return;
        boolean wanted = hasEnabledCallbacks();
        if (wanted && invokerCallback == null) {
            // A plain OnBackInvokedCallback, unlike the library's animation callback on Android
            // 14+, so only a finished gesture reaches onBackPressed.
            OnBackInvokedCallback callback = this::onBackPressed;
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            invokerCallback = callback;
        } else if (!wanted && invokerCallback != null) {
            invoker.unregisterOnBackInvokedCallback((OnBackInvokedCallback) invokerCallback);
            invokerCallback = null;
        }
    }
}
