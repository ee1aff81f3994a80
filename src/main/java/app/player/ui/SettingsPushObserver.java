/*
 * LiveData observer that applies view-model output to the push settings of a
 * SettingsPushBodyFragment, with one value type per kind. Kind 0 sets the pref_key_push_enabled
 * switch and enables or disables the rows after it. Kind 1 flips one segment's switch, 2 shows a
 * snackbar naming a segment, 3 opens the system notification settings, and any other kind shows
 * the given message in a snackbar. Kinds 2, 3 and the default do nothing while the fragment has no
 * view or context.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.carousel.CallbackAdapter;
import app.utils.AppUtils;
import jp.evnedor.simul.model.entity.Segments;
import jp.evnedor.simul.view.fragment.SettingsPushBodyFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPushObserver implements Observer {
    public final int kind;
    public final SettingsPushBodyFragment fragment;

    public SettingsPushObserver(SettingsPushBodyFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsPushBodyFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Boolean enabled = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PreferenceGroup screen = fragment.getPreferenceScreen();
                Intrinsics.checkNotNullExpressionValue(screen, "getPreferenceScreen(...)");
                // A null Boolean throws here instead of being read as off.
                Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled;
                Preference preference = screen.findPreference("pref_key_push_enabled");
                SwitchPreferenceCompat compat;
                // instanceof is also false for null, so a missing row and a row of another type
                // both leave compat null and skip the update.
                if (preference instanceof SwitchPreferenceCompat) {
                    compat = (SwitchPreferenceCompat) preference;
                } else {
                    compat = null;
                }
                if (compat != null) {
                    compat.setChecked(booleanValue);
                    // Each update replaces the previous listener with a new CallbackAdapter.
                    compat.setOnPreferenceChangeListener(new CallbackAdapter(19, fragment));
                    // Every preference after the master switch follows its state
                    int size = screen.getPreferenceCount();
                    // Only direct children of the screen are set, starting at index 1; with 4
                    // children, indices 1 to 3 change and index 0 keeps its state.
                    for (int i = 1; i < size; i++) {
                        Preference preference1 = ((PreferenceGroup) screen).getPreference(i);
                        // setEnabled updates only rows whose own enabled flag differs, so dependents
                        // and the list are notified just for rows that actually change (a category's
                        // isEnabled() is always false, so it can't be compared here).
                        if (preference1 != null) {
                            preference1.setEnabled(booleanValue);
                        }
                    }
                }
                return;
            }
            case 1: {
                Segments.Segment segment = (Segments.Segment) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(segment, "it");
                // The key is "segment_" plus the id, e.g. id 12 gives "segment_12". A missing row
                // is ignored; otherwise the switch is flipped from its current state.
                TwoStatePreference preference = (SwitchPreferenceCompat) fragment.getPreferenceScreen().findPreference("segment_" + segment.id);
                // Reaching this check means the cast above passed: unlike kind 0's instanceof
                // test, a row of another type throws ClassCastException there.
                if (preference != null) {
                    // Two such events for one segment leave the switch where it started.
                    preference.setChecked(!preference.isChecked());
                }
                return;
            }
            case 2: {
                Segments.Segment segment = (Segments.Segment) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(segment, "it");
                View view = fragment.getView();
                if (view != null) {
                    // The segment name fills the string's format argument.
                    String string = fragment.getString(2131886590, segment.name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showSnackbar(view, -1, string);
                }
                return;
            }
            case 3: {
                S5.w_2 unit = (S5.w_2) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // getContext() returns null once the fragment is detached, so an event then opens
                // nothing.
                Context context = fragment.getContext();
                if (context != null) {
                    // Open the system notification settings for this app
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    // SDK 26 and later read the package from the documented extra; older releases
                    // read app_package and app_uid instead.
                    if (Build.VERSION.SDK_INT > 25) {
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    } else {
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    }
                    // Request code 200 is the value the fragment's onActivityResult receives when
                    // this screen returns.
                    fragment.startActivityForResult(intent, 200);
                }
                return;
            }
            default: {
                // Every kind other than 0 to 3, negatives included, arrives here and needs a
                // String; a null message fails the check below.
                String message = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(message, "it");
                View view = fragment.getView();
                if (view != null) {
                    AppUtils.showSnackbar(view, -1, message);
                }
                return;
            }
        }
    }
}
