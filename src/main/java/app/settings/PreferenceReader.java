package app.settings;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/**
 * Reads the string stored under key; a missing value gives null, which the Maybe it feeds turns
 * into an empty result. kind 2 is the only kind the code builds.
 */
public final class PreferenceReader implements Callable<String> {
    public final SharedPreferences prefs;
    public final int kind;
    public final String key;

    public PreferenceReader(SharedPreferences prefs, int kind, String key) {
        this.prefs = prefs;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public String call() {
        return prefs.getString(key, null);
    }
}
