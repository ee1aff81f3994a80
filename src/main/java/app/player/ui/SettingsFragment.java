/*
 * Settings screen built from a preference resource and tied to an AuthViewModel, which the
 * constructor sets up lazily through ResourceLoader.h. onCreatePreferences loads the rows, gives
 * each known key a click or change listener, sets the version summary, applies the login state and
 * hands the props argument to the view model's refreshSubject. onCreateView then registers
 * observers on the view lifecycle for the view model's events and quality values, passing them the
 * screen. The show methods put a new fragment with fresh props into the same container of the
 * parent fragment manager and add it to the back stack, so a back press returns here.
 */
package app.player.ui;

import app.playlist2.AuthProps;
import app.playlist2.AuthViewModel;
import app.playlist2.UrlTitleProps;
import app.playlist2.WebLinkProps;
import app.playlist2.WifiProps;
import app.player2.PlayerControlViewModel;
import app.main.BindingObserver;
import app.core.MultiCallback;
import app.support.BindingAdapterB;
import I2.ResourceLoader;
import app.ui.util.ViewUtils;
import kotlin.Lazy;

import com.bumptech.glide.d_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

public final class SettingsFragment extends PreferenceFragmentCompat {
    /**
     * Holds the AuthViewModel; it is read only through getSettingsViewModel(), which casts it.
     */
    public final Lazy settingsViewModel;
    public final Lazy propsViewModel;
    public final Object settingsLazy;
    public final Object propsLazy;

