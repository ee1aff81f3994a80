package app.base;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import jp.evnedor.simul.R;

/**
 * Switch and check-box list of the playback quality (pref_key_avr, prefs_key_quality_0 to 3), or
 * the list a subclass names. A subclass picks its theme in applyTheme, which runs before the list
 * is built.
 */
public abstract class ThemedFragment extends PreferenceFragmentCompat {
    private final int preferencesResId;

    public ThemedFragment() {
        this(R.xml.setting_quality);
    }

    protected ThemedFragment(int preferencesResId) {
        this.preferencesResId = preferencesResId;
    }

    public abstract void applyTheme();

    /** Applied to the activity theme, where PreferenceFragmentCompat reads its styles. */
    public final void setTheme(int themeResId) {
        requireActivity().getTheme().applyStyle(themeResId, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        applyTheme();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(preferencesResId, rootKey);
    }
}
