/*
 * Search sheet shown inside a bottom sheet. It builds three vertical lists and a search field from
 * a data-bound layout, hands the SearchViewModel to the layout, then registers observers that turn
 * view-model values and events into UI work. Data flows from the MainViewModel, reached through an
 * accessor that returns the host activity, and from its pager DeckViewModel into SearchViewModel
 * LiveData. SearchViewModel events then go to FragmentObserver, FragmentEventObserver and
 * ProgramClickObserver handlers, each picked by a mode number. The request arguments reach the
 * view model in onViewCreated, after onCreateView has registered every observer.
 */
package app.player.ui;

import app.ui.binding.AbstractContentBinding;
import app.ui.binding.SearchFragmentBinding;
import app.main.ClickListener;
import decoration.DrawableItemDecoration;
import app.audio.ActionDispatcher;
import app.audio.WeakSourceLiveData;
import app.main2.DeckViewModel;
import app.main2.MainViewModel;
import app.ui.util.ViewUtils;
import app.playlist2.SearchViewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

public final class DeckFragment extends ChildBottomSheetFragment {
    public final J6.F_2 fragmentViewModel;
    public final J6.F_2 parentViewModel;
    public final S5.k_2 deckViewModel;
    public AbstractContentBinding binding = null;

    public DeckFragment() {
        // Accessor mode 3 returns this fragment itself, and it is the base for building the
        // SearchViewModel. Mode 2, used next, returns the host activity for the MainViewModel.
        FragmentAccessor fragmentAccessor = new FragmentAccessor(this, 3);
        ScopedViewModelFactory viewModelFactory = new ScopedViewModelFactory(fragmentAccessor, 8, this);
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        ViewModelOwnerLambda viewModelOwner = new ViewModelOwnerLambda(2, fragmentAccessor);
        this.fragmentViewModel = I2.n_2.h(this, viewModelClass, viewModelOwner, viewModelFactory);
        FragmentAccessor fragmentAccessor2 = new FragmentAccessor(this, 2);
        ScopedViewModelFactory viewModelFactory2 = new ScopedViewModelFactory(fragmentAccessor2, 7, this);
        kotlin.reflect.KClass viewModelClass2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ViewModelOwnerLambda viewModelOwner2 = new ViewModelOwnerLambda(1, fragmentAccessor2);
        this.parentViewModel = I2.n_2.h(this, viewModelClass2, viewModelOwner2, viewModelFactory2);
        // Accessor mode 1 returns the MainViewModel's pager view model when invoked, so it depends
        // on parentViewModel. getDeckViewModel reads that value back as a DeckViewModel.
        FragmentAccessor deckAccessor = new FragmentAccessor(this, 1);
        this.deckViewModel = new S5.k_2(deckAccessor);
    }

    @Override
    public final void hideSheet() {
        // The keyboard is closed while the view still exists, before super.hideSheet. deckSelected
        // is emitted last, after the sheet has been asked to hide.
        View view = this.getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        super.hideSheet();
        SearchViewModel searchViewModel = this.getFragmentViewModel();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        searchViewModel.deckSelected.emit(unit);
    }

    public final MainViewModel getParentViewModel() {
        return (MainViewModel) this.parentViewModel.getValue();
    }

    public final DeckViewModel getDeckViewModel() {
        return (DeckViewModel) this.deckViewModel.getValue();
    }

