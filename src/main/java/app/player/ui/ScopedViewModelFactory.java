package app.player.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.util.ViewUtils;
import app.di.ViewModelResolver;
import app.di.scope.InjectionScope;
import app.main2.DeckViewModel;
import app.main2.MainViewModel;
import app.player2.PlayerControlViewModel;
import app.playlist2.ChannelDetailViewModel;
import app.playlist2.ChannelViewModel;
import app.playlist2.DeckPageViewModel;
import app.playlist2.HomeViewModel;
import app.playlist2.ListPageViewModel;
import app.playlist2.PlayerInfoViewModel;
import app.playlist2.PlayerMenuViewModel;
import app.playlist2.PlayerOptionViewModel;
import app.playlist2.PlayerProps2;
import app.playlist2.ProgramInfoViewModel;
import app.playlist2.SettingInfoViewModel;
import app.playlist2.SettingListViewModel;
import app.playlist2.SettingOptOutViewModel;
import app.playlist2.SettingPageViewModel;
import app.playlist2.SettingPushViewModel;
import app.playlist2.SettingsItem;
import app.playlist2.SettingsPushBodyViewModel;
import app.playlist2.SettingsViewModel;
import app.playlist2.SheetViewModel;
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

/**
 * One zero-argument factory shared by many call sites. kind selects the branch, and source and
 * target must have the types that branch casts to, or a ClassCastException follows.
 */
