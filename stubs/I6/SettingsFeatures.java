// Stand-in: Firebase Crashlytics' session settings, under the name SettingsData uses.
package I6;

public class SettingsFeatures {
    public SettingsFeatures(int maxCustomExceptionEvents) {
    }
}