    public final SearchViewModel getFragmentViewModel() {
        return (SearchViewModel) this.fragmentViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = (AbstractContentBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558480, viewGroup, false);
        AbstractContentBinding abstractContentBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(abstractContentBinding);
        RecyclerView recyclerView = abstractContentBinding.resultList;
        recyclerView.setHasFixedSize(true);
        Context context = recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means items are not reversed.
        // All three lists use this setup, and setHasFixedSize tells each RecyclerView that adapter
        // changes never resize the list itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        AbstractContentBinding abstractContentBinding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(abstractContentBinding2);
        RecyclerView recyclerView2 = abstractContentBinding2.tagList;
        recyclerView2.setHasFixedSize(true);
        Context context2 = recyclerView2.getContext();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context2, 1, false);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        AbstractContentBinding abstractContentBinding3 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(abstractContentBinding3);
        // ClickListener mode 3 holds this fragment, which is why onDestroyView removes it again.
        abstractContentBinding3.searchInputLayout.setEndIconOnClickListener(new ClickListener(3, this));
        AbstractContentBinding abstractContentBinding4 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(abstractContentBinding4);
        RecyclerView uxRecyclerView2 = abstractContentBinding4.historyList;
        uxRecyclerView2.setHasFixedSize(true);
        Context context3 = uxRecyclerView2.getContext();
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context3, 1, false);
        uxRecyclerView2.setLayoutManager(linearLayoutManager3);
        Context context4 = uxRecyclerView2.getContext();
        Drawable drawable = context4.getDrawable(2131230856);
        if (drawable != null) {
            uxRecyclerView2.addItemDecoration(new DrawableItemDecoration(drawable));
        }
        // Fall back to the stock divider when the custom drawable is missing
        if (drawable == null) {
            Context context5 = uxRecyclerView2.getContext();
            uxRecyclerView2.addItemDecoration(new androidx.recyclerview.widget.j_2(context5));
        }
        AbstractContentBinding abstractContentBinding5 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(abstractContentBinding5);
        SearchViewModel searchViewModel = this.getFragmentViewModel();
        ((SearchFragmentBinding) abstractContentBinding5).viewModel = searchViewModel;
        // The viewModel field is assigned directly, so the dirty bit plus notifyPropertyChanged
        // and requestRebind are what make the next rebind read it.
        synchronized (((SearchFragmentBinding) abstractContentBinding5)) {
            ((SearchFragmentBinding) abstractContentBinding5).mDirtyFlags |= 0x200L;
        }
        ((SearchFragmentBinding) abstractContentBinding5).notifyPropertyChanged(20);
        ((SearchFragmentBinding) abstractContentBinding5).requestRebind();
        AbstractContentBinding ownerBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(ownerBinding);
        ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // One LongRef is handed to all three ProgramClickObservers below, so its element is a
        // single shared value. A write by any one of them is seen by the other two.
        kotlin.jvm.internal.Ref.LongRef timestamp = new kotlin.jvm.internal.Ref.LongRef();
        androidx.lifecycle.LiveData sessionLive = this.getParentViewModel().sessionLive;
        androidx.lifecycle.LifecycleOwner sessionOwner = this.getViewLifecycleOwner();
        androidx.lifecycle.MutableLiveData hasResult = searchViewModel.hasResult;
        // Each sessionLive value is written straight into hasResult, through a bound reference to
        // MutableLiveData.setValue wrapped by ActionDispatcher mode 11.
        FunctionDispatcher hasResultSetter = new FunctionDispatcher(1, hasResult, androidx.lifecycle.MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 5);
        ActionDispatcher sessionObserver = new ActionDispatcher(11, hasResultSetter);
        sessionLive.observe(sessionOwner, sessionObserver);
        searchViewModel.historyList.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 6));
        // throttleFirst with a 1000 ms window lets only the first selection of each window
        // through. Taps at 0, 400 and 1200 ms reach the observer at 0 and 1200 ms only.
        // FragmentEventObserver mode 0 then shows a PlayerSheetFragment2 for the selected
        // PlayerProps.
        androidx.lifecycle.m0_2.i(searchViewModel.selectedItem.throttleFirst(1000L, TimeUnit.MILLISECONDS)).observe(this.getViewLifecycleOwner(), new FragmentEventObserver(this, 0));
        searchViewModel.searchResultState.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 13));
        searchViewModel.historyItems.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 0));
        WeakSourceLiveData showErrorEvent = searchViewModel.showErrorEvent;
        androidx.lifecycle.LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        // checkNotNullExpressionValue throws if the view lifecycle owner is null. The same check
        // runs before each WeakSourceLiveData registration below.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorOwner, "getViewLifecycleOwner(...)");
        showErrorEvent.observe(errorOwner, new ProgramClickObserver(timestamp, this, 0));
        WeakSourceLiveData requestEvent = searchViewModel.requestEvent;
        androidx.lifecycle.LifecycleOwner requestOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestOwner, "getViewLifecycleOwner(...)");
        requestEvent.observe(requestOwner, new FragmentObserver(this, 1));
        // FragmentEventObserver mode 1 treats each value from isEmptyVisible as a string resource
        // id and shows that text on a view of the host activity.
        searchViewModel.isEmptyVisible.observe(this.getViewLifecycleOwner(), new FragmentEventObserver(this, 1));
        WeakSourceLiveData showLoadingEvent = searchViewModel.showLoadingEvent;
        androidx.lifecycle.LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingOwner, "getViewLifecycleOwner(...)");
        showLoadingEvent.observe(loadingOwner, new ProgramClickObserver(timestamp, this, 1));
        WeakSourceLiveData showEmptyEvent = searchViewModel.showEmptyEvent;
        androidx.lifecycle.LifecycleOwner emptyOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyOwner, "getViewLifecycleOwner(...)");
        showEmptyEvent.observe(emptyOwner, new FragmentObserver(this, 2));
        WeakSourceLiveData navigateEvent = searchViewModel.navigateEvent;
        androidx.lifecycle.LifecycleOwner navigateOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navigateOwner, "getViewLifecycleOwner(...)");
        navigateEvent.observe(navigateOwner, new FragmentObserver(this, 3));
        WeakSourceLiveData openDeckEvent = searchViewModel.openDeckEvent;
        androidx.lifecycle.LifecycleOwner openDeckOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openDeckOwner, "getViewLifecycleOwner(...)");
        openDeckEvent.observe(openDeckOwner, new FragmentObserver(this, 4));
        WeakSourceLiveData closeEvent = searchViewModel.closeEvent;
        androidx.lifecycle.LifecycleOwner closeOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeOwner, "getViewLifecycleOwner(...)");
        closeEvent.observe(closeOwner, new FragmentObserver(this, 5));
        WeakSourceLiveData retryEvent = searchViewModel.retryEvent;
        androidx.lifecycle.LifecycleOwner retryOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryOwner, "getViewLifecycleOwner(...)");
        retryEvent.observe(retryOwner, new FragmentObserver(this, 7));
        WeakSourceLiveData clearHistoryEvent = searchViewModel.clearHistoryEvent;
        androidx.lifecycle.LifecycleOwner clearHistoryOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clearHistoryOwner, "getViewLifecycleOwner(...)");
        clearHistoryEvent.observe(clearHistoryOwner, new FragmentObserver(this, 8));
        androidx.lifecycle.m0_2.i(this.getDeckViewModel().activeRelay).observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 9));
        searchViewModel.suggestionList.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 10));
        // activeRelay feeds a second handler here, mode 11, alongside mode 9 registered above, so
        // both run for its values.
        androidx.lifecycle.m0_2.i(this.getDeckViewModel().activeRelay).observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 11));
        // The remaining registrations take state from the pager view model. The current playlist
        // goes to handler 12, the current deck is copied into pageState and the selected title
        // into clearEvent.
        this.getParentViewModel().getPagerViewModel().currentPlaylistLive.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 12));
        androidx.lifecycle.LiveData currentDeckLive = this.getParentViewModel().getPagerViewModel().currentDeckLive;
        androidx.lifecycle.LifecycleOwner deckOwner = this.getViewLifecycleOwner();
        androidx.lifecycle.MutableLiveData pageState = searchViewModel.pageState;
        // LiveValueBinder kind 2 casts each value to String, so currentDeckLive must emit Strings
        // or null. Kind 3 below puts the same rule on selectedTitleLive.
        currentDeckLive.observe(deckOwner, new LiveValueBinder(pageState, 2));
        androidx.lifecycle.LiveData selectedTitleLive = this.getParentViewModel().getPagerViewModel().selectedTitleLive;
        androidx.lifecycle.LifecycleOwner titleOwner = this.getViewLifecycleOwner();
        androidx.lifecycle.MutableLiveData clearEvent = searchViewModel.clearEvent;
        selectedTitleLive.observe(titleOwner, new LiveValueBinder(clearEvent, 3));
        WeakSourceLiveData stateEvent = this.getParentViewModel().stateEvent;
        androidx.lifecycle.LifecycleOwner stateOwner = this.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateOwner, "getViewLifecycleOwner(...)");
        // This ProgramClickObserver constructor takes the fragment first and the shared LongRef
        // second, the reverse of the two above.
        ProgramClickObserver stateObserver = new ProgramClickObserver(this, timestamp);
        stateEvent.observe(stateOwner, stateObserver);
        AbstractContentBinding abstractContentBinding6 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(abstractContentBinding6);
        return abstractContentBinding6.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AbstractContentBinding abstractContentBinding = this.binding;
        // checkNotNull throws if the view is destroyed without onCreateView having set the
        // binding.
        kotlin.jvm.internal.Intrinsics.checkNotNull(abstractContentBinding);
        // The end-icon listener holds this fragment, so it is detached before the binding is
        // dropped.
        abstractContentBinding.searchInputLayout.setEndIconOnClickListener(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SearchViewModel searchViewModel = this.getFragmentViewModel();
        // requireArguments throws IllegalStateException when no arguments were set. A missing
        // props key yields null, which is submitted to searchRequest as it is.
        Parcelable parcelable = this.requireArguments().getParcelable("props");
        searchViewModel.searchRequest.submit(parcelable);
        Context context = this.getContext();
        // getContext is null when the fragment is not attached, and the link text then falls back
        // to an empty string.
        CharSequence charSequence = context == null ? null : context.getString(2131886404);
        if (charSequence == null) {
            charSequence = "";
        }
        TextView linkText = (TextView) view.findViewById(2131362262);
        SpannableString spannableString = new SpannableString(charSequence);
        // The underline covers the whole text, from 0 to its length. For an empty string that is 0
        // to 0.
        spannableString.setSpan(new UnderlineSpan(), 0, charSequence.length(), 0);
        linkText.setText(spannableString);
    }
}
