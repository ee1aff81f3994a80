// Stand-in: Firebase Crashlytics' session settings (the I6.SettingsFeatures stand-in), under the
// second name the code uses.
package app.session;

public final class SessionData extends I6.SettingsFeatures {
    public SessionData(int maxCustomExceptionEvents) {
        super(maxCustomExceptionEvents);
    }
}
