/*
 * Handles clicks on settings rows for a SettingsFragment, one behaviour per kind, plus a change
 * handler for a toggle preference. A click may push a new fragment into the parent manager's
 * container with a back-stack entry. It may instead show a message or link through fragment
 * helpers, start the licences activity, or emit Unit on one of the auth view model's subjects.
 * Every click path returns true, marking the click as handled.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import app.audio.AudioToggleRunnable;
import app.playlist2.AuthViewModel;
import app.settings.AppRepository;
import app.settings.PrefsValueCallable;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import S5.Unit;

import jp.evnedor.simul.view.fragment.SettingOptOutFragment;

public final class SettingsActionListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsActionListener(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public boolean onPreferenceClick(Preference pref) {
        // There is no case 1, so kind 1, like any value above 11, falls to the default message
        // pair.
        switch (kind) {
            case 0: {
                Fragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Reordering is allowed and the replacement is added to the back stack, so Back
                // pops this screen off again. Cases 2 and 11 use the same container id.
                this$0.getParentFragmentManager().beginTransaction().setReorderingAllowed(true)
                        .replace(2131362442, new DetailContainerFragment(), null).addToBackStack(null).commit();
                return true;
            }
            case 2: {
                Fragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getParentFragmentManager().beginTransaction().setReorderingAllowed(true)
                        .replace(2131362442, new PlaylistFragment2(), null).addToBackStack(null).commit();
                return true;
            }
            case 3: {
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Both texts are resource strings, passed to showMessage as first and second
                // arguments.
                String first = this$0.getString(2131886623);
                Intrinsics.checkNotNullExpressionValue(first, "getString(...)");
                String second = this$0.getString(2131886631);
                Intrinsics.checkNotNullExpressionValue(second, "getString(...)");
                this$0.showMessage(first, second);
                return true;
            }
            case 4: {
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String appRuleTitle = this$0.getString(2131886315);
                Intrinsics.checkNotNullExpressionValue(appRuleTitle, "getString(...)");
                AppRepository repo = (AppRepository) ((Lazy) this$0.propsLazy).getValue();
                // The flag is read from the repository before the URL is built. checkNotNull below
                // throws if that read returned null.
                Boolean enable = (Boolean) new A4.n_2(new PrefsValueCallable(repo, 5)).a();
                okhttp3.HttpUrl url = null;
                // The string is parsed as a URL. An unparsable value leaves url null, and
                // String.valueOf then hands the text null to showLinkFragment.
                try {
                    url = okhttp3.HttpUrl.get(appRuleTitle);
                } catch (IllegalArgumentException unused) {
                }
                if (url != null) {
                    okhttp3.HttpUrl.Builder builder = url.newBuilder();
                    Intrinsics.checkNotNull(enable);
                    // Example: with enable true, cid=fromapp-info-about-android is appended; with
                    // enable false, oout=00001 is appended. The parameter is added alongside any
                    // existing query parameters.
                    builder.addQueryParameter(enable.booleanValue() ? "cid" : "oout", enable.booleanValue() ? "fromapp-info-about-android" : "00001");
                    url = builder.build();
                }
                String string = String.valueOf(url);
                String title = this$0.getString(2131886475);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                this$0.showLinkFragment(string, title);
                return true;
            }
            case 5: {
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AuthViewModel authViewModel = this$0.getSettingsViewModel();
                Unit unit = Unit.a;
                // The work for this row is done by whatever observes refreshSubject. Case 6
                // pushes to resultSubject instead.
                authViewModel.refreshSubject.B(unit);
                return true;
            }
            case 6: {
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AuthViewModel authViewModel = this$0.getSettingsViewModel();
                Unit unit = Unit.a;
                authViewModel.resultSubject.B(unit);
                return true;
            }
            case 7: {
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Kinds 7 and 10 both call showSwitchFragment and differ only in its Boolean
                // argument.
                this$0.showSwitchFragment(true);
                return true;
            }
            case 8: {
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showLicenses(null);
                return true;
            }
            case 9: {
                Fragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The activity is null-checked once and used as the Context that starts the
                // intent. When the fragment is detached, nothing starts but the click is still
                // reported as handled.
                Context activity = this$0.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(this$0.getActivity(), OssLicensesMenuActivity.class);
                    // A string resource is passed under the extra key title.
                    intent.putExtra("title", this$0.getString(2131886326));
                    activity.startActivity(intent);
                    return true;
                }
                return true;
            }
            case 10: {
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showSwitchFragment(false);
                return true;
            }
            case 11: {
                Fragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getParentFragmentManager().beginTransaction().setReorderingAllowed(true)
                        .replace(2131362442, new SettingOptOutFragment(), null).addToBackStack(null).commit();
                return true;
            }
            default: {
                SettingsFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String first = this$0.getString(2131886526);
                Intrinsics.checkNotNullExpressionValue(first, "getString(...)");
                String second = this$0.getString(2131886598);
                Intrinsics.checkNotNullExpressionValue(second, "getString(...)");
                this$0.showMessage(first, second);
                return true;
            }
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Behaves the same for every kind. The new value counts as on only when it equals
        // Boolean.TRUE, and the audio toggle is posted to the UI thread. Returning true lets the
        // preference accept and store the new value.
        Fragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new AudioToggleRunnable(activity, Intrinsics.areEqual(newValue, Boolean.TRUE)));
        }
        return true;
    }
}
