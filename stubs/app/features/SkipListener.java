// Stand-in: Firebase Crashlytics' feature flag settings (the U0.SettingsBundle stand-in), under the
// second name the code uses.
package app.features;

public final class SkipListener extends U0.SettingsBundle {
    public SkipListener(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        super(collectReports, collectAnrs, collectBuildIds);
    }
}
