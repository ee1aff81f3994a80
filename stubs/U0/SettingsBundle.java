// Stand-in: Firebase Crashlytics' feature flag settings, under the name SettingsData uses.
package U0;

public class SettingsBundle {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public SettingsBundle(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
