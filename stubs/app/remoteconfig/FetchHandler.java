// Stand-in: Firebase Remote Config's ConfigFetchHandler, under the name the code uses: it keeps
// the fetch metadata (status and time of the last fetch) in shared preferences.
package app.remoteconfig;

import android.content.SharedPreferences;

public final class FetchHandler {
    /** Status and time of the last fetch. */
    public static final class Metadata {
        public final Object lock = new Object();
        public final SharedPreferences preferences;

        public Metadata(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void markFailed() {
            synchronized (lock) {
                preferences.edit().putInt("last_fetch_status", 1).apply();
            }
        }

        public void markThrottled() {
            synchronized (lock) {
                preferences.edit().putInt("last_fetch_status", 2).apply();
            }
        }
    }

    public final Metadata metadata;

    public FetchHandler(Metadata metadata) {
        this.metadata = metadata;
    }
}