public final class ScopedViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;

    public ScopedViewModelFactory(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    public final Object invoke() {
        // Each branch either resolves a view model through ViewModelResolver or performs a UI
        // action and returns Unit.
        switch (this.kind) {
            case 0: {
                // The store owner comes from the producer's invoke(), not from the target
                // fragment, so MainViewModel is shared with everything else using that owner. The
                // injection scope still comes from the target fragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((HomeOwnerProducer) this.source).invoke();
                InjectionScope scope = ViewUtils.getInjectionScope((HomeFragment) this.target);
                return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 1: {
                // Resolved against the producer's own fragment, so this HomeViewModel is scoped to
                // that fragment rather than to a shared owner.
                HomeFragment fragment = ((HomeOwnerProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((HomeFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null, scope);
            }
            // target is the IndexState to select. Nothing is resolved and Unit is returned.
            case 2:
                ((DeckFragment) this.source).getMainViewModel().getPagerViewModel().select((IndexState) this.target);
                return Unit.INSTANCE;
            case 3: {
                // Cases 3 and 6 post the same pause request from different fragments. target is
                // the PlayerProps2 to send.
                DeckViewModel deckViewModel = ((DeckFragment) this.source).getMainViewModel().getPagerViewModel();
                PlayerProps2 props = (PlayerProps2) this.target;
                deckViewModel.pauseEvent.setValue(props);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same shared-owner pattern as case 0, with DeckFragment supplying the injection
                // scope.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((DeckOwnerProducer) this.source).invoke();
                InjectionScope scope = ViewUtils.getInjectionScope((DeckFragment) this.target);
                return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 5: {
                // Same fragment-scoped pattern as case 1, giving DeckPageViewModel.
                DeckFragment fragment = ((DeckOwnerProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((DeckFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(DeckPageViewModel.class), null, null, scope);
            }
            case 6: {
                DeckViewModel deckViewModel = ((ListFragment) this.source).getMainViewModel().getPagerViewModel();
                PlayerProps2 props = (PlayerProps2) this.target;
                deckViewModel.pauseEvent.setValue(props);
                return Unit.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ListOwnerProducer) this.source).invoke();
                InjectionScope scope = ViewUtils.getInjectionScope((ListFragment) this.target);
                return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 8: {
                ListFragment fragment = ((ListOwnerProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((ListFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(ListPageViewModel.class), null, null, scope);
            }
            case 9: {
                // FragmentProducer exposes its fragment without a specific type, so each of these
                // cases casts it to the fragment it expects.
                SettingPageFragment fragment = (SettingPageFragment) ((FragmentProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((SettingPageFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(SettingPageViewModel.class), null, null, scope);
            }
            case 10: {
                SettingInfoFragment fragment = (SettingInfoFragment) ((FragmentProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((SettingInfoFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(SettingInfoViewModel.class), null, null, scope);
            }
            case 11: {
                SettingOptOutFragment.BodyFragment fragment = (SettingOptOutFragment.BodyFragment) ((FragmentProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((SettingOptOutFragment.BodyFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(SettingOptOutViewModel.class), null, null, scope);
            }
            case 12: {
                SettingPushFragment fragment = (SettingPushFragment) ((FragmentProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((SettingPushFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(SettingPushViewModel.class), null, null, scope);
            }
            case 13: {
                SettingListFragment fragment = (SettingListFragment) ((FragmentProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((SettingListFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(SettingListViewModel.class), null, null, scope);
            }
            case 14: {
                // Cases 14, 18 and 21 resolve PlayerControlViewModel through the producer's store
                // owner, so the three fragments can reach the same instance when their producers
                // return the same owner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((PlayerInfoOwnerProducer) this.source).invoke();
                InjectionScope scope = ViewUtils.getInjectionScope((PlayerInfoFragment) this.target);
                return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), null, null, scope);
            }
            case 15: {
                PlayerInfoFragment fragment = ((PlayerInfoOwnerProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((PlayerInfoFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(PlayerInfoViewModel.class), null, null, scope);
            }
            case 16: {
                ProgramInfoFragment fragment = (ProgramInfoFragment) ((FragmentProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((ProgramInfoFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(ProgramInfoViewModel.class), null, null, scope);
            }
            case 17: {
                // Click handling for a settings row. Only "pref_key_push" and "pref_key_notice"
                // act; any other key, including null, does nothing.
                SettingsItem item = (SettingsItem) this.source;
                String key = item.key;
                boolean isPush = Intrinsics.areEqual(key, "pref_key_push");
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                if (isPush) {
                    FragmentManager parentFragmentManager = settingsFragment.getParentFragmentManager();
                    FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    // Reordering lets the fragment manager optimise this transaction as a single
                    // operation.
                    transaction.setReorderingAllowed(true);
                    // Whatever is in that container is replaced by a new push settings screen.
                    transaction.replace(2131362442, new SettingPushFragment(), null);
                    // Added to the back stack so that Back returns to the settings list.
                    transaction.addToBackStack(null);
                    transaction.commit();
                } else if (Intrinsics.areEqual(key, "pref_key_notice")) {
                    // item.data is passed through without any check here.
                    settingsFragment.showNotice(item.data);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((SettingsOwnerProducer) this.source).invoke();
                InjectionScope scope = ViewUtils.getInjectionScope((SettingsFragment) this.target);
                return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), null, null, scope);
            }
            case 19: {
                SettingsFragment fragment = ((SettingsOwnerProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((SettingsFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null, scope);
            }
            case 20: {
                SettingsPushBodyFragment fragment = (SettingsPushBodyFragment) ((FragmentProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((SettingsPushBodyFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(SettingsPushBodyViewModel.class), null, null, scope);
            }
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((PlayerMenuOwnerProducer) this.source).invoke();
                InjectionScope scope = ViewUtils.getInjectionScope((PlayerMenuFragment) this.target);
                return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(PlayerControlViewModel.class), null, null, scope);
            }
            case 22: {
                PlayerMenuFragment fragment = ((PlayerMenuOwnerProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((PlayerMenuFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(PlayerMenuViewModel.class), null, null, scope);
            }
            case 23: {
                PlayerOptionFragment fragment = (PlayerOptionFragment) ((FragmentProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((PlayerOptionFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(PlayerOptionViewModel.class), null, null, scope);
            }
            case 24: {
                // Same shared-owner pattern, with ChannelFragment supplying the injection scope.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((ChannelOwnerProducer) this.source).invoke();
                InjectionScope scope = ViewUtils.getInjectionScope((ChannelFragment) this.target);
                return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            case 25: {
                ChannelFragment fragment = ((ChannelOwnerProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((ChannelFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), null, null, scope);
            }
            case 26: {
                ChannelDetailFragment fragment = (ChannelDetailFragment) ((FragmentProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((ChannelDetailFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(ChannelDetailViewModel.class), null, null, scope);
            }
            case 27: {
                // getView() is null before the view exists or after it is destroyed. The peek
                // height is then left as it was, but the sheet is still expanded.
                View view = ((SheetFragment) this.source).getView();
                BottomSheetBehavior behavior = (FrictionBottomSheetBehavior) this.target;
                if (view != null) {
                    behavior.setPeekHeight(view.getHeight());
                }
                // 3 is BottomSheetBehavior.STATE_EXPANDED.
                behavior.setState(3);
                return Unit.INSTANCE;
            }
            case 28: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((SheetOwnerProducer) this.source).invoke();
                InjectionScope scope = ViewUtils.getInjectionScope((SheetFragment) this.target);
                return ViewModelResolver.resolve(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, scope);
            }
            // Any kind other than 0 to 28 lands here and resolves SheetViewModel. An out-of-range
            // kind is therefore not rejected.
            default: {
                SheetFragment fragment = ((SheetOwnerProducer) this.source).fragment;
                InjectionScope scope = ViewUtils.getInjectionScope((SheetFragment) this.target);
                return ViewModelResolver.resolve(fragment, Reflection.getOrCreateKotlinClass(SheetViewModel.class), null, null, scope);
            }
        }
    }
}
