/*
 * Three shared strategies, one per preference type, each pairing a typed SharedPreferences read
 * with the matching Editor put, so callers handle a key without knowing its type.
 */
package app.adapter;

import android.content.SharedPreferences;

/**
 * Reads and writes one type of preference value.
 */
public interface ValueAdapter {
    ValueAdapter STRING = new ValueAdapter() {
        @Override
        public Object read(SharedPreferences preferences, String key) {
            // A missing key reads as null rather than a default.
            return preferences.getString(key, null);
        }

        @Override
        public void put(String key, Object value, SharedPreferences.Editor editor) {
            editor.putString(key, (String) value);
        }
    };

    ValueAdapter BOOLEAN = new ValueAdapter() {
        @Override
        public Object read(SharedPreferences preferences, String key) {
            // A missing key reads as false, so a stored false looks the same.
            return preferences.getBoolean(key, false);
        }

        @Override
        public void put(String key, Object value, SharedPreferences.Editor editor) {
            editor.putBoolean(key, (Boolean) value);
        }
    };

    ValueAdapter INTEGER = new ValueAdapter() {
        @Override
        public Object read(SharedPreferences preferences, String key) {
            // A missing key reads as 0.
            return preferences.getInt(key, 0);
        }

        @Override
        public void put(String key, Object value, SharedPreferences.Editor editor) {
            editor.putInt(key, (Integer) value);
        }
    };

    Object read(SharedPreferences preferences, String key);

    /**
     * Only stages the change; the caller must apply or commit the editor.
     */
    void put(String key, Object value, SharedPreferences.Editor editor);
}
