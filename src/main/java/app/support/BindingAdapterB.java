package app.support;

import jp.co.sydatra.lansatra.LansaTra;

import timber.log.Timber;

/** The app's small helpers for the settings screen. */
public final class BindingAdapterB {
    private BindingAdapterB() {
    }

    /** Push can't be offered until LansaTra has been set up with the app's context. */
    public static boolean isPushUnavailable() {
        return LansaTra.appContext == null;
    }

    /** Logs that no URL was given, before the caller falls back to its bundled page. */
    public static void handleMissingUrl(Object source) {
        Timber.w("No URL given (%s); the bundled page is shown", source);
    }
}
