/*
 * Shows a bottom sheet whose grid content lives in a nested GridItemFragment, added on first
 * creation and handed the sheet's own arguments. The outer sheet binds its layout to the playlist2
 * MainViewModel, observes that model's events, and sends a request to it before it hides. The
 * nested fragment builds a two-column list, binds it to StartupViewModel and ties observers from
 * three view models to its view lifecycle. In onViewCreated it pushes the "props" parcelable from
 * its arguments into requestSubject. Both fragments drop their binding in onDestroyView, so the
 * binding fields are set only while a view exists.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseLinearBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.RecyclerBinding2;
import app.playlist2.MainViewModel;
import app.playlist2.StartupViewModel;
import app.main2.DeckViewModel;
import app.audio.ActionDispatcher;
import app.audio.WeakSourceLiveData;
import app.main.ValueConsumer;
import kotlinx.serialization.internal.FactoryLambda;
import kotlinx.serialization.internal.ListSheetAction;
import app.decoration.GridMarginDecoration;
import jobs.DataSource2;
import app.ui.util.ViewUtils;

/**
 * Draws no grid of its own: onCreate puts the grid fragment into a child container, and this class
 * only binds the sheet layout and forwards hide requests.
 */
public final class ContainerFragment extends ChildBottomSheetFragment {

    public BaseLinearBinding binding;

    /**
     * Its getValue result is cast to the playlist2 MainViewModel in hideSheet and onCreateView, so
     * the holder must yield that type.
     */
    public final J6.F_2 viewModel;

    /**
     * Nested grid page; it depends on the enclosing sheet to set its arguments before its view is
     * created.
     */
    public static final class GridItemFragment extends androidx.fragment.app.Fragment {
        public RecyclerBinding2 binding;

        public DataSource2 adapter;

        public GridLayoutManager layoutManager;

        public GridMarginDecoration decoration;

        public final J6.F_2 viewModel;

        public final J6.F_2 detailViewModel;

        public final S5.k_2 lazyDelegate;

        /**
         * Builds three holders: StartupViewModel (ActivityProvider3 case 1) and
         * app.main2.MainViewModel (case 0) through I2.n_2.h, and a third from ViewModelSupplier
         * that is read as DeckViewModel in onCreateView.
         */
        public GridItemFragment() {
            ActivityProvider3 provider = new ActivityProvider3(this, 1);
            ListSheetAction factory = new ListSheetAction(provider, 18, this);
            viewModel = I2.n_2.h(this, f6.t_2.a(StartupViewModel.class), new FactoryLambda(14, provider), factory);

            ActivityProvider3 provider1 = new ActivityProvider3(this, 0);
            ListSheetAction factory1 = new ListSheetAction(provider1, 17, this);
            detailViewModel = I2.n_2.h(this, f6.t_2.a(app.main2.MainViewModel.class), new FactoryLambda(13, provider1), factory1);

            ViewModelSupplier provider2 = new ViewModelSupplier(this);
            lazyDelegate = new S5.k_2(provider2);
        }

        public app.main2.MainViewModel getDetailViewModel() {
            return (app.main2.MainViewModel) detailViewModel.getValue();
        }

