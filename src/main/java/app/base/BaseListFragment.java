package app.base;

import jp.evnedor.simul.R;

/**
 * Check-box list of the audio modes (prefs_key_audio_0 to 3). A subclass picks its theme in
 * applyTheme, which runs before the list is built.
 */
public abstract class BaseListFragment extends ThemedFragment {

    public BaseListFragment() {
        super(R.xml.setting_audio);
    }

    public final void setThemeResource(int themeResId) {
        setTheme(themeResId);
    }
}
