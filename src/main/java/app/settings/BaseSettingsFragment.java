package app.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import jp.evnedor.simul.R;

/**
 * Check-box list of the subtitle modes (prefs_key_subtitle_0 to 2). A subclass picks its theme in
 * applyTheme, which runs before the list is built.
 */
public abstract class BaseSettingsFragment extends PreferenceFragmentCompat {

    public abstract void applyTheme();

    /** Applied to the activity theme, where PreferenceFragmentCompat reads its styles. */
    public final void setThemeStyle(int themeResId) {
        requireActivity().getTheme().applyStyle(themeResId, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        applyTheme();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.setting_subtitle, rootKey);
    }
}
