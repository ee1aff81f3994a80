/*
 * Builds, in one constructor, every stream that links a search screen's input fields to its
 * LiveData outputs and side-effect actions. Requests from playlistSelected, channelName and
 * seekRequest form requestSource, then pass ViewModelActions 12, a repository-backed SearchLoader
 * and QueryConsumer to become sharedResults. Eight stages read sharedResults, and their ends
 * include playlistSource, historyList, showLoadingEvent, showErrorEvent, searchResultState,
 * isEnabled and isEmptyVisible. One f6.o_2 flag is state shared by the request path and the
 * result-state path. Filter, sort, channel, click, long-click, genre, tag and stop events each end
 * in one ViewModelActions action.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.audio.WeakSourceLiveData;
import app.playlist.PlaylistDispatchLambda;
import app.playlist.SearchRepository;
import app.playlist.SearchHistoryMapper;
import app.utils.AppUtils;
import app.viewmodel.DisposableViewModel;

public final class SearchViewModel extends DisposableViewModel {
    /**
     * Written in this class by the searchRequest branch, and read by searchMode, which gives true
     * only for a non-empty String; null, an empty string or a non-String value gives false.
     */
    public final MutableLiveData keywordInput = new MutableLiveData();
    public final MutableLiveData suggestionList = new MutableLiveData();
    /**
     * Fed from the search results through the history branch, not from historyItems; matchCount
     * reads this field, so the count follows what that branch posts.
     */
    public final MutableLiveData historyList = new MutableLiveData();
    /**
     * Takes what the result-state branch emits; that branch draws from the error, loading and
     * pause branches together.
     */
    public final MutableLiveData searchResultState = new MutableLiveData();
    public final MutableLiveData pageState = new MutableLiveData();
    public final MutableLiveData clearEvent = new MutableLiveData();
    public final M4.e_2 selectedItem = new M4.e_2();
    public final WeakSourceLiveData showLoadingEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData showEmptyEvent = new WeakSourceLiveData();
    /**
     * Starts TRUE, so the view is enabled before any result arrives; after that, each value from
     * the enabled branch replaces it.
     */
    public final MutableLiveData isEnabled = new MutableLiveData(Boolean.TRUE);
    public final WeakSourceLiveData requestEvent = new WeakSourceLiveData();
    // Read by SearchFragmentBinding and its click handler: a keyword stands in the input (search
    // mode: the result list instead of the history), the number of results, whether the screen is
    // a tablet's, the no-result message's texts (the title and playlist id of the page that the
    // sheet lists under it, which DeckFragment copies from the pager into clearEvent and pageState),
    // and the request to focus the input.
    public final androidx.lifecycle.S_2 searchMode = com.bumptech.glide.c_2.B(keywordInput, keyword -> keyword instanceof String && !((String) keyword).isEmpty());
    /**
     * Example: a Pair whose second element is a ProgramListViewModels with count 3 gives 3; an
     * S5.g_2 has its d field checked the same way; any other value, null included, gives 0.
     */
    public final androidx.lifecycle.S_2 matchCount = com.bumptech.glide.c_2.B(historyList, results -> {
        Object lists = results instanceof kotlin.Pair ? ((kotlin.Pair) results).getSecond() : results instanceof S5.g_2 ? ((S5.g_2) results).d : null;
        return lists instanceof app.carousel.ProgramListViewModels ? ((app.carousel.ProgramListViewModels) lists).count : 0;
    });
    /**
     * Field initializers run after super(application) returns, so c() is called at that point and
     * only once; nothing in this class recomputes the flag later.
     */
    public final MutableLiveData largeLayout = new MutableLiveData(app.ui.util.ViewUtils.isTablet(c()));
    /**
     * emptyTitle is the same object as clearEvent, and emptySubtitle the same object as pageState,
     * so a value set under either name is seen under both.
     */
    public final MutableLiveData emptyTitle = clearEvent;
    public final MutableLiveData emptySubtitle = pageState;
    public final M4.e_2 focusSearchEvent = new M4.e_2();
    // The search results' taps (SearchPlaylistBuilder3): a result's play tap as its IndexState, and
    // the plus banner's link.
    public final M4.e_2 programSelected = new M4.e_2();
    public final M4.e_2 bannerEvents = new M4.e_2();
    public final MutableLiveData isSearching;
    public final WeakSourceLiveData showErrorEvent;
    public final androidx.lifecycle.T_2 hasResult;
    public final WeakSourceLiveData navigateEvent;
    public final WeakSourceLiveData openDeckEvent;
    public final WeakSourceLiveData closeEvent;
    public final WeakSourceLiveData clearHistoryEvent;
    public final WeakSourceLiveData retryEvent;
    public final M4.b_2 searchRequest;
    public final M4.e_2 deckSelected;
    public final M4.e_2 playlistSelected;
    /**
     * epgBridge feeds uiState twice and is also the first argument of AppUtils.withLatestFrom for
     * errorSource.
     */
    public final M4.e_2 epgBridge;
    public final M4.e_2 channelName;
    public final M4.e_2 genreSelected;
    public final M4.e_2 filterChanged;
    public final M4.e_2 sortChanged;
    public final M4.e_2 tagSelected;
    public final M4.e_2 itemClicked;
    public final M4.e_2 itemLongClicked;
    public final M4.e_2 trackChanged;
    /**
     * playRequest, pauseRequest and epgBridge are each paired, through AppUtils.withLatestFrom,
     * with a stream derived from sharedResults: the loading, pause and error branches
     * respectively.
     */
    public final M4.e_2 playRequest;
    public final M4.e_2 pauseRequest;
    public final M4.e_2 seekRequest;
    public final M4.e_2 stopRequest;
    public final MutableLiveData emptyState;
    public final androidx.lifecycle.b0_2 uiState;
    public final WeakSourceLiveData scrollToTop;
    public final androidx.lifecycle.b0_2 segmentSource;
    public final androidx.lifecycle.b0_2 playlistSource;
    public final androidx.lifecycle.S_2 isHistoryVisible;
    public final androidx.lifecycle.b0_2 isEmptyVisible;

    public SearchViewModel(Application application, SearchRepository searchRepository) {
        super(application);
        // These checks run after super(application), since Java requires the superclass call
        // first; a null application therefore reaches the base constructor before failing here.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");

        // One boxed false is the start value of isSearching and hasResult, and it is also passed
        // to u(...) in the uiState chain.
        Boolean falseValue = false;
        this.isSearching = new MutableLiveData(falseValue);
        this.showErrorEvent = new WeakSourceLiveData();
        this.hasResult = new androidx.lifecycle.T_2(falseValue);
        this.navigateEvent = new WeakSourceLiveData();
        this.openDeckEvent = new WeakSourceLiveData();
        this.closeEvent = new WeakSourceLiveData();
        this.clearHistoryEvent = new WeakSourceLiveData();
        this.retryEvent = new WeakSourceLiveData();
        this.searchRequest = new M4.b_2();
        this.deckSelected = new M4.e_2();
        this.playlistSelected = new M4.e_2();
        this.epgBridge = new M4.e_2();
        this.channelName = new M4.e_2();
        this.genreSelected = new M4.e_2();
        this.filterChanged = new M4.e_2();
        this.sortChanged = new M4.e_2();
        this.tagSelected = new M4.e_2();
        this.itemClicked = new M4.e_2();
        this.itemLongClicked = new M4.e_2();
        this.trackChanged = new M4.e_2();
        this.playRequest = new M4.e_2();
        this.pauseRequest = new M4.e_2();
        this.seekRequest = new M4.e_2();
        this.stopRequest = new M4.e_2();
        this.emptyState = new MutableLiveData();

        // uiState joins two epgBridge branches, one through z4.k_2 with PlaylistFragment 27 and
        // one through x with PlaylistFragment 28, combined by o4.c_2.r before u(falseValue) and
        // m0_2.i.
        PlaylistFragment uiStateFilter = new PlaylistFragment(27);
        this.uiState = androidx.lifecycle.m0_2.i(o4.c_2.r(new z4.k_2(this.epgBridge, uiStateFilter, 1), this.epgBridge.x(new PlaylistFragment(28))).u(falseValue));
        this.scrollToTop = new WeakSourceLiveData();

        // In this constructor ViewModelActions takes second arguments 0 to 12 and LambdaAdapter
        // takes first arguments 1 to 26, each exactly once; FunctionDispatcher2 uses 0 to 17 once
        // each, and PlaylistFragment uses 27 to 29. A new branch needs a number its class handles.
        ViewModelActions actions = new ViewModelActions(this, 0);
        LambdaAdapter actionsAdapter = new LambdaAdapter(7, actions);
        // The same v4.b_2 d and c pair is passed to each of the four z4.t_2 stages built here: the
        // keyword path, requestEvents, handledResults and resultStates.
        z2.e_2 emptyConsumer = v4.b_2.d;
        n3.d_2 emptyAction = v4.b_2.c;
        // searchRequest passes ViewModelActions 0 in a z4.t_2 stage first, then
        // PlayerActions.REQUEST_MAPPER; what the mapper yields is what reaches keywordInput.
        o4.c_2 searchResults = com.bumptech.glide.c_2.C(new z4.t_2(this.searchRequest, actionsAdapter, emptyConsumer, emptyAction), PlayerActions.REQUEST_MAPPER);
        // A second local name for searchRequest; playlists reads it below, so searchRequest feeds
        // two streams.
        M4.b_2 requests = this.searchRequest;

        // Each result stream below is forwarded to its LiveData via postValue
        PostValueReference postKeyword = new PostValueReference(1, this.keywordInput, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 5);
        LambdaAdapter keywordConsumer = new LambdaAdapter(13, postKeyword);
        // v4.b_2.e is the second argument of every G4.c_2 observer in this constructor, and each
        // observer's first argument is a LambdaAdapter.
        lansatra.LansaTraClient errorConsumer = v4.b_2.e;
        G4.c_2 keywordObserver = new G4.c_2(keywordConsumer, errorConsumer);
        searchResults.v(keywordObserver);
        q4.a_2 compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        // Every observer goes into this.compositeDisposable right after subscribing, so its lifetime follows the
        // view model's. The same pattern repeats for each branch below.
        compositeDisposable.a(keywordObserver);

        // A single flag object held by QueryConsumer on the request path and by SearchFlagCheck
        // and FlagSetter on the result-state path; what one of them leaves in it persists across
        // emissions and is visible to the other two.
        f6.o_2 searchFlag = new f6.o_2();
        z4.q_2 playlistSelection = com.bumptech.glide.c_2.C(this.playlistSelected, new ViewModelActions(this, 10));
        FunctionDispatcher2 channelFilter = new FunctionDispatcher2(12);
        z4.k_2 channelSelection = new z4.k_2(this.channelName, channelFilter, 1);
        ViewModelActions seekAction = new ViewModelActions(this, 11);
        LambdaAdapter seekAdapter = new LambdaAdapter(21, seekAction);
        // requestSource is built from playlist selections through ViewModelActions 10, channel
        // names through FunctionDispatcher2 12 and seek requests through ViewModelActions 11. It
        // is read twice, by segmentSource and by requestEvents.
        o4.c_2 requestSource = com.bumptech.glide.d_2.I(o4.c_2.q(playlistSelection, channelSelection, new z4.k_2(this.seekRequest, seekAdapter, 1)));
        FunctionDispatcher2 segmentMapper = new FunctionDispatcher2(13);
        // Each request becomes what segmentSource holds through FunctionDispatcher2 13; this does
        // not wait for the search load.
        this.segmentSource = androidx.lifecycle.m0_2.i(new z4.k_2(requestSource, segmentMapper, 1));

        // The same holder, set to "search", goes to both QueryConsumer and
        // SearchPlaylistBuilder3.
        f6.s_2 screenName = new f6.s_2();
        screenName.c = "search";
        ViewModelActions requestAction = new ViewModelActions(this, 12);
        LambdaAdapter requestAdapter = new LambdaAdapter(22, requestAction);
        // The request path starts here: ViewModelActions 12 sees each request before SearchLoader
        // does.
        z4.t_2 requestEvents = new z4.t_2(requestSource, requestAdapter, emptyConsumer, emptyAction);
        SearchLoader searchLoader = new SearchLoader(searchRepository, this);
        LambdaAdapter loaderAdapter = new LambdaAdapter(23, searchLoader);
        // SearchLoader holds both the repository and this view model; B4.c_2 gets 0 as third
        // argument here, while the click and long-click stages below pass 1.
        B4.c_2 loadedResults = new B4.c_2(requestEvents, loaderAdapter, 0);
        QueryConsumer resultHandler = new QueryConsumer(this, searchFlag, screenName);
        LambdaAdapter resultAdapter = new LambdaAdapter(24, resultHandler);
        z4.t_2 handledResults = new z4.t_2(loadedResults, resultAdapter, emptyConsumer, emptyAction);
        // sharedResults is read by eight stages below: playlists, history, loading, error, pause,
        // enabled, count and empty.
        o4.c_2 sharedResults = com.bumptech.glide.d_2.I(new reactive.operators.K_2(handledResults, 1));

        // playlistSource depends on searchRequest, sharedResults and trackChanged together, with
        // the repository applied through LambdaAdapter 4 and ViewModelActions 9 applied after it.
        o4.c_2 playlists = o4.c_2.q(requests, sharedResults, this.trackChanged).x(new LambdaAdapter(4, searchRepository));
        ViewModelActions playlistAction = new ViewModelActions(this, 9);
        LambdaAdapter playlistAdapter = new LambdaAdapter(9, playlistAction);
        this.playlistSource = androidx.lifecycle.m0_2.i(new z4.k_2(playlists, playlistAdapter, 1));
        // isHistoryVisible is derived from playlistSource through
        // PlayerActions.HISTORY_VISIBILITY, so both change from the same stream.
        this.isHistoryVisible = androidx.lifecycle.m0_2.m(this.playlistSource, PlayerActions.HISTORY_VISIBILITY);
        // historyItems is the same object as playlistSource, not a copy, and it is the final field
        // declared after the constructor, which must be assigned exactly once here.
        this.historyItems = this.playlistSource;

        FunctionDispatcher2 historySelector = new FunctionDispatcher2(11);
        // The history branch runs FunctionDispatcher2 11 in a z4.q_2 stage and then
        // FunctionDispatcher2 14 in a z4.k_2 stage, before SearchPlaylistBuilder3 and historyList.
        z4.q_2 historyResults = new z4.q_2(sharedResults, historySelector, 1);
        FunctionDispatcher2 historyMapper = new FunctionDispatcher2(14);
        z4.k_2 historyItems = new z4.k_2(historyResults, historyMapper, 0);
        SearchPlaylistBuilder3 tagFunction = new SearchPlaylistBuilder3(this, screenName);
        LambdaAdapter tagAdapter = new LambdaAdapter(25, tagFunction);
        o4.c_2 taggedHistory = new z4.k_2(historyItems, tagAdapter, 1);
        PostValueReference postHistory = new PostValueReference(1, this.historyList, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 0);
        LambdaAdapter historyConsumer = new LambdaAdapter(26, postHistory);
        G4.c_2 historyObserver = new G4.c_2(historyConsumer, errorConsumer);
        // SearchPlaylistBuilder3 uses the same screen-name holder as QueryConsumer, and its output
        // is what reaches historyList.
        taggedHistory.v(historyObserver);
        q4.a_2 compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(historyObserver);

        FunctionDispatcher2 loadingSelector = new FunctionDispatcher2(15);
        z4.q_2 loadingResults = new z4.q_2(sharedResults, loadingSelector, 1);
        FunctionDispatcher2 loadingMapper = new FunctionDispatcher2(16);
        // loadingSource is kept as a local because two places read it: showLoadingEvent through
        // FunctionDispatcher2 17, and stateSources further down.
        o4.c_2 loadingSource = com.bumptech.glide.d_2.I(AppUtils.withLatestFrom(this.playRequest, new z4.k_2(loadingResults, loadingMapper, 0)));
        o4.c_2 loadingEvents = loadingSource.x(new FunctionDispatcher2(17));
        PostValueReference postLoading = new PostValueReference(1, this.showLoadingEvent, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 1);
        LambdaAdapter loadingConsumer = new LambdaAdapter(1, postLoading);
        G4.c_2 loadingObserver = new G4.c_2(loadingConsumer, errorConsumer);
        loadingEvents.v(loadingObserver);
        q4.a_2 compositeDisposable3 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.a(loadingObserver);

        PlaylistFragment errorSelector = new PlaylistFragment(29);
        z4.q_2 errorResults = new z4.q_2(sharedResults, errorSelector, 1);
        FunctionDispatcher2 errorMapper = new FunctionDispatcher2(0);
        // errorSource, like loadingSource, is read twice: by showErrorEvent through
        // FunctionDispatcher2 1, and by stateSources.
        o4.c_2 errorSource = com.bumptech.glide.d_2.I(AppUtils.withLatestFrom(this.epgBridge, new z4.k_2(errorResults, errorMapper, 0)));
        o4.c_2 errorEvents = errorSource.x(new FunctionDispatcher2(1));
        PostValueReference postError = new PostValueReference(1, this.showErrorEvent, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 2);
        LambdaAdapter errorEventConsumer = new LambdaAdapter(2, postError);
        G4.c_2 errorObserver = new G4.c_2(errorEventConsumer, errorConsumer);
        errorEvents.v(errorObserver);
        q4.a_2 compositeDisposable4 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.a(errorObserver);

        FunctionDispatcher2 pauseSelector = new FunctionDispatcher2(2);
        z4.q_2 pauseResults = new z4.q_2(sharedResults, pauseSelector, 1);
        FunctionDispatcher2 pauseMapper = new FunctionDispatcher2(3);
        // The pause branch has no LiveData of its own; it reaches the screen only through
        // stateSources and searchResultState.
        o4.c_2 stateSources = o4.c_2.q(errorSource, loadingSource, AppUtils.withLatestFrom(this.pauseRequest, new z4.k_2(pauseResults, pauseMapper, 0)));
        SearchFlagCheck flagCheck = new SearchFlagCheck(searchFlag);
        LambdaAdapter flagCheckAdapter = new LambdaAdapter(3, flagCheck);
        // SearchFlagCheck sits before FunctionDispatcher2 4 and FlagSetter sits after it, both on
        // searchFlag, so each emission meets the check and then the setter in that order.
        z4.q_2 checkedStates = new z4.q_2(stateSources, flagCheckAdapter, 1);
        FunctionDispatcher2 stateMapper = new FunctionDispatcher2(4);
        z4.k_2 mappedStates = new z4.k_2(checkedStates, stateMapper, 1);
        FlagSetter flagUpdater = new FlagSetter(searchFlag, 1);
        LambdaAdapter flagUpdaterAdapter = new LambdaAdapter(5, flagUpdater);
        o4.c_2 resultStates = new z4.t_2(mappedStates, flagUpdaterAdapter, emptyConsumer, emptyAction);
        PostValueReference postResultState = new PostValueReference(1, this.searchResultState, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 3);
        LambdaAdapter resultStateConsumer = new LambdaAdapter(6, postResultState);
        G4.c_2 resultStateObserver = new G4.c_2(resultStateConsumer, errorConsumer);
        resultStates.v(resultStateObserver);
        q4.a_2 compositeDisposable5 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable5, "compositeDisposable");
        compositeDisposable5.a(resultStateObserver);

        FunctionDispatcher2 enabledMapper = new FunctionDispatcher2(5);
        // Every value that FunctionDispatcher2 5 produces from sharedResults replaces isEnabled,
        // whose initial TRUE holds only until the first result.
        o4.c_2 enabledStates = new z4.k_2(sharedResults, enabledMapper, 1);
        PostValueReference postEnabled = new PostValueReference(1, this.isEnabled, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 4);
        LambdaAdapter enabledConsumer = new LambdaAdapter(8, postEnabled);
        G4.c_2 enabledObserver = new G4.c_2(enabledConsumer, errorConsumer);
        enabledStates.v(enabledObserver);
        q4.a_2 compositeDisposable6 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable6, "compositeDisposable");
        compositeDisposable6.a(enabledObserver);

        FunctionDispatcher2 countSelector = new FunctionDispatcher2(6);
        z4.q_2 countResults = new z4.q_2(sharedResults, countSelector, 1);
        FunctionDispatcher2 countFilter = new FunctionDispatcher2(7);
        z4.k_2 filteredCounts = new z4.k_2(countResults, countFilter, 0);
        FunctionDispatcher2 countMapper = new FunctionDispatcher2(8);
        z4.k_2 mappedCounts = new z4.k_2(filteredCounts, countMapper, 1);
        reactive.operators.S_2 defaultCount = o4.c_2.p("0");
        androidx.lifecycle.m0_2.i(new z4.q_2(mappedCounts, defaultCount, 5));

        FunctionDispatcher2 emptySelector = new FunctionDispatcher2(9);
        z4.q_2 emptyResults = new z4.q_2(sharedResults, emptySelector, 1);
        FunctionDispatcher2 emptyMapper = new FunctionDispatcher2(10);
        // isEmptyVisible comes from sharedResults through FunctionDispatcher2 9 and then 10.
        this.isEmptyVisible = androidx.lifecycle.m0_2.i(new z4.k_2(emptyResults, emptyMapper, 1));

        // From here on, each input gets one subscriber ending in ViewModelActions: 1 filter, 2
        // sort, 3 channel, 4 click, 5 long click, 6 genre, 7 tag and 8 stop.
        o4.c_2 filterEvents = this.filterChanged;
        ViewModelActions filterAction = new ViewModelActions(this, 1);
        LambdaAdapter filterConsumer = new LambdaAdapter(10, filterAction);
        G4.c_2 filterObserver = new G4.c_2(filterConsumer, errorConsumer);
        filterEvents.v(filterObserver);
        q4.a_2 compositeDisposable7 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable7, "compositeDisposable");
        compositeDisposable7.a(filterObserver);

        o4.c_2 sortEvents = this.sortChanged;
        ViewModelActions sortAction = new ViewModelActions(this, 2);
        LambdaAdapter sortConsumer = new LambdaAdapter(11, sortAction);
        G4.c_2 sortObserver = new G4.c_2(sortConsumer, errorConsumer);
        sortEvents.v(sortObserver);
        q4.a_2 compositeDisposable8 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable8, "compositeDisposable");
        compositeDisposable8.a(sortObserver);

        // channelName is also read inside requestSource, so one channel value feeds both the
        // request path and ViewModelActions 3.
        o4.c_2 channelEvents = this.channelName;
        ViewModelActions channelAction = new ViewModelActions(this, 3);
        LambdaAdapter channelConsumer = new LambdaAdapter(12, channelAction);
        G4.c_2 channelObserver = new G4.c_2(channelConsumer, errorConsumer);
        channelEvents.v(channelObserver);
        q4.a_2 compositeDisposable9 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable9, "compositeDisposable");
        compositeDisposable9.a(channelObserver);

        M4.e_2 clickEvents = this.itemClicked;
        PlaylistDispatchLambda clickDispatch = new PlaylistDispatchLambda(this, 16, searchRepository);
        LambdaAdapter clickAdapter = new LambdaAdapter(14, clickDispatch);
        // Clicks pass through the repository before clickAction sees them. Long clicks below do
        // the same via SearchHistoryMapper.
        o4.c_2 clickResults = new B4.c_2(clickEvents, clickAdapter, 1);
        ViewModelActions clickAction = new ViewModelActions(this, 4);
        LambdaAdapter clickConsumer = new LambdaAdapter(15, clickAction);
        G4.c_2 clickObserver = new G4.c_2(clickConsumer, errorConsumer);
        clickResults.v(clickObserver);
        q4.a_2 compositeDisposable10 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable10, "compositeDisposable");
        compositeDisposable10.a(clickObserver);

        M4.e_2 longClickEvents = this.itemLongClicked;
        SearchHistoryMapper repositoryFunction = new SearchHistoryMapper(searchRepository, 2);
        LambdaAdapter longClickAdapter = new LambdaAdapter(16, repositoryFunction);
        // Long clicks go through SearchHistoryMapper with mode 2 and the repository before
        // ViewModelActions 5.
        o4.c_2 longClickResults = new B4.c_2(longClickEvents, longClickAdapter, 1);
        ViewModelActions longClickAction = new ViewModelActions(this, 5);
        LambdaAdapter longClickConsumer = new LambdaAdapter(17, longClickAction);
        G4.c_2 longClickObserver = new G4.c_2(longClickConsumer, errorConsumer);
        longClickResults.v(longClickObserver);
        q4.a_2 compositeDisposable11 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable11, "compositeDisposable");
        compositeDisposable11.a(longClickObserver);

        o4.c_2 genreEvents = this.genreSelected;
        ViewModelActions genreAction = new ViewModelActions(this, 6);
        LambdaAdapter genreConsumer = new LambdaAdapter(18, genreAction);
        G4.c_2 genreObserver = new G4.c_2(genreConsumer, errorConsumer);
        genreEvents.v(genreObserver);
        q4.a_2 compositeDisposable12 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable12, "compositeDisposable");
        compositeDisposable12.a(genreObserver);

        o4.c_2 tagEvents = this.tagSelected;
        ViewModelActions tagAction = new ViewModelActions(this, 7);
        LambdaAdapter tagConsumer = new LambdaAdapter(19, tagAction);
        G4.c_2 tagObserver = new G4.c_2(tagConsumer, errorConsumer);
        tagEvents.v(tagObserver);
        q4.a_2 compositeDisposable13 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable13, "compositeDisposable");
        compositeDisposable13.a(tagObserver);

        // stopRequest reaches only ViewModelActions 8 here and, unlike seekRequest, plays no part
        // in requestSource.
        o4.c_2 stopEvents = this.stopRequest;
        ViewModelActions stopAction = new ViewModelActions(this, 8);
        LambdaAdapter stopConsumer = new LambdaAdapter(20, stopAction);
        G4.c_2 stopObserver = new G4.c_2(stopConsumer, errorConsumer);
        stopEvents.v(stopObserver);
        q4.a_2 compositeDisposable14 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable14, "compositeDisposable");
        compositeDisposable14.a(stopObserver);
    }

    // Read by DeckFragment (FragmentObserver 0 lists the history items: playlistSource, the stored history).
    public final androidx.lifecycle.LiveData historyItems;
}
