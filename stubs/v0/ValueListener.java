// Stand-in: AndroidX Preference's OnPreferenceChangeListener, under the name the code uses; accept gets
// the new value.
package v0;

import androidx.preference.Preference;

import java.io.Serializable;

public interface ValueListener extends Preference.OnPreferenceChangeListener {
    boolean accept(Serializable newValue);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        return accept((Serializable) newValue);
    }
}
