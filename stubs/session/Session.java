// Stand-in for androidx.core AccessibilityNodeInfoCompat under a renamed name: wraps a framework node.
package session;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Session {
    public final AccessibilityNodeInfo info;

    public Session(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
