/*
 * Copies an observed String into the summary of one preference, with the key chosen by kind. Kind
 * 0 uses pref_key_quality_mobile, 1 uses pref_key_quality_wifi, 2 uses audio_mode, and any other
 * value uses subtitle_mode.
 */
package app.player.ui;

import androidx.lifecycle.Observer;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public final class PreferenceSummaryObserver implements Observer {
    public final int kind;
    public final PreferenceScreen screen;

    public PreferenceSummaryObserver(PreferenceScreen preferenceScreen, int kind) {
        this.kind = kind;
        this.screen = preferenceScreen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PreferenceScreen screen = this.screen;
        // The cast runs before the switch, so a non-String value throws ClassCastException for
        // every kind. A null value is handed to setSummary as is.
        String it = (String) obj;
        switch (kind) {
            case 0: {
                Preference preference = screen.findPreference("pref_key_quality_mobile");
                // When the key is absent from the screen, the update is skipped without error.
                if (preference != null) {
                    preference.setSummary(it);
                    return;
                }
                return;
            }
            case 1: {
                Preference preference = screen.findPreference("pref_key_quality_wifi");
                if (preference != null) {
                    preference.setSummary(it);
                    return;
                }
                return;
            }
            case 2: {
                Preference preference = screen.findPreference("audio_mode");
                if (preference != null) {
                    preference.setSummary(it);
                    return;
                }
                return;
            }
            default: {
                Preference preference = screen.findPreference("subtitle_mode");
                if (preference != null) {
                    preference.setSummary(it);
                    return;
                }
                return;
            }
        }
    }
}
