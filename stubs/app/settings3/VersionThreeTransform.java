// Stand-in: Firebase Crashlytics' transform of version 3 settings, under the name the code uses:
// the defaults, expiring after the JSON's "cache_duration" seconds (one hour when it is absent).
package app.settings3;

import app.settings2.SettingsData;
import app.settings2.SettingsParser;
import app.tagged.TaggedCallback;
import app.tracker.AnalyticsTracker;
import org.json.JSONObject;

public class VersionThreeTransform implements SettingsParser {
    public VersionThreeTransform(int kind) {
    }

    @Override
    public SettingsData parse(TaggedCallback time, JSONObject json) {
        SettingsData defaults = AnalyticsTracker.createCache(time);
        long expiresAtMs = System.currentTimeMillis() + json.optLong("cache_duration", 3600) * 1000L;
        return new SettingsData(expiresAtMs, defaults.features, defaults.bundle, defaults.minRatio,
                defaults.maxRatio, defaults.retryCount);
    }
}
