/*
 * One LiveData observer type serves nine behaviors, and the variant fixed at construction picks
 * which one onChanged runs. The untyped first and second references are cast by each branch to the
 * objects it needs, so the variant and both references must be passed as a matching set or the
 * casts throw ClassCastException. Branches schedule delayed work tied to a lifecycle through
 * ViewUtils.postDelayedWithLifecycle, update view-model state, or relay the emitted value onward.
 * Variants 5 and 6 keep state across calls in the Ref object they hold, so each instance carries
 * its own counter or last value.
 */
package app.main;

import app.player.ui.BottomSheetHideLambda;
import app.player.ui.FragmentLambda;
import app.player.ui.PlayerSheetFragment2;
import app.player.ui.PlayerDialogFragment;
import app.player.ui.SettingsFragment;
import app.player.ui.SheetStateCallback;
import app.playlist.CallbackDispatcher;
import app.playlist.PlaylistDispatchLambda;
import app.playlist3.PlaylistViewModel;
import app.player2.PlayerInfo;
import jobs.DataSource2;
import app.ui.binding.BaseItemBinding;
import app.ui.binding.MainPlayerBinding;
import app.resource.ResourceLoader;
import app.ui.util.ViewUtils;
import app.utils.AppUtils;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.N_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.S_2;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import jp.co.sydatra.tvplus.view.PlayerControlView;
import jp.evnedor.simul.view.activity.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BindingObserver implements Observer {
    /**
     * Values 0 to 7 each select their own branch, and any other value falls through to the default
     * relay branch.
     */
    public final int variant;
    /**
     * For example, variant 2 needs a PlayerSheetFragment2 in first and a BaseItemBinding in
     * second, while variant 5 needs a Ref.IntRef and a MutableLiveData.
     */
    public final Object first;
    public final Object second;

    /**
     * The constructor takes first before the variant and second after it, which differs from the
     * order in which the fields are declared.
     */
    public BindingObserver(Object obj, int i2, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean canHide;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.variant) {
            case 0:
                Unit unit = (Unit) obj;
                int i2 = MainActivity.INITIAL_FLAG;
                MainActivity mainActivity = (MainActivity) obj3;
                // Each checkNotNullParameter throws a NullPointerException when its argument is
                // null, so a null activity, pair or emitted Unit stops the branch before anything
                // is posted.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Pair pair = (Pair) obj2;
                Intrinsics.checkNotNullParameter(pair, "$pair");
                Intrinsics.checkNotNullParameter(unit, "it");
                View decorView = mainActivity.getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                // Two delayed steps on the decor view, both bound to the activity lifecycle. The
                // playlist toggle runs at 100 ms, then MainActivityDeferred variant 6 runs at 500 ms.
                ViewUtils.postDelayedWithLifecycle(decorView, mainActivity, 100, new PlaylistToggleAction(pair, mainActivity));
                View decorView2 = mainActivity.getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView2, "getDecorView(...)");
                ViewUtils.postDelayedWithLifecycle(decorView2, mainActivity, 500, new MainActivityDeferred(mainActivity, 6));
                return;
            case 1:
                Unit unit2 = (Unit) obj;
                PlayerInfo playerInfo = (PlayerInfo) obj3;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj2;
                Intrinsics.checkNotNullParameter(unit2, "it");
                // postValue can be called off the main thread. After it, TRUE is passed through i
                // to both isPausedLiveData and isLoadingLiveData.
                playerInfo.status.postValue(Boolean.FALSE);
                N_2 isPausedLiveData = playlistViewModel.isPausedLiveData;
                Boolean isTrue = Boolean.TRUE;
                isPausedLiveData.i(isTrue);
                playlistViewModel.isLoadingLiveData.i(isTrue);
                return;
            case 2:
                String str = (String) obj;
                PlayerSheetFragment2 messageSheetFragment = (PlayerSheetFragment2) obj3;
                Intrinsics.checkNotNullParameter(messageSheetFragment, "this$0");
                BaseItemBinding baseItemBinding = (BaseItemBinding) obj2;
                Intrinsics.checkNotNullParameter(baseItemBinding, "$binding");
                Intrinsics.checkNotNullParameter(str, "it");
                // getView is null before the fragment view exists or after it is destroyed. In
                // that case the snackbar is skipped, but FragmentLambda variant 0 is still
                // scheduled 300 ms later on the binding root, bound to the view lifecycle.
                View view = messageSheetFragment.getView();
                if (view != null) {
                    AppUtils.showSnackbar(view, -1, str);
                }
                View root = baseItemBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                LifecycleOwner viewLifecycleOwner = messageSheetFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                ViewUtils.postDelayedWithLifecycle(root, viewLifecycleOwner, 300, new FragmentLambda(messageSheetFragment, 0));
                return;
            case 3:
                Boolean bool = (Boolean) obj;
                SettingsFragment settingsFragment = (SettingsFragment) obj3;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                PreferenceScreen preferenceScreen = (PreferenceScreen) obj2;
                // checkNotNull throws when the screen or the emitted Boolean is null, so
                // updateAuthState only ever receives non-null arguments.
                Intrinsics.checkNotNull(preferenceScreen);
                Intrinsics.checkNotNull(bool);
                settingsFragment.updateAuthState(preferenceScreen, bool);
                return;
            case 4:
                // Unboxing the emitted Boolean throws a NullPointerException when the value is
                // null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerDialogFragment playerDialogFragment = (PlayerDialogFragment) obj3;
                Intrinsics.checkNotNullParameter(playerDialogFragment, "this$0");
                MainPlayerBinding mainPlayerBinding = (MainPlayerBinding) obj2;
                Intrinsics.checkNotNullParameter(mainPlayerBinding, "$binding");
                // Acts only in landscape while isVisible is TRUE. canHide is true unless the
                // program is restricted and the user's plan does not allow it.
                if (Intrinsics.areEqual(playerDialogFragment.getPageViewModel().isLandscape.getValue(), Boolean.TRUE)) {
                    if (!playerDialogFragment.getSettings().isRestricted() || playerDialogFragment.getSettings().isAllowed()) {
                        canHide = true;
                    } else {
                        canHide = false;
                    }
                    if (canHide && Intrinsics.areEqual(playerDialogFragment.getPageViewModel().isVisible.d(), Boolean.TRUE)) {
                        PlayerControlView playerControlView = mainPlayerBinding.controlView;
                        BottomSheetBehavior from = BottomSheetBehavior.from(playerControlView.getLandscapeProgramList());
                        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
                        // A true value first cancels any handle held in pageDataSource, then
                        // schedules BottomSheetHideLambda variant 1 after 500 ms and stores the
                        // new handle there, so only the latest scheduled hide is kept. It also
                        // registers SheetStateCallback variant 3 to observe the sheet's state.
                        if (booleanValue) {
                            DataSource2 dataSource2 = playerDialogFragment.pageDataSource;
                            if (dataSource2 != null) {
                                dataSource2.cancel();
                            }
                            RecyclerView landscapeProgramList = playerControlView.getLandscapeProgramList();
                            LifecycleOwner viewLifecycleOwner2 = playerDialogFragment.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                            playerDialogFragment.pageDataSource = ViewUtils.postDelayedWithLifecycle(landscapeProgramList, viewLifecycleOwner2, 500, new BottomSheetHideLambda(from, 1));
                            LifecycleOwner viewLifecycleOwner3 = playerDialogFragment.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                            ResourceLoader.observeState(from, viewLifecycleOwner3, new SheetStateCallback(playerDialogFragment, from, 3));
                            return;
                        }
                        // A false value acts at once with no delay: the sheet is made hideable and
                        // then set to state 5.
                        from.setHideable(true);
                        from.setState(5);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Ref.IntRef intRef = (Ref.IntRef) obj3;
                androidx.lifecycle.MutableLiveData mutableLiveData = (androidx.lifecycle.MutableLiveData) obj2;
                // Skips the first emission and forwards every later one. If element starts at 0,
                // the first call only bumps it to 1, and the second and third calls set the value.
                if (intRef.element >= 1) {
                    mutableLiveData.setValue(obj);
                }
                intRef.element++;
                return;
            case 6:
                Ref.ObjectRef objectRef = (Ref.ObjectRef) obj3;
                N_2 mutableLiveData2 = (S_2) obj2;
                // A value is forwarded through l only when it differs by equals from the last one
                // forwarded, and is then remembered. Example: A, A, B forwards A, then B. Because
                // areEqual treats two nulls as equal, a first null emission is dropped while
                // element is still null.
                if (!Intrinsics.areEqual(objectRef.element, obj)) {
                    mutableLiveData2.l(obj);
                    objectRef.element = obj;
                    return;
                }
                return;
            case 7:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) obj3;
                N_2 mutableLiveData3 = (S_2) obj2;
                // The dispatcher receives each value before it is passed to l.
                callbackDispatcher.invoke(obj);
                mutableLiveData3.l(obj);
                return;
            default:
                // This is the reverse of variant 7: here first holds the S_2 and second the
                // lambda, and the value goes to l before it reaches PlaylistDispatchLambda.
                N_2 mutableLiveData4 = (S_2) obj3;
                PlaylistDispatchLambda playlistDispatchLambda = (PlaylistDispatchLambda) obj2;
                mutableLiveData4.l(obj);
                playlistDispatchLambda.invoke(obj);
                return;
        }
    }
}
