package app.prefs;

import androidx.preference.Preference;

/**
 * Click listener of a preference whose handler only reacts to the click; the click counts as
 * handled.
 */
public interface PreferenceClickCallback extends Preference.OnPreferenceClickListener {
    void showFeedbackOnClick(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        showFeedbackOnClick(preference);
        return true;
    }
}
