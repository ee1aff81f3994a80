// Stand-in: Firebase Crashlytics' session settings, under the name LansaTraClient uses.
package limits;

public final class EventLimit extends I6.SettingsFeatures {
    public EventLimit(int maxCustomExceptionEvents) {
        super(maxCustomExceptionEvents);
    }
}
