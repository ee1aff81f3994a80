// Stand-in: Firebase Crashlytics' feature flags, under the name LansaTraClient uses.
package features;

public final class FeatureFlags extends U0.SettingsBundle {
    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        super(collectReports, collectAnrs, collectBuildIds);
    }
}
