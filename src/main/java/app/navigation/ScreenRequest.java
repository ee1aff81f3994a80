package app.navigation;

/**
 * A request to open the settings screen: which screen, the preference key to show (for example
 * "pref_key_push" from a segment link), an optional argument, and whether the user is logged in.
 */
public final class ScreenRequest {
    public final int screen;
    public final String preferenceKey;
    public final Object argument;
    public final boolean loggedIn;

    public ScreenRequest(int screen, String preferenceKey, Object argument, boolean loggedIn) {
        this.screen = screen;
        this.preferenceKey = preferenceKey;
        this.argument = argument;
        this.loggedIn = loggedIn;
    }
}
