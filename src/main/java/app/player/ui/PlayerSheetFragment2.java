/*
 * Bottom sheet whose content is driven by PlaylistViewModel2, with MainViewModel as a second
 * model. The constructor sets up both models lazily. onCreateView inflates the binding, forwards
 * the main model's isTablet into toggleState, and observes the sheet model's playlists, programs,
 * messages and errors on the view lifecycle. onViewCreated then feeds the props argument into the
 * sheet model's refreshTrigger. show stores that argument, and onViewCreated throws when the
 * fragment has no arguments.
 */
package app.player.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import kotlinx.serialization.internal.FactoryLambda;
import kotlinx.serialization.internal.ListSheetAction;
import app.audio.WeakSourceLiveData;
import app.main.BindingObserver;
import util.SingleLiveEvent;
import app.main2.MainViewModel;
import app.playlist2.PlayerProps;
import app.playlist2.PlaylistViewModel2;
import app.audio.ActionDispatcher;
import app.ui.binding.BaseItemBinding;
import app.ui.util.ViewUtils;
import I2.ResourceLoader;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.UnsafeLazyImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlayerSheetFragment2 extends BaseSheetFragment {
    /**
     * Lazily created PlaylistViewModel2 whose owner and factory both come from lambdas built on
     * this fragment; it is read through propsViewModel.
     */
    public final Lazy propsModel;
    /**
     * Lazily created MainViewModel, used in onCreateView as the source of isTablet.
     */
    public final Lazy deckModel;
    /**
     * Lazy value built from a FragmentLambda without synchronization, so it must be read from a
     * single thread.
     */
    public final UnsafeLazyImpl sheetStateHolder;
    /**
     * Event object that onDismiss hands on after the base class has handled the dismissal.
     */
    public final SingleLiveEvent dismissEvent;

    public PlayerSheetFragment2() {
        FragmentLambda propsOwner = new FragmentLambda(this, 3);
        ScopedViewModelFactory propsFactory = new ScopedViewModelFactory(propsOwner, 1, this);
        propsModel = ResourceLoader.h(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel2.class), new FactoryLambda(28, propsOwner), propsFactory);
        FragmentLambda deckOwner = new FragmentLambda(this, 2);
        ScopedViewModelFactory deckFactory = new ScopedViewModelFactory(deckOwner, 0, this);
        deckModel = ResourceLoader.h(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FactoryLambda(27, deckOwner), deckFactory);
        FragmentLambda fragmentLambda = new FragmentLambda(this, 1);
        sheetStateHolder = new UnsafeLazyImpl(fragmentLambda);
        dismissEvent = new SingleLiveEvent();
    }

    @Override
    public final void onDialogAction(DeckBottomSheetDialog dialog, int i) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
    }

    @Override
    public final void onSheetSetup(FrictionBottomSheetBehavior bottomSheetBehavior, FrameLayout bottomSheet) {
        // Posting defers the behavior update until after this setup call has returned.
        bottomSheet.post(new ResetBehaviorTask(bottomSheetBehavior, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BaseItemBinding binding = (BaseItemBinding) DataBindingUtil.inflate(inflater, 2131558478, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // With the view lifecycle as owner, the binding's LiveData updates stop when the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(propsViewModel());
        // Forwards the main model's selection into this sheet's model.
        LiveData selectedValue = ((MainViewModel) deckModel.getValue()).isTablet;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FunctionDispatcher setValue = new FunctionDispatcher(1, propsViewModel().toggleState, MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 3);
        // Observers tied to the view lifecycle owner are removed when the view is destroyed, so a
        // recreated view registers fresh ones without duplicates.
        selectedValue.observe(viewLifecycleOwner, new ActionDispatcher(8, setValue));
        WeakSourceLiveData bindingEvent = propsViewModel().playlists;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        bindingEvent.observe(viewLifecycleOwner1, new BindingObserver(this, 2, binding));
        WeakSourceLiveData fragmentEvent = propsViewModel().programs;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        fragmentEvent.observe(viewLifecycleOwner2, new ActionDispatcher(7, this));
        WeakSourceLiveData primarySheetEvent = propsViewModel().messages;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        primarySheetEvent.observe(viewLifecycleOwner3, new FragmentEventObserver2(this, 0));
        WeakSourceLiveData secondarySheetEvent = propsViewModel().errors;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        secondarySheetEvent.observe(viewLifecycleOwner4, new FragmentEventObserver2(this, 1));
        dimAmount = 0.5F;
        return binding.getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        ResourceLoader.b(dismissEvent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlaylistViewModel2 propsViewModel = propsViewModel();
        Bundle arguments = getArguments();
        // The props argument is required. Missing arguments throw, while a missing props key
        // passes null to refreshTrigger.
        if (arguments == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Parcelable parcelable = arguments.getParcelable("props");
        propsViewModel.refreshTrigger.accept(parcelable);
    }

    @Override
    public final void onSheetViewCreated(FrictionBottomSheetBehavior bottomSheetBehavior, FrameLayout bottomSheet, LifecycleOwner viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        View view = getView();
        if (view != null) {
            // Defers the sheet action by 100 ms on the view lifecycle. Without a view nothing is
            // scheduled, but the background is still cleared.
            ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner, 100L, new ListSheetAction(this, 29, bottomSheetBehavior));
        }
        // Color 0 makes the sheet container fully transparent.
        bottomSheet.setBackgroundColor(0);
    }

    public final PlaylistViewModel2 propsViewModel() {
        return (PlaylistViewModel2) this.propsModel.getValue();
    }

    public final void show(FragmentManager fm, PlayerProps props) {
        Intrinsics.checkNotNullParameter(props, "props");
        // Arguments are set before showing so that onViewCreated can read props.
        setArguments(com.bumptech.glide.d_2.e(new Pair("props", props)));
        showDialog(fm);
    }
}