    /**
     * Both view models come from ResourceLoader.h and are only read through
     * getValue(). The two extra lazies use SYNCHRONIZED mode, so each initializer runs at most
     * once even when first read from several threads.
     */
    public SettingsFragment() {
        // Each view model's provider is shared by its factory and its owner lambda, so both
        // resolve against the same source.
        ServiceProviderLambda settingsProvider = new ServiceProviderLambda(this, 3);
        ScopedViewModelFactory settingsFactory = new ScopedViewModelFactory(settingsProvider, 19, this);
        this.settingsViewModel = ResourceLoader.h(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelOwnerLambda(18, settingsProvider), settingsFactory);
        ServiceProviderLambda propsProvider = new ServiceProviderLambda(this, 2);
        ScopedViewModelFactory propsFactory = new ScopedViewModelFactory(propsProvider, 18, this);
        this.propsViewModel = ResourceLoader.h(this, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), new ViewModelOwnerLambda(17, propsProvider), propsFactory);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.settingsLazy = ViewUtils.createStrategy(mode, new ServiceProviderLambda(this, 0));
        this.propsLazy = ViewUtils.createStrategy(mode, new ServiceProviderLambda(this, 1));
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must come before every lookup below, all of which read the screen from getPreferenceScreen().
        addPreferencesFromResource(2132082690);
        // requireArguments throws IllegalStateException when no arguments were set. A missing
        // props entry gives null, and then no row gets a listener and the view model is not
        // refreshed.
        AuthProps props = requireArguments().getParcelable("props");
        if (props != null) {
            PreferenceScreen screen = getPreferenceScreen();
            // Throws if the resource produced no screen, before any lookup runs.
            Intrinsics.checkNotNull(screen);
            Preference authPreference = screen.findPreference("pref_key_auth");
            if (authPreference != null) {
                // Rows differ only in the second argument of SettingsActionListener, so keys and
                // numbers must stay paired when rows are added or moved. A missing key is skipped.
                authPreference.setOnPreferenceClickListener(new SettingsActionListener(this, 6));
            }
            // The cast throws ClassCastException if this key names a row that is not a
            // PreferenceCategory; a missing key gives null, which passes the cast.
            Preference pushCategory = (PreferenceCategory) screen.findPreference("pref_category_key_push");
            if (pushCategory != null) {
                // When push is unavailable, the whole category is hidden along with every row in
                // it.
                boolean enabled = !BindingAdapterB.isPushUnavailable();
                // setVisible lets the adapter rebuild the visible hierarchy.
                pushCategory.setVisible(enabled);
            }
            Preference licensesPreference = screen.findPreference("pref_key_licenses");
            if (licensesPreference != null) {
                licensesPreference.setOnPreferenceClickListener(new SettingsActionListener(this, 9));
            }
            Preference versionPreference = screen.findPreference("pref_key_version");
            if (versionPreference != null) {
                // The summary is a fixed literal, not read from the package, so it changes only
                // when this line is edited.
                versionPreference.setSummary("1.3.12");
            }
            // Unlike the other rows, the switch gets a change listener, not a click listener.
            Preference screenLockPreference = (SwitchPreferenceCompat) screen.findPreference("screen_lock");
            if (screenLockPreference != null) {
                screenLockPreference.setOnPreferenceChangeListener(new SettingsActionListener(this, 1));
            }
            Preference subtitleModePreference = screen.findPreference("subtitle_mode");
            if (subtitleModePreference != null) {
                subtitleModePreference.setOnPreferenceClickListener(new SettingsActionListener(this, 0));
            }
            Preference audioModePreference = screen.findPreference("audio_mode");
            if (audioModePreference != null) {
                audioModePreference.setOnPreferenceClickListener(new SettingsActionListener(this, 2));
            }
            Preference noticePreference = screen.findPreference("pref_key_notice");
            if (noticePreference != null) {
                noticePreference.setOnPreferenceClickListener(new SettingsActionListener(this, 8));
            }
            Preference qualityMobilePreference = screen.findPreference("pref_key_quality_mobile");
            if (qualityMobilePreference != null) {
                qualityMobilePreference.setOnPreferenceClickListener(new SettingsActionListener(this, 10));
            }
            Preference qualityWifiPreference = screen.findPreference("pref_key_quality_wifi");
            if (qualityWifiPreference != null) {
                qualityWifiPreference.setOnPreferenceClickListener(new SettingsActionListener(this, 7));
            }
            Preference helpPreference = screen.findPreference("pref_key_help");
            if (helpPreference != null) {
                helpPreference.setOnPreferenceClickListener(new SettingsActionListener(this, 4));
            }
            Preference contactPreference = screen.findPreference("pref_key_contact");
            // Only the contact row uses a MultiCallback. Its LongHolder is created on every call,
            // even when the row is absent, and only that listener holds it.
            app.util.LongHolder ref = new app.util.LongHolder();
            if (contactPreference != null) {
                contactPreference.setOnPreferenceClickListener(new MultiCallback(ref, 8, this));
            }
            Preference termsPreference = screen.findPreference("pref_key_terms_of_service");
            if (termsPreference != null) {
                termsPreference.setOnPreferenceClickListener(new SettingsActionListener(this, 3));
            }
            Preference privacyPreference = screen.findPreference("pref_key_privacy_policy");
            if (privacyPreference != null) {
                privacyPreference.setOnPreferenceClickListener(new SettingsActionListener(this, 12));
            }
            Preference optoutPreference = screen.findPreference("pref_key_optout");
            if (optoutPreference != null) {
                optoutPreference.setOnPreferenceClickListener(new SettingsActionListener(this, 11));
            }
            // Sets the auth title and the my-page row from the props' login flag before any
            // observer from onCreateView runs.
            updateAuthState(screen, props.isAuthorized);
            Preference developerPreference = screen.findPreference("prefs_developer");
            // Hidden on every creation whenever the row is present; a row that is already hidden
            // is left alone.
            if (developerPreference != null && developerPreference.isVisible()) {
                developerPreference.setVisible(false);
            }
            // Runs last, once every listener is set and the auth state is applied.
            getSettingsViewModel().refreshSubject.B(props);
        }
    }

    public final AuthViewModel getSettingsViewModel() {
        // getValue() resolves the view model on first use and returns that same instance
        // afterwards.
        return (AuthViewModel) this.settingsViewModel.getValue();
    }

    public final void updateAuthState(PreferenceScreen screen, boolean authorized) {
        // Both rows are set from the flag alone, so calling this again with a new value fully
        // redoes them; missing rows are skipped.
        Preference authPreference = screen.findPreference("pref_key_auth");
        if (authPreference != null) {
            // One of two title strings, chosen by login state and resolved through the
            // preference's context.
            int titleResId = authorized ? 2131886478 : 2131886477;
            authPreference.setTitle(authPreference.getContext().getString(titleResId));
        }
        Preference mypagePreference = screen.findPreference("pref_key_mypage");
        if (mypagePreference != null) {
            // The row is hidden while logged out, but the listener is attached anyway, so it is
            // already in place when the row shows.
            mypagePreference.setVisible(authorized);
            mypagePreference.setOnPreferenceClickListener(new SettingsActionListener(this, 5));
        }
    }

    public final void showLicenses(String url) {
        // A null url first runs handleMissingUrl on the view model's preferences, then falls back
        // to a string resource; checkNotNull guards that fallback.
        if (url == null) {
            BindingAdapterB.handleMissingUrl(getSettingsViewModel().preferences);
            url = getString(2131886168);
            Intrinsics.checkNotNull(url);
        }
        // The given url and the fallback both use the same title.
        String title = getString(2131886481);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        showMessage(url, title);
    }

    public final void showMessage(String url, String title) {
        UrlTitleProps props = new UrlTitleProps(url, title);
        Fragment fragment = new WebViewFragment();
        // Props travel under the key "props", the same key that onCreatePreferences reads its own
        // props from.
        fragment.setArguments(d_2.e(new Pair("props", props)));
        // Allowing reordering lets the manager optimize the replace, and addToBackStack(null) lets
        // a back press restore this screen. commit is asynchronous, so the new fragment is not yet
        // attached when this method returns.
        getParentFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(2131362442, fragment, null).addToBackStack(null).commit();
    }

    public final void showSwitchFragment(boolean isWifi) {
        // Same transaction as showMessage but with a list fragment; only the flag in the props
        // differs.
        WifiProps props = new WifiProps(isWifi);
        Fragment fragment = new ListContainerFragment();
        fragment.setArguments(d_2.e(new Pair("props", props)));
        getParentFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(2131362442, fragment, null).addToBackStack(null).commit();
    }

    public final void showLinkFragment(String url, String title) {
        // Same transaction again with a web page fragment, carrying the given url and title.
        WebLinkProps props = new WebLinkProps(url, title);
        Fragment fragment = new WebPageFragment();
        fragment.setArguments(d_2.e(new Pair("props", props)));
        getParentFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(2131362442, fragment, null).addToBackStack(null).commit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, group, bundle);
        // The list view returned by super gets its background resource before any observer is set.
        view.setBackgroundResource(2131099689);
        AuthViewModel viewModel = getSettingsViewModel();
        // Observers bind to the view lifecycle, so they stop when the view is destroyed and are
        // added afresh for each new view instead of piling up on the fragment.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The props handed to this screen come back once, when they name a row: that row opens.
        SettingsObserver propsObserver = new SettingsObserver(this, 0);
        viewModel.cancelEvent.e(viewLifecycleOwner, propsObserver);
        // The screen is read once and handed to the auth and summary observers, which keep this
        // instance.
        PreferenceScreen screen = getPreferenceScreen();
        getSettingsViewModel().authState.observe(getViewLifecycleOwner(), new BindingObserver(this, 3, screen));
        AuthViewModel viewModel1 = getSettingsViewModel();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        ActionObserver actionObserver = new ActionObserver(this, 0);
        viewModel1.authIntentEvent.e(viewLifecycleOwner1, actionObserver);
        AuthViewModel viewModel2 = getSettingsViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        ActionObserver actionObserver1 = new ActionObserver(this, 1);
        viewModel2.signOutEvent.e(viewLifecycleOwner2, actionObserver1);
        AuthViewModel viewModel3 = getSettingsViewModel();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        SettingsObserver urlObserver = new SettingsObserver(this, 1);
        viewModel3.otherEvents.e(viewLifecycleOwner3, urlObserver);
        AuthViewModel viewModel4 = getSettingsViewModel();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        ActionObserver actionObserver2 = new ActionObserver(this, 2);
        viewModel4.authErrorEvent.e(viewLifecycleOwner4, actionObserver2);
        AuthViewModel viewModel5 = getSettingsViewModel();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // PreferenceSummaryObserver's kinds 0 to 3 write the mobile-quality, wifi-quality, audio
        // and subtitle rows.
        PreferenceSummaryObserver summaryObserver = new PreferenceSummaryObserver(screen, 3);
        viewModel5.qualityLevel.observe(viewLifecycleOwner5, summaryObserver);
        AuthViewModel viewModel6 = getSettingsViewModel();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        PreferenceSummaryObserver summaryObserver1 = new PreferenceSummaryObserver(screen, 2);
        viewModel6.selectedQuality.observe(viewLifecycleOwner6, summaryObserver1);
        AuthViewModel viewModel7 = getSettingsViewModel();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        PreferenceSummaryObserver summaryObserver2 = new PreferenceSummaryObserver(screen, 0);
        viewModel7.autoQuality.observe(viewLifecycleOwner7, summaryObserver2);
        AuthViewModel viewModel8 = getSettingsViewModel();
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        PreferenceSummaryObserver summaryObserver3 = new PreferenceSummaryObserver(screen, 1);
        viewModel8.fixedQuality.observe(viewLifecycleOwner8, summaryObserver3);
        return view;
    }

    /** What the settings tab opens with: the login state and the preference key to focus, if any. */
    public static final class Args {
        public final boolean loggedIn;
        public final String focusKey;

        public Args(boolean loggedIn, String focusKey) {
            this.loggedIn = loggedIn;
            this.focusKey = focusKey;
        }

        public Args(boolean loggedIn) {
            this(loggedIn, null);
        }
    }
}
