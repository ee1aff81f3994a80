// Stand-in: Crashlytics' SettingsCacheBehavior check, under the name the code uses. The behaviour
// travels as an int (1 use cache, 2 skip cache lookup, 3 ignore cache expiration); isEnabled tells
// whether the given behaviour is the one asked for.
package C;

public final class LogGate {
    private LogGate() {
    }

    public static boolean isEnabled(int behavior, int requested) {
        return behavior == requested;
    }
}
