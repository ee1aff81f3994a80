package app.preference;

import android.content.SharedPreferences;

import app.adapter.ValueAdapter;

/**
 * One stored preference: its SharedPreferences, key, default and the adapter of its type.
 * Values are read and written where it is used (TaskCallable, TaggedDelegate).
 */
public final class Lazy {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    public final ValueAdapter adapter;

    public Lazy(SharedPreferences preferences, String key, Object defaultValue, ValueAdapter adapter) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
    }
}
