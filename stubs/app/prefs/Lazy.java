// Stand-in: Firebase's SharedPreferencesQueue, under the name the code uses: the queued strings are
// saved under one key, each followed by the separator.
package app.prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class Lazy {
    public final Object pending = new ArrayDeque<String>();
    public final Object prefs;
    public final Object key;
    public final Object separator;

    public Lazy(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
