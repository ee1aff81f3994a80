package app.prefs;

import androidx.preference.Preference;

import java.io.Serializable;

/**
 * Change listener of a preference that gets only the new value; its answer says whether the
 * preference keeps the change.
 */
public interface ValueListener extends Preference.OnPreferenceChangeListener {
    boolean toggleSegmentFlag(Serializable value);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        return toggleSegmentFlag((Serializable) newValue);
    }
}
