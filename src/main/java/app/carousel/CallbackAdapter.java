package app.carousel;

/**
 * Consumer that hands each value to a Kotlin function: the player page's load results, clicks
 * and state changes. kind tells the call sites apart; every kind calls the target the same way.
 * Kinds 19 and 20 are preference-change listeners of settings switches instead: 19 is the push
 * screen's master switch and 20 the quality screen's adaptive-quality switch, whose new state
 * goes to its view model.
 */
public final class CallbackAdapter implements t4.e_2, androidx.preference.Preference.OnPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(value);
    }

    @Override
    public boolean onPreferenceChange(androidx.preference.Preference preference, Object newValue) {
        if (this.kind == 19) {
            ((jp.evnedor.simul.view.fragment.SettingsPushBodyFragment) this.target).getViewModel().completionSubject.B(newValue);
        }
        if (this.kind == 20) {
            ((app.player.ui.QualitySettingsFragment) this.target).getPlaybackViewModel().pendingUpdate.accept(newValue);
        }
        return true;
    }
}
