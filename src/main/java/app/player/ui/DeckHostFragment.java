/*
 * Hosts a deck list inside a child bottom sheet. The outer fragment inflates fragment_deck_host,
 * binds it to a SettingsViewModel and watches that model's messages. On first creation it places
 * the nested DeckListFragment into settingsContainer with the same arguments. DeckListFragment
 * shows decks from a DeckViewModel in a grid, reacts to MainViewModel's isFullScreen and
 * mainContent, and passes its 'props' argument to the DeckViewModel once its view exists. Both
 * fragments hold their binding only while their view exists and clear it in onDestroyView.
 */
package app.player.ui;

import app.audio.ForwardingObserver;
import app.audio.WeakSourceLiveData;
import app.decoration.GridMarginDecoration;
import app.main.ValueConsumer;
import app.main2.MainViewModel;
import app.playlist2.DeckViewModel;
import app.playlist2.SettingsViewModel;
import app.ui.binding.AbstractLinearBinding;
import app.ui.binding.LinearImageBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.util.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.evnedor.simul.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import f6.Reflection;

public final class DeckHostFragment extends ChildBottomSheetFragment {
    /**
     * binding is non-null only between onCreateView and onDestroyView; reading it outside that
     * window fails the not-null checks.
     */
    public AbstractLinearBinding binding;
    public final J6.F_2 viewModel;

    public DeckHostFragment() {
        ProviderLambda ownerProducer = new ProviderLambda(3, this);
        DependencyFactory factoryProducer = new DependencyFactory(ownerProducer, 2, this);
        viewModel = I2.n_2.h(this, Reflection.a(SettingsViewModel.class), new ProviderLambda(4, ownerProducer), factoryProducer);
    }

    @Override
    public final void hideSheet() {
        // Unit is passed to subscriptions.B before super.hideSheet runs, so that call always comes
        // first.
        SettingsViewModel vm = (SettingsViewModel) this.viewModel.getValue();
        vm.subscriptions.B(Unit.INSTANCE);
        super.hideSheet();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // The child list is added from onCreate on first creation, so it exists before this
        // fragment's view is created; after recreation the restored child is kept.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Allowing reordering lets the manager optimise the operations in this transaction; with a
        // single replace, the visible result is the same.
        transaction.setReorderingAllowed(true);
        Fragment deckList = new DeckListFragment();
        // The child shares this fragment's arguments, so its onViewCreated finds the same 'props'
        // value.
        deckList.setArguments(this.getArguments());
        // replace removes any fragment already sitting in settingsContainer and adds the list
        // there without a tag.
        transaction.replace(R.id.settingsContainer, deckList, null);
        // commit is asynchronous: the child is attached when the manager executes its pending
        // transactions, not on this line.
        transaction.commit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int defaultFlag = AbstractLinearBinding.DEFAULT_FLAG;
        AbstractLinearBinding inflated = (AbstractLinearBinding) b0.e_2.c(inflater, R.layout.fragment_deck_host, container, false);
        // The binding is stored before use so that onDestroyView can clear it; the not-null check
        // right after guards the inflate result.
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        SettingsViewModel vm = (SettingsViewModel) this.viewModel.getValue();
        // Assign the view model on the generated binding and schedule a rebind
        LinearImageBinding bindingImpl = (LinearImageBinding) inflated;
        bindingImpl.item = vm;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.c(20);
        bindingImpl.p();
        b0.m_2 lifecycleBinding = this.binding;
        Intrinsics.checkNotNull(lifecycleBinding);
        lifecycleBinding.u(this.getViewLifecycleOwner());
        WeakSourceLiveData messages = ((SettingsViewModel) this.viewModel.getValue()).messages;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        messages.e(viewLifecycleOwner, new ValueConsumer(13, this));
        b0.m_2 rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        return rootBinding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding avoids holding the destroyed view hierarchy until the fragment
        // itself is destroyed.
        this.binding = null;
    }

    /**
     * A grid list of decks shown inside DeckHostFragment. It starts with two columns and hands
     * other behaviour to observers of DeckViewModel and MainViewModel.
     */
    public static final class DeckListFragment extends Fragment {
        public RecyclerBinding binding;
        public GridLayoutManager gridLayoutManager;
        public GridMarginDecoration itemDecoration;
        public final J6.F_2 deckViewModel;
        public final J6.F_2 catalogViewModel;
        public final S5.k_2 lazyDelegate;

