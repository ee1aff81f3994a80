/*
 * Serves thirty producers through one Function0, with kind choosing the branch and source and
 * target cast differently in each branch. Most branches take a ViewModelStoreOwner, either the one
 * the source returns or the fragment the source holds. They pass it to m_2.p with a Kotlin class
 * and the scope from ViewUtils.getScope(target), and return its result. The remaining branches
 * perform an action and return Unit: a search, a pause event, a settings navigation or expanding a
 * bottom sheet.
 */
package app.player.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelStoreOwner;

import I2.m_2;
import app.ui.util.ViewUtils;
import app.main2.DeckViewModel;
import app.main2.MainViewModel;
import app.player2.PlayerControlViewModel;
import app.playlist2.AuthProps;
import app.playlist2.AuthViewModel;
import app.playlist2.ChannelDetailViewModel;
import app.playlist2.ConnectivityViewModel;
import app.playlist2.PlayerOptionViewModel;
import app.playlist2.PlayerProps2;
import app.playlist2.PlayerSettingsViewModel;
import app.playlist2.PlayerViewModel3;
import app.playlist2.PlaylistViewModel;
import app.playlist2.PlaylistViewModel2;
import app.playlist2.PlaylistViewModel3;
import app.playlist2.PlaylistViewModel4;
import app.playlist2.ProgramInfoViewModel;
import app.playlist2.SearchViewModel;
import app.playlist2.SettingInfoViewModel;
import app.playlist2.SettingListViewModel;
import app.playlist2.PlayerViewModel2;
import app.playlist2.StatusViewModel;
import app.playlist2.SubscriptionViewModel;
import app.playlist3.IndexState;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import jp.evnedor.simul.view.fragment.SettingOptOutFragment;
import jp.evnedor.simul.view.fragment.SettingPushFragment;
import jp.evnedor.simul.view.fragment.SettingsPushBodyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScopedViewModelFactory extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke. The runtime types expected for source and target differ per
     * branch, and a mismatch throws ClassCastException on the first invoke.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Arguments arrive in the order source, kind, target; both objects are untyped, so a swapped
     * call fails only when invoke runs.
     */
    public ScopedViewModelFactory(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The owner is whatever the FragmentLambda returns when invoked, fetched again on
                // every call, while the scope always comes from the target fragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((FragmentLambda) this.source).invoke();
                q7.c_2 scope = ViewUtils.getScope((PlayerSheetFragment2) this.target);
                return m_2.p(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 1: {
                // Resolved against the producer's own fragment, so this PlaylistViewModel2 is scoped to
                // that fragment rather than to a shared owner.
                PlayerSheetFragment2 fragment = ((FragmentLambda) this.source).owner;
                q7.c_2 scope = ViewUtils.getScope((PlayerSheetFragment2) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(PlaylistViewModel2.class), null, null, scope);
            }
            case 2:
                ((PrimaryFragment) this.source).getDetailViewModel().getPagerViewModel().search((IndexState) this.target);
                return Unit.INSTANCE;
            case 3: {
                DeckViewModel deckViewModel = ((PrimaryFragment) this.source).getDetailViewModel().getPagerViewModel();
                PlayerProps2 props = (PlayerProps2) this.target;
                // pauseEvent is set rather than posted, and LiveData.setValue throws when called
                // off the main thread.
                deckViewModel.pauseEvent.setValue(props);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same shared-owner pattern as case 0, with PrimaryFragment supplying the injection
                // scope.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyDelegates) this.source).invoke();
                q7.c_2 scope = ViewUtils.getScope((PrimaryFragment) this.target);
                return m_2.p(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 5: {
                // Same fragment-scoped pattern as case 1, giving PlaylistViewModel3.
                PrimaryFragment fragment = ((LazyDelegates) this.source).fragment;
                q7.c_2 scope = ViewUtils.getScope((PrimaryFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(PlaylistViewModel3.class), null, null, scope);
            }
            case 6: {
                // Same as case 3, except that the pager comes from DeckFragment's parent view
                // model.
                DeckViewModel deckViewModel = ((DeckFragment) this.source).getParentViewModel().getPagerViewModel();
                PlayerProps2 props = (PlayerProps2) this.target;
                deckViewModel.pauseEvent.setValue(props);
                return Unit.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((FragmentAccessor) this.source).invoke();
                q7.c_2 scope = ViewUtils.getScope((DeckFragment) this.target);
                return m_2.p(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 8: {
                DeckFragment fragment = ((FragmentAccessor) this.source).fragment;
                q7.c_2 scope = ViewUtils.getScope((DeckFragment) this.target);
                // Uses the DeckFragment held by the source as the owner, with SearchViewModel as
                // the class.
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null, scope);
            }
            case 9: {
                // ViewModelOwnerLambda holds its fragment without a specific type, so each of these
                // cases casts it to the fragment it expects.
                DeckContainerFragment fragment = (DeckContainerFragment) ((ViewModelOwnerLambda) this.source).source;
                q7.c_2 scope = ViewUtils.getScope((DeckContainerFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, null, scope);
            }
            case 10: {
                SettingInfoFragment fragment = (SettingInfoFragment) ((ViewModelOwnerLambda) this.source).source;
                q7.c_2 scope = ViewUtils.getScope((SettingInfoFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(SettingInfoViewModel.class), null, null, scope);
            }
            case 11: {
                // The owner is the preference fragment nested in SettingOptOutFragment, used with
                // PlayerSettingsViewModel.
                SettingOptOutFragment.OptOutPreferenceFragment fragment = (SettingOptOutFragment.OptOutPreferenceFragment) ((ViewModelOwnerLambda) this.source).source;
                q7.c_2 scope = ViewUtils.getScope((SettingOptOutFragment.OptOutPreferenceFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(PlayerSettingsViewModel.class), null, null, scope);
            }
            case 12: {
                SettingPushFragment fragment = (SettingPushFragment) ((ViewModelOwnerLambda) this.source).source;
                q7.c_2 scope = ViewUtils.getScope((SettingPushFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null, null, scope);
            }
            case 13: {
                SettingListFragment fragment = (SettingListFragment) ((ViewModelOwnerLambda) this.source).source;
                q7.c_2 scope = ViewUtils.getScope((SettingListFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(SettingListViewModel.class), null, null, scope);
            }
            case 14: {
                // Same shared-owner pattern for PlayerControlViewModel; cases 18 and 21 repeat it
                // for SettingsFragment and QualitySettingsFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ActivityProvider) this.source).invoke();
                q7.c_2 scope = ViewUtils.getScope((PlaylistFragment2) this.target);
                return m_2.p(owner, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), null, null, scope);
            }
            case 15: {
                PlaylistFragment2 fragment = ((ActivityProvider) this.source).owner;
                q7.c_2 scope = ViewUtils.getScope((PlaylistFragment2) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), null, null, scope);
            }
            case 16: {
                ProgramInfoFragment fragment = (ProgramInfoFragment) ((ViewModelOwnerLambda) this.source).source;
                q7.c_2 scope = ViewUtils.getScope((ProgramInfoFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(ProgramInfoViewModel.class), null, null, scope);
            }
            case 17: {
                AuthProps item = (AuthProps) this.source;
                String key = item.key;
                // Only pref_key_push and pref_key_notice lead to an action. Any other key, null
                // included, goes straight to returning Unit.
                boolean isPush = Intrinsics.areEqual(key, "pref_key_push");
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                if (isPush) {
                    FragmentManager parentFragmentManager = settingsFragment.getParentFragmentManager();
                    FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    // The new SettingPushFragment replaces whatever sits in the given container
                    // and is added to the back stack, so Back restores the previous fragment.
                    transaction.setReorderingAllowed(true);
                    transaction.replace(2131362442, new SettingPushFragment(), null);
                    transaction.addToBackStack(null);
                    // commit() runs the transaction asynchronously and throws if the fragment
                    // manager has already saved its state.
                    transaction.commit();
                } else if (Intrinsics.areEqual(key, "pref_key_notice")) {
                    // item.url is passed through without any check here.
                    settingsFragment.showLicenses(item.url);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ServiceProviderLambda) this.source).invoke();
                q7.c_2 scope = ViewUtils.getScope((SettingsFragment) this.target);
                return m_2.p(owner, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), null, null, scope);
            }
            case 19: {
                // The owner is the SettingsFragment held by the ServiceProviderLambda, used with
                // AuthViewModel.
                SettingsFragment fragment = ((ServiceProviderLambda) this.source).fragment;
                q7.c_2 scope = ViewUtils.getScope((SettingsFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, null, scope);
            }
            case 20: {
                SettingsPushBodyFragment fragment = (SettingsPushBodyFragment) ((ViewModelOwnerLambda) this.source).source;
                q7.c_2 scope = ViewUtils.getScope((SettingsPushBodyFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(PlayerViewModel2.class), null, null, scope);
            }
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ActivityProvider2) this.source).invoke();
                q7.c_2 scope = ViewUtils.getScope((QualitySettingsFragment) this.target);
                return m_2.p(owner, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), null, null, scope);
            }
            case 22: {
                QualitySettingsFragment fragment = ((ActivityProvider2) this.source).fragment;
                q7.c_2 scope = ViewUtils.getScope((QualitySettingsFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(ConnectivityViewModel.class), null, null, scope);
            }
            case 23: {
                PlayerOptionFragment fragment = (PlayerOptionFragment) ((ViewModelOwnerLambda) this.source).source;
                q7.c_2 scope = ViewUtils.getScope((PlayerOptionFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(PlayerOptionViewModel.class), null, null, scope);
            }
            case 24: {
                // Same shared-owner pattern, with HostFragment supplying the injection scope.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((RequireActivityLambda) this.source).invoke();
                q7.c_2 scope = ViewUtils.getScope((HostFragment) this.target);
                return m_2.p(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 25: {
                HostFragment fragment = ((RequireActivityLambda) this.source).owner;
                q7.c_2 scope = ViewUtils.getScope((HostFragment) this.target);
                // Uses the HostFragment held by the source as the owner, with PlaylistViewModel4.
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(PlaylistViewModel4.class), null, null, scope);
            }
            case 26: {
                ChannelDetailFragment fragment = (ChannelDetailFragment) ((ViewModelOwnerLambda) this.source).source;
                q7.c_2 scope = ViewUtils.getScope((ChannelDetailFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(ChannelDetailViewModel.class), null, null, scope);
            }
            case 27: {
                // The source fragment's view may be null. In that case only the peek height update
                // is skipped, and the sheet is still expanded.
                View view = ((androidx.fragment.app.Fragment) this.source).getView();
                BottomSheetBehavior behavior = (FrictionBottomSheetBehavior) this.target;
                if (view != null) {
                    // Peek height becomes the view's current height, which is 0 if the view has
                    // not been laid out yet.
                    behavior.setPeekHeight(view.getHeight());
                }
                // State 3 is BottomSheetBehavior's expanded state.
                behavior.setState(3);
                return Unit.INSTANCE;
            }
            case 28: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ActivityLambda) this.source).invoke();
                // Shared-owner branch for PlaybackSheetFragment; the default branch is its
                // counterpart scoped to the fragment.
                q7.c_2 scope = ViewUtils.getScope((PlaybackSheetFragment) this.target);
                return m_2.p(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            // Any kind other than 0 to 28 lands here and resolves PlayerViewModel3. An out-of-range
            // kind is therefore not rejected.
            default: {
                // Uses the host held by the ActivityLambda source as the owner, not the target.
                PlaybackSheetFragment fragment = ((ActivityLambda) this.source).host;
                q7.c_2 scope = ViewUtils.getScope((PlaybackSheetFragment) this.target);
                return m_2.p(fragment, Reflection.getOrCreateKotlinClass(PlayerViewModel3.class), null, null, scope);
            }
        }
    }
}
