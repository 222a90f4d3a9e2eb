// Stand-in for androidx.lifecycle.LiveData / MutableLiveData under its obfuscated name: holds a
// value and tells observers whose owner is at least started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tasks.TaskRunnable;
import lifecycle.LifecycleObserver;
import lifecycle.LifecycleRegistry;

public class c0_2 {
    /** Marks "no value" and "no pending value" (NOT_SET). */
    public static final Object k = new Object();
    /** Lock of the pending value (mDataLock). */
    public final Object a = new Object();
    /** Value waiting to be set on the main thread by postValue (mPendingData). */
    public volatile Object f = k;
    private volatile Object value = k;
    private int version = -1;
    private final Map<Observer, Binding> observers = new LinkedHashMap<>();

    public c0_2() {}

    public c0_2(Object value) {
        this.value = value;
        version = 0;
    }

    public Object getValue() {
        Object v = value;
        return v == k ? null : v;
    }

    /** setValue (main thread). */
    public void f(Object value) {
        version++;
        this.value = value;
        for (Binding binding : observers.values().toArray(new Binding[0])) binding.consider();
    }

    public void setValue(Object value) {
        f(value);
    }

    /** Sets the value later on the main thread; of several posts before then, the last wins. */
    public void postValue(Object value) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = value;
        }
        if (post) new Handler(Looper.getMainLooper()).post(new TaskRunnable(3, this));
    }

    public void observe(v_2 owner, Observer observer) {
        if (owner.i().getCurrentState() == LifecycleRegistry.DESTROYED || observers.containsKey(observer)) return;
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.i().a(binding);
    }

    public void observeForever(Observer observer) {
        if (observers.containsKey(observer)) return;
        Binding binding = new Binding(null, observer);
        observers.put(observer, binding);
        binding.consider();
    }

    public void removeObserver(Observer observer) {
        Binding binding = observers.remove(observer);
        if (binding != null && binding.owner != null) binding.owner.i().f(binding);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    private final class Binding implements LifecycleObserver {
        final v_2 owner;
        final Observer observer;
        int lastVersion = -1;

        Binding(v_2 owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.i().isAtLeast(LifecycleRegistry.STARTED);
        }

        void consider() {
            if (!active() || lastVersion >= version || value == k) return;
            lastVersion = version;
            observer.onChanged(value);
        }

        @Override
        public void onStateChanged(v_2 source, n_2 event) {
            if (event == n_2.ON_DESTROY) removeObserver(observer);
            else consider();
        }
    }
}
