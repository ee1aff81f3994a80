/*
 * LiveData observer for a QualitySettingsFragment that copies the observed value into the
 * fragment's preference screen. Kind 0 sets the pref_key_avr switch from a Boolean, and any other
 * kind checks the one prefs_key_quality_ checkbox that matches a number. Each update also puts a
 * fresh change listener on the rows it touches. As a FunctionAdapter it names the fragment's
 * initAvrEnabled or initQuality as its delegate, and equals and hashCode both go through that
 * reference.
 */
package app.player.ui;

import androidx.lifecycle.Observer;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;

import app.carousel.CallbackAdapter;

import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QualityObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final QualitySettingsFragment owner;

    public QualityObserver(QualitySettingsFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // Names and signatures must match QualitySettingsFragment: initAvrEnabled takes a
                // boolean, initQuality an int.
                return new FunctionReferenceImpl(1, this.owner, QualitySettingsFragment.class, "initAvrEnabled", "initAvrEnabled(Z)V", 0);
            default:
                return new FunctionReferenceImpl(1, this.owner, QualitySettingsFragment.class, "initQuality", "initQuality(I)V", 0);
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                // Unboxing a null value throws NullPointerException.
                boolean booleanValue = (Boolean) value;
                PreferenceFragmentCompat fragment = this.owner;
                SwitchPreferenceCompat compat = (SwitchPreferenceCompat) fragment.getPreferenceScreen().findPreference("pref_key_avr");
                if (compat != null) {
                    compat.setChecked(booleanValue);
                    // A preference holds a single change listener, so each update replaces the
                    // previous one instead of adding another.
                    compat.setOnPreferenceChangeListener(new CallbackAdapter(20, fragment));
                }
                return;
            }
            default: {
                // Any Number is accepted and truncated; for example, 2.7 becomes 2.
                int intValue = ((Number) value).intValue();
                PreferenceFragmentCompat fragment = this.owner;
                PreferenceGroup screen = fragment.getPreferenceScreen();
                // Check only the quality entry that matches the current value
                Iterator iterator = ((Iterable) new h6.f_2(0, 3, 1)).iterator();
                while (((h6.e_2) iterator).hasNext()) {
                    int quality = ((h6.e_2) iterator).a();
                    // If the iterator yields 2, the key is prefs_key_quality_2, and that row is
                    // checked only when intValue is 2; every other row found is unchecked.
                    CheckBoxPreference preference = (CheckBoxPreference) screen.findPreference("prefs_key_quality_" + quality);
                    if (preference != null) {
                        preference.setChecked(quality == intValue);
                        preference.setOnPreferenceChangeListener(new IntValueObserver(fragment, quality, 1));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        switch (this.kind) {
            case 0:
                // Both kinds share this test; null, and any object that is not both an Observer
                // and a FunctionAdapter, compare unequal.
                return o instanceof Observer && o instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : false;
            default:
                return o instanceof Observer && o instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes the same delegate that equals compares, building a new reference on each
                // call.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
