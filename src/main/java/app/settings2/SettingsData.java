/*
 * Holds one parsed set of settings in final fields: an expiry time, a SettingsFeatures, a
 * SettingsBundle, two double ratios and a retry count.
 */
package app.settings2;

import I6.SettingsFeatures;
import U0.SettingsBundle;

public final class SettingsData {
    /**
     * SettingsCache returns these settings only while this is at least System.currentTimeMillis(),
     * except when its LogGate check with 3 passes.
     */
    public final long expiresAtMs;
    public final SettingsFeatures features;
    public final SettingsBundle bundle;
    public final double minRatio;
    public final double maxRatio;
    public final int retryCount;

    public SettingsData(long expiresAtMs, SettingsFeatures features, SettingsBundle bundle, double minRatio, double maxRatio, int retryCount) {
        this.expiresAtMs = expiresAtMs;
        this.features = features;
        this.bundle = bundle;
        this.minRatio = minRatio;
        this.maxRatio = maxRatio;
        this.retryCount = retryCount;
    }
}
