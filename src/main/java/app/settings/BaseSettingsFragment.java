package app.settings;

import app.base.ThemedFragment;

import jp.evnedor.simul.R;

/**
 * Check-box list of the subtitle modes (prefs_key_subtitle_0 to 2). A subclass picks its theme in
 * applyTheme, which runs before the list is built.
 */
public abstract class BaseSettingsFragment extends ThemedFragment {

    public BaseSettingsFragment() {
        super(R.xml.setting_subtitle);
    }

    public final void setThemeStyle(int themeResId) {
        setTheme(themeResId);
    }
}
