/*
 * Bottom-sheet fragment that shows a playlist side menu bound to a PlayerViewModel3 and linked to
 * a MainViewModel. The constructor creates both view models lazily through ResourceLoader.h, each
 * with its own lambda and factory. onCreateView inflates and binds the layout and copies each
 * value of MainViewModel.Q into the sheet model's isVisible. It also registers observers on the
 * sheet model's loading and refreshSignal sources against the view lifecycle owner. onSheetSetup
 * and onSheetViewCreated adjust the sheet behavior after posting, and onDismiss passes the
 * disposables holder to ResourceLoader.b.
 */
package app.player.ui;

import J6.Lazy;
import I2.ResourceLoader;
import kotlin.jvm.internal.Intrinsics;
import f6.Reflection;
import app.main.ValueConsumer;
import app.main2.MainViewModel;
import app.playlist2.PlayerViewModel3;
import app.ui.binding.PlaylistBaseBinding;
import app.ui.binding.SideMenuBinding;
import app.ui.util.ViewUtils;
import app.audio.ActionDispatcher;
import app.audio.WeakSourceLiveData;
import b0.BindingComponent;
import b0.BindingUtils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

public final class PlaybackSheetFragment extends BaseSheetFragment {
    public final Lazy deckViewModel;
    public final Lazy sheetViewModel;
    public final WeakSourceLiveData disposables;

    public PlaybackSheetFragment() {
        // The lambda made here feeds both this view model's factory and its owner producer; the
        // second view model below gets a separate one.
        ActivityLambda activityLambda = new ActivityLambda(this, 0);
        ScopedViewModelFactory factory = new ScopedViewModelFactory(activityLambda, 28, this);
        deckViewModel = ResourceLoader.h(this, Reflection.a(MainViewModel.class),
                new ViewModelOwnerLambda(29, activityLambda), factory);
        ActivityLambda activityLambda1 = new ActivityLambda(this, 1);
        ScopedViewModelFactory factory1 = new ScopedViewModelFactory(activityLambda1, 29, this);
        sheetViewModel = ResourceLoader.h(this, Reflection.a(PlayerViewModel3.class),
                new ProviderLambda(0, activityLambda1), factory1);
        // Created once per fragment instance and handed to ResourceLoader.b when the sheet is
        // dismissed.
        disposables = new WeakSourceLiveData();
    }

    @Override
    public final void onSheetSetup(FrictionBottomSheetBehavior behavior, FrameLayout frameLayout) {
        // Posting defers the task until the frame layout's message queue runs it, after the
        // current setup call; with mode 2 it sets the behavior's Y to 0.0f.
        frameLayout.post(new ResetBehaviorTask(behavior, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int id = PlaylistBaseBinding.NO_ID;
        // Inflated without attaching to the container; the container only supplies layout
        // parameters.
        PlaylistBaseBinding binding = (PlaylistBaseBinding) BindingUtils.c(inflater, 2131558488, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.u(getViewLifecycleOwner());
        PlayerViewModel3 sheetVm = (PlayerViewModel3) sheetViewModel.getValue();
        // The cast assumes the inflated binding is a SideMenuBinding; any other binding class
        // fails here with ClassCastException.
        SideMenuBinding bindingImpl = (SideMenuBinding) binding;
        bindingImpl.viewModel = sheetVm;
        // The view model field is assigned directly, so the dirty bit is raised under the
        // binding's own lock before the follow-up calls.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags1 |= 0x2L;
        }
        bindingImpl.c(20);
        bindingImpl.p();
        N_2 liveData = ((MainViewModel) deckViewModel.getValue()).Q;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // A reference to setValue on the sheet model's isVisible, so each value that Q delivers to
        // this observer is written straight into isVisible.
        FunctionDispatcher dispatcher = new FunctionDispatcher(1, ((PlayerViewModel3) sheetViewModel.getValue()).isVisible, T_2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 6);
        liveData.e(viewLifecycleOwner, new ActionDispatcher(16, dispatcher));
        WeakSourceLiveData loading = ((PlayerViewModel3) sheetViewModel.getValue()).loading;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        // Both observers are registered with the view lifecycle owner read here, not the fragment
        // itself.
        loading.e(viewLifecycleOwner1, new ActionDispatcher(15, this));
        WeakSourceLiveData refreshSignal = ((PlayerViewModel3) sheetViewModel.getValue()).refreshSignal;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        refreshSignal.e(viewLifecycleOwner2, new ValueConsumer(12, this));
        // The dim amount is set during view creation, before the root view is returned.
        dimAmount = 0.5f;
        return binding.e;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs after the superclass has handled the dismissal, so the holder is released last.
        ResourceLoader.b(disposables);
    }

    @Override
    public final void onSheetViewCreated(FrictionBottomSheetBehavior behavior, FrameLayout frameLayout,
                                         LifecycleOwner viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        // If no view exists, the delayed task is skipped and only the background is cleared.
        View view = getView();
        if (view != null) {
            // The task runs about 100 ms later, bound to the view lifecycle owner, and receives
            // the sheet behavior.
            ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner, 100L,
                    new ScopedViewModelFactory(this, 27, behavior));
        }
        // Color value 0 is fully transparent, so whatever lies behind the frame layout shows
        // through.
        frameLayout.setBackgroundColor(0);
    }
}
