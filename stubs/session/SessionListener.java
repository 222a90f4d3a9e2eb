// Stand-in for androidx.core AccessibilityNodeProviderCompat's framework provider (Api26 impl) under a
// renamed name: the platform asks it, and it forwards to the compat provider (MultiRoleHandler).
package session;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.ui.MultiRoleHandler;

public final class SessionListener extends AccessibilityNodeProvider {
    public final MultiRoleHandler compat;

    public SessionListener(MultiRoleHandler compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        Session node = compat.findEntry(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        Session node = compat.findEntryAt(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onPerformAction(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onSessionEvent(virtualViewId, new Session(info), extraDataKey, arguments);
    }
}
