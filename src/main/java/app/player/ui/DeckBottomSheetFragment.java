/*
 * Hosts a bottom sheet that shows the fragment_speed_menu layout and is driven by three view
 * models: a MainViewModel, a PlayerControlViewModel and a RefreshViewModel. In onCreateView, the
 * MainViewModel's mainContent and isFullScreen values are routed into the RefreshViewModel's
 * loading and error values, and its refreshRequests and loadRequests are tied to the view
 * lifecycle. onViewCreated then hands the 'props' argument to the RefreshViewModel's loader. Any
 * dialog action dismisses the sheet, and a completed dismissal is passed on through dismissEvent.
 */
package app.player.ui;

import app.audio.ActionDispatcher;
import app.audio.WeakSourceLiveData;
import app.main.ValueConsumer;
import app.main2.MainViewModel;
import app.player2.PlayerControlViewModel;
import app.playlist2.RefreshViewModel;
import app.ui.binding.SpeedMenuBinding;
import app.ui.util.ViewUtils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import jp.evnedor.simul.R;
import jp.evnedor.simul.view.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import f6.Reflection;

public final class DeckBottomSheetFragment extends BaseSheetFragment {
    public final J6.F_2 pageViewModel;
    public final J6.F_2 accountViewModel;
    public final J6.F_2 sheetViewModel;
    public final WeakSourceLiveData dismissEvent;

    public DeckBottomSheetFragment() {
        // Kinds 0 and 1 give the first two view models the activity as their owner producer; kind
        // 2, further down, gives this fragment instead.
        ActivityProviderLambda pageOwnerProducer = new ActivityProviderLambda(this, 0);
        DependencyFactory pageFactoryProducer = new DependencyFactory(pageOwnerProducer, 4, this);
        pageViewModel = I2.n_2.h(this, Reflection.a(MainViewModel.class), new ProviderLambda(5, pageOwnerProducer), pageFactoryProducer);
        ActivityProviderLambda accountOwnerProducer = new ActivityProviderLambda(this, 1);
        DependencyFactory accountFactoryProducer = new DependencyFactory(accountOwnerProducer, 5, this);
        accountViewModel = I2.n_2.h(this, Reflection.a(PlayerControlViewModel.class), new ProviderLambda(6, accountOwnerProducer), accountFactoryProducer);
        ActivityProviderLambda sheetOwnerProducer = new ActivityProviderLambda(this, 2);
        DependencyFactory sheetFactoryProducer = new DependencyFactory(sheetOwnerProducer, 6, this);
        sheetViewModel = I2.n_2.h(this, Reflection.a(RefreshViewModel.class), new ProviderLambda(7, sheetOwnerProducer), sheetFactoryProducer);
        // dismissEvent is created once per fragment instance rather than once per view, so it
        // stays the same object across view recreation.
        dismissEvent = new WeakSourceLiveData();
    }

    @Override
    public final void onDialogAction(DeckBottomSheetDialog dialog, int which) {
        // The which argument is ignored, so any button or action on the dialog dismisses the
        // sheet.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dismissSheet();
    }

    @Override
    public final void onSheetSetup(FrictionBottomSheetBehavior behavior, FrameLayout sheet) {
        // Posting to the sheet view defers the behavior reset until the view's message queue runs
        // it, instead of running it during setup.
        sheet.post(new ResetBehaviorTask(behavior, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        FragmentActivity activity = this.getActivity();
        MainActivity mainActivity;
        // getActivity may return null or another activity type; instanceof is false for both,
        // which leaves mainActivity null and keeps the default theme.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null && mainActivity.shouldBeImmersive()) {
            // theme is assigned before super.onCreate, so the value is already set when the
            // superclass's onCreate runs.
            theme = R.style.transparentBottomSheet;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int defaultId = SpeedMenuBinding.defaultId;
        b0.m_2 inflated = (SpeedMenuBinding) b0.e_2.c(inflater, R.layout.fragment_speed_menu, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        inflated.u(this.getViewLifecycleOwner());
        RefreshViewModel sheetVm = this.getSheetViewModel();
        // Assign the view model on the generated binding and schedule a rebind
        SpeedMenuBinding bindingImpl = (SpeedMenuBinding) inflated;
        bindingImpl.viewModel = sheetVm;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.c(20);
        bindingImpl.p();
        androidx.lifecycle.N_2 secondaryFlag = ((MainViewModel) this.pageViewModel.getValue()).mainContent;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Builds a reference to setValue on the RefreshViewModel's loading value, which is wrapped
        // in ActionDispatcher as the handler for mainContent.
        FunctionDispatcher loadingSetter = new FunctionDispatcher(1, this.getSheetViewModel().loading, androidx.lifecycle.T_2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 7);
        secondaryFlag.e(viewLifecycleOwner, new ActionDispatcher(loadingSetter));
        androidx.lifecycle.N_2 primaryFlag = ((MainViewModel) this.pageViewModel.getValue()).isFullScreen;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        // The same pattern applies to isFullScreen, which is routed into the RefreshViewModel's
        // error value rather than loading.
        FunctionDispatcher errorSetter = new FunctionDispatcher(1, this.getSheetViewModel().error, androidx.lifecycle.T_2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 8);
        primaryFlag.e(viewLifecycleOwner1, new ActionDispatcher(errorSetter));
        WeakSourceLiveData refreshRequests = this.getSheetViewModel().refreshRequests;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        refreshRequests.e(viewLifecycleOwner2, new ActionDispatcher(17, this));
        WeakSourceLiveData loadRequests = this.getSheetViewModel().loadRequests;
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        loadRequests.e(viewLifecycleOwner3, new ValueConsumer(15, this));
        // dimAmount is reset to 0.5 on every onCreateView, overriding any earlier value each time
        // the view is recreated.
        dimAmount = 0.5F;
        return inflated.e;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // super.onDismiss runs first, so dismissEvent is handed to I2.n_2.b only after the
        // superclass has handled the dismissal.
        super.onDismiss(dialog);
        I2.n_2.b(this.dismissEvent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RefreshViewModel sheetVm = this.getSheetViewModel();
        // requireArguments throws IllegalStateException when no arguments were set; a missing
        // 'props' key instead yields null, which is passed on unchanged.
        Parcelable props = this.requireArguments().getParcelable("props");
        sheetVm.loader.D(props);
    }

    @Override
    public final void onSheetViewCreated(FrictionBottomSheetBehavior behavior, FrameLayout sheet,
            LifecycleOwner viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        View view = this.getView();
        // getView returns null once the view is gone; in that case the delayed behavior task is
        // simply not scheduled.
        if (view != null) {
            // The task runs about 100 ms later through ViewUtils.postDelayedWithLifecycle and is
            // tied to viewLifecycleOwner.
            ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner, 100L, new DependencyFactory(this, 3, behavior));
        }
        // Colour value 0 is fully transparent, so only the layout's own content shows through the
        // sheet container.
        sheet.setBackgroundColor(0);
    }

    public final RefreshViewModel getSheetViewModel() {
        // Reads through the sheetViewModel delegate on every call instead of caching the instance
        // in a field.
        return (RefreshViewModel) this.sheetViewModel.getValue();
    }
}
