// Stand-in: Firebase Crashlytics' feature flag settings, under the name SettingsData uses.
package U0;

public class SettingsBundle {
    public SettingsBundle(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