        public StartupViewModel getGridViewModel() {
            return (StartupViewModel) viewModel.getValue();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            int recyclerId = RecyclerBinding2.DEFAULT_FLAG;
            binding = (RecyclerBinding2) b0.e_2.c(
                    inflater, 2131558474, container, false
            );
            // Fails immediately if inflation returned no binding, so every later use of binding in
            // this method can skip null checks.
            Intrinsics.checkNotNull(binding);
            RecyclerView frameLayout = binding.list;

            frameLayout.getContext();
            // Span count 2 gives two items per row; the manager is kept in a field alongside the
            // decoration.
            GridLayoutManager layoutManager = new GridLayoutManager(frameLayout.getContext(), 2);
            this.layoutManager = layoutManager;
            frameLayout.setLayoutManager(layoutManager);
            Context context = frameLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The 8 passed here is turned into pixels for this screen by ViewUtils.toPixels, and
            // that pixel value is the margin given to the grid decoration.
            int dimensionPixelOffset = ViewUtils.toPixels(context, 8);
            GridMarginDecoration itemGridDecoration = new GridMarginDecoration(dimensionPixelOffset);
            decoration = itemGridDecoration;

            frameLayout.addItemDecoration(itemGridDecoration);
            binding.item = getGridViewModel();
            // Bit 2 is set inside a lock on the binding, so the read-modify-write of dirtyFlags
            // cannot interleave with other code synchronizing on the same binding.
            synchronized (binding) {
                binding.dirtyFlags |= 2L;
            }
            binding.c(20);
            binding.p();

            ((b0.m_2) binding).u(getViewLifecycleOwner());

            com.bumptech.glide.c_2.l(getDetailViewModel().isFullScreen, getDetailViewModel().mainContent, PairFactory.PAIR_CONSTRUCTOR)
                    .e(getViewLifecycleOwner(), new ActionDispatcher(3, new GridSpanCallback(this)));

            // Each registration passes getViewLifecycleOwner(), tying it to this view instance
            // rather than to the fragment. DeckListObserver cases 0 to 3 separate updateStream,
            // startupState, playlistsLive and messageSignal.
            androidx.lifecycle.m0_2.i(getDetailViewModel().updateStream).e(getViewLifecycleOwner(), new DeckListObserver(this, 0));
            getGridViewModel().startupState.e(getViewLifecycleOwner(), new DeckListObserver(this, 1));

            WeakSourceLiveData eventSignal = getGridViewModel().dialogSignal;

            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            eventSignal.e(viewLifecycleOwner, new DeckRecommendObserver(this));

            ((DeckViewModel) lazyDelegate.getValue()).playlistsLive.e(getViewLifecycleOwner(), new DeckListObserver(this, 2));
            // This observer is built from the DeckViewModel, not from the fragment, so it handles
            // resultState without needing the view.
            androidx.lifecycle.m0_2.i(getGridViewModel().resultState).e(getViewLifecycleOwner(), new HistoryProgramObserver((DeckViewModel) lazyDelegate.getValue()));

            WeakSourceLiveData messageSignal = getGridViewModel().messageSignal;

            androidx.lifecycle.LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
            messageSignal.e(viewLifecycleOwner1, new DeckListObserver(this, 3));

            return ((b0.m_2) binding).root;
        }

        @Override
        public void onDestroyView() {
            RecyclerBinding2 binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // The adapter is detached while binding is still reachable; after the next line the
            // list can no longer be reached. The checkNotNull above throws if no view was created.
            binding.list.setAdapter(null);
            this.binding = null;
            super.onDestroyView();
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            StartupViewModel gridViewModel = getGridViewModel();

            Bundle arguments = getArguments();

            // Arguments are required: they come from the enclosing sheet's setArguments in
            // onCreate, so a sheet started without arguments makes this throw.
            if (arguments == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            // getParcelable returns null when the "props" key is missing, and that null is what
            // requestSubject receives.
            gridViewModel.requestSubject.D(arguments.getParcelable("props"));
        }
    }

    public ContainerFragment() {
        FactoryLambda provider = new FactoryLambda(15, this);
        ListSheetAction factory = new ListSheetAction(provider, 19, this);
        viewModel = I2.n_2.h(this, f6.t_2.a(MainViewModel.class), new FactoryLambda(16, provider), factory);
    }

    /**
     * The request reaches the view model before super.hideSheet runs.
     */
    @Override
    public void hideSheet() {
        ((MainViewModel) viewModel.getValue()).requests.B(S5.w_2.a);
        super.hideSheet();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On restore the child fragment manager brings back the earlier child, so adding another
        // here would stack a second grid fragment.
        if (savedInstanceState != null) {
            return;
        }
        androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);

        GridItemFragment fragment = new GridItemFragment();
        // The nested fragment reads these same arguments in its onViewCreated.
        fragment.setArguments(getArguments());
        transaction.replace(2131361970, fragment, null);
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = BaseLinearBinding.DEFAULT_VALUE;
        binding = (BaseLinearBinding) b0.e_2.c(inflater, 2131558473, container, false);
        Intrinsics.checkNotNull(binding);
        MainViewModel viewModel1 = (MainViewModel) viewModel.getValue();
        // The binding from inflation must be an ImageItemBinding, or this cast throws
        // ClassCastException.
        ImageItemBinding itemBinding = (ImageItemBinding) binding;
        itemBinding.viewModel = viewModel1;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.c(20);
        itemBinding.p();

        b0.ViewDataBinding boundBinding = binding;
        Intrinsics.checkNotNull(boundBinding);
        boundBinding.u(getViewLifecycleOwner());

        WeakSourceLiveData events = ((MainViewModel) viewModel.getValue()).events;

        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // ValueConsumer case 4 receives this sheet, so events can act on the sheet, but only while
        // this view's lifecycle owner is active.
        events.e(viewLifecycleOwner, new ValueConsumer(4, this));

        b0.ViewDataBinding rootBinding = binding;
        Intrinsics.checkNotNull(rootBinding);
        return rootBinding.root;
    }

    @Override
    public void onDestroyView() {
        // Unlike the nested fragment, nothing is detached first; the binding is simply dropped
        // after super.onDestroyView.
        super.onDestroyView();
        binding = null;
    }
}
