// Stand-in: AndroidX core's AccessibilityNodeProviderCompat's platform provider for API 26 and up, under the name the
// code uses: the one before API 26 (LegacyNodeProvider), as AndroidX's extends it.
package accessibility;

import app.push.PushWrapper;

public final class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(PushWrapper compat) {
        super(compat);
    }
}
