// Stand-in: AndroidX core's AccessibilityNodeProviderCompat's platform provider before API 26, under the name the code uses: the platform asks it for node
// info, which the compat provider supplies.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.push.PushWrapper;

public class LegacyNodeProvider extends AccessibilityNodeProvider {
    private final PushWrapper compat;

    public LegacyNodeProvider(PushWrapper compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = compat.getNullCallback(virtualViewId);
        return info == null ? null : info.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = compat.getNullFragment(focus);
        return info == null ? null : info.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
