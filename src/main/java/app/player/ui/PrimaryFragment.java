/*
 * Shows a bottom sheet with a vertical list bound to PlaylistViewModel3 and wires many streams
 * from it and from app.main2.MainViewModel to observers. The observers are registered on the
 * view's lifecycle owner in onCreateView. onViewCreated then pushes the "props" parcelable into
 * refreshSignal, so loading starts only after the observers exist. hideSheet signals
 * selectSubject, hides the keyboard and then closes through the base class.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TabbedListBinding;
import app.main2.MainViewModel;
import app.playlist2.PlaylistViewModel3;
import app.audio.ActionDispatcher;
import app.audio.WeakSourceLiveData;
import app.ui.util.ViewUtils;
import kotlinx.serialization.internal.FactoryLambda;

import java.util.concurrent.TimeUnit;

public final class PrimaryFragment extends ChildBottomSheetFragment {

    public TabbedListBinding binding;

    public final J6.F_2 mainViewModel;

    public final J6.F_2 detailViewModel;

    public final S5.k_2 lazyDelegate;

    /**
     * Each holder gets its own LazyDelegates and ScopedViewModelFactory. The values are read only
     * through getValue in the getters.
     */
    public PrimaryFragment() {
        LazyDelegates provider = new LazyDelegates(this, 3);
        ScopedViewModelFactory factory = new ScopedViewModelFactory(provider, 5, this);

        // The two view models use separate provider cases (3 and 2) and factory cases (5 and 4),
        // so each lookup is configured on its own.
        mainViewModel = I2.n_2.h(this, f6.t_2.a(PlaylistViewModel3.class), new ViewModelOwnerLambda(0, provider), factory);

        LazyDelegates provider1 = new LazyDelegates(this, 2);
        ScopedViewModelFactory factory1 = new ScopedViewModelFactory(provider1, 4, this);

        detailViewModel = I2.n_2.h(this, f6.t_2.a(MainViewModel.class), new FactoryLambda(29, provider1), factory1);

        LazyDelegates provider2 = new LazyDelegates(this, 1);
        lazyDelegate = new S5.k_2(provider2);
    }

    @Override
    public void hideSheet() {
        // The close signal is sent before the keyboard is hidden and before super.hideSheet runs.
        getMainViewModel().selectSubject.B(S5.w_2.a);

        View view = getView();
        // getView is null when no view exists, for example before onCreateView; only the keyboard
        // step is then skipped, and the close signal and super.hideSheet still run.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        super.hideSheet();
    }

    public MainViewModel getDetailViewModel() {
        return (MainViewModel) detailViewModel.getValue();
    }

    public PlaylistViewModel3 getMainViewModel() {
        return (PlaylistViewModel3) mainViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int recyclerId = TabbedListBinding.NONE;
        binding = (TabbedListBinding) b0.e_2.c(inflater, 2131558479, container, false);
        Intrinsics.checkNotNull(binding);
        RecyclerView frameLayout = binding.recyclerView;
        frameLayout.setHasFixedSize(true);
        frameLayout.getContext();

        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps items in normal, not
        // reversed, order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(frameLayout.getContext(), 1, false);
        frameLayout.setLayoutManager(layoutManager);

        ((b0.m_2) binding).u(getViewLifecycleOwner());

        binding.viewModel = getMainViewModel();
        synchronized (binding) {
            // Bit 0x80 is set under the binding's lock, like the other binding updates, so
            // concurrent writers synchronizing on it cannot lose the flag.
            binding.dirtyFlags |= 0x80L;
        }
        ((b0.m_2) binding).c(20);
        binding.p();

        // One LongRef is created per view and shared by both ProgramSelectionObserver instances
        // below (cases 0 and 1), so a value one stores is seen by the other.
        kotlin.jvm.internal.Ref.LongRef ref = new kotlin.jvm.internal.Ref.LongRef();
        // All observers use the view's lifecycle owner, which is replaced with each new view, so
        // this registration repeats each time onCreateView runs.
        // A row's more button (its props, otherActions) opens the program menu (ActionDispatcher 9).
        // loadingState carries (page slot, loading) pairs (ItemViewModelBuilder): the list takes the loading flag.
        com.bumptech.glide.c_2.B(getDetailViewModel().loadingState, app.playlist2.PropSelector.secondValue).e(getViewLifecycleOwner(), new ActionDispatcher(10, new FunctionDispatcher(1, getMainViewModel().isLoading, androidx.lifecycle.T_2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 4)));
        getMainViewModel().programList.e(getViewLifecycleOwner(), new FragmentEventObserver3(this, 0));
        // The 1000 passed to y is read in milliseconds, per TimeUnit.MILLISECONDS.
        androidx.lifecycle.m0_2.i(getMainViewModel().otherActions.y(1000L, TimeUnit.MILLISECONDS)).e(getViewLifecycleOwner(), new ActionDispatcher(9, this));
        getMainViewModel().actionResult.e(getViewLifecycleOwner(), new FragmentEventObserver3(this, 1));

        WeakSourceLiveData toastEvent = getMainViewModel().secondaryActionEvent;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        toastEvent.e(viewLifecycleOwner, new ProgramSelectionObserver(ref, this, 0));

        // The selected day's index (selectedDate) scrolls the date strip to it once the tabs are laid out.
        getMainViewModel().selectedDate.e(getViewLifecycleOwner(), new FragmentEventObserver3(this, 2));
        WeakSourceLiveData messageEvent = getMainViewModel().auxiliaryEvent;

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        messageEvent.e(viewLifecycleOwner1, new FragmentEventObserver3(this, 3));

        WeakSourceLiveData navigateEvent = getMainViewModel().primaryActionEvent;

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // Uses the same ref as the observer on secondaryActionEvent, with case 1 instead of 0.
        navigateEvent.e(viewLifecycleOwner2, new ProgramSelectionObserver(ref, this, 1));

        WeakSourceLiveData stateSubject = getDetailViewModel().uiEvent;

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        // The only stream here taken from the detail view model besides loadingState;
        // FragmentEventObserver3 case 4 handles it.
        stateSubject.e(viewLifecycleOwner3, new FragmentEventObserver3(this, 4));

        return ((b0.m_2) binding).root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireArguments throws IllegalStateException when the sheet has no arguments, so
        // opening it without "props" fails here rather than sending null.
        super.onViewCreated(view, savedInstanceState);
        getMainViewModel().refreshSignal.D(requireArguments().getParcelable("props"));
    }

    /** The view model whose message (auxiliaryEvent) closes this sheet (ProgramSelectionObserver 0, observer 3 here). */
    public PlaylistViewModel3 getMessageViewModel() {
        // Returns the same instance as getMainViewModel, so the message and list state come from
        // one view model.
        return getMainViewModel();
    }
}
