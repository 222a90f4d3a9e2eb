// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under a renamed name.
package app.keys;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class UnhandledKeyState {
    /** Views that have unhandled-key listeners. */
    public WeakHashMap views;
    /** The view that took each pressed key code. */
    public SparseArray viewsByKeyCode;
    public WeakReference lastEvent;
}