        public DeckListFragment() {
            // Kind 1 produces the owner for DeckViewModel and kind 0 the owner for MainViewModel;
            // ActivityProvider3's own code decides what those owners are.
            ActivityProvider3 deckOwnerProducer = new ActivityProvider3(this, 1);
            DependencyFactory deckFactoryProducer = new DependencyFactory(deckOwnerProducer, 1, this);
            this.deckViewModel = I2.n_2.h(this, Reflection.a(DeckViewModel.class), new ProviderLambda(2, deckOwnerProducer), deckFactoryProducer);
            ActivityProvider3 catalogOwnerProducer = new ActivityProvider3(this, 0);
            DependencyFactory catalogFactoryProducer = new DependencyFactory(catalogOwnerProducer, 0, this);
            this.catalogViewModel = I2.n_2.h(this, Reflection.a(MainViewModel.class), new ProviderLambda(1, catalogOwnerProducer), catalogFactoryProducer);
            DeckListInitializer initializer = new DeckListInitializer(this);
            this.lazyDelegate = new S5.k_2(initializer);
        }

        public final DeckViewModel getDeckViewModel() {
            return (DeckViewModel) this.deckViewModel.getValue();
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            int defaultFlag = RecyclerBinding.sDefault;
            RecyclerBinding inflated = (RecyclerBinding) b0.e_2.c(inflater, R.layout.deck_list_view, container, false);
            this.binding = inflated;
            Intrinsics.checkNotNull(inflated);
            RecyclerView recyclerView = inflated.recyclerView;
            recyclerView.getContext();
            // The grid has two columns by default, and the manager is kept in gridLayoutManager so
            // the fragment can reach it after this method returns.
            recyclerView.setLayoutManager(this.gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2));
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The margin of 8 is converted by ViewUtils.toPixels for this context before being
            // given to the grid decoration.
            int margin = ViewUtils.toPixels(context, 8);
            recyclerView.addItemDecoration(this.itemDecoration = new GridMarginDecoration(margin));
            RecyclerBinding itemBinding = this.binding;
            Intrinsics.checkNotNull(itemBinding);
            itemBinding.viewModel = this.getDeckViewModel();
            synchronized (itemBinding) {
                itemBinding.dirtyFlags |= 2L;
            }
            itemBinding.c(20);
            itemBinding.p();
            b0.m_2 lifecycleBinding = this.binding;
            Intrinsics.checkNotNull(lifecycleBinding);
            lifecycleBinding.u(this.getViewLifecycleOwner());
            // isFullScreen and mainContent are combined with PairFactory.PAIR_CONSTRUCTOR, so
            // DeckLayoutUpdater handles both flags through one source.
            androidx.lifecycle.N_2 flags = com.bumptech.glide.c_2.l(((MainViewModel) this.catalogViewModel.getValue()).isFullScreen, ((MainViewModel) this.catalogViewModel.getValue()).mainContent,
                    PairFactory.PAIR_CONSTRUCTOR);
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            DeckLayoutUpdater layoutUpdater = new DeckLayoutUpdater(this);
            flags.e(viewLifecycleOwner, new ForwardingObserver(5, layoutUpdater));
            this.getDeckViewModel().uiState.e(this.getViewLifecycleOwner(), new ValueConsumer(14, this));
            WeakSourceLiveData pageRequests = this.getDeckViewModel().pageRequests;
            LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
            pageRequests.e(viewLifecycleOwner1, new RecommendObserver(this));
            WeakSourceLiveData retries = this.getDeckViewModel().retries;
            LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            ShareMessageAction retryHandler = new ShareMessageAction(this);
            retries.e(viewLifecycleOwner2, new ForwardingObserver(5, retryHandler));
            b0.m_2 rootBinding = this.binding;
            Intrinsics.checkNotNull(rootBinding);
            return rootBinding.root;
        }

        @Override
        public final void onDestroyView() {
            RecyclerBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // Detaching the adapter before dropping the binding unregisters the RecyclerView from
            // the adapter, so an adapter that outlives the view does not keep it alive.
            currentBinding.recyclerView.setAdapter(null);
            this.binding = null;
            // Here super.onDestroyView runs last, after the binding is cleared, unlike the parent
            // fragment, which calls it first.
            super.onDestroyView();
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            DeckViewModel deckVm = this.getDeckViewModel();
            Bundle arguments = this.getArguments();
            // Unlike the parent fragment, missing arguments here throw IllegalArgumentException; a
            // missing 'props' key only gives null.
            if (arguments == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Parcelable props = arguments.getParcelable("props");
            deckVm.update.D(props);
        }
    }
}
