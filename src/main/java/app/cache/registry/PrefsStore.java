/*
 * Wraps one SharedPreferences and builds a Lazy preference for a key, defaulting to an empty
 * string or to false, with the matching ValueAdapter.
 */
package app.cache.registry;

import android.content.SharedPreferences;

import app.adapter.ValueAdapter;
import app.preference.Lazy;

/**
 * Hands out the preferences of one SharedPreferences by key.
 */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final Lazy lazyString(String key) {
        return new Lazy(preferences, key, "", ValueAdapter.STRING);
    }

    public final Lazy lazyBoolean(String key) {
        return new Lazy(preferences, key, Boolean.FALSE, ValueAdapter.BOOLEAN);
    }
}
