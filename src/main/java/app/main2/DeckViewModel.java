/*
 * Holds the deck screen's state for MainActivity and the pager, built from one MainViewModel whose
 * streams, repositories, preferences and compositeDisposable it reads. The constructor wires the
 * pipelines: app.playlists feeds indexLive, the deck list and stateLive; the current playlists
 * picked from those decks feed searchResultLive, the pager tabs and the item view models in
 * playlistsLive; keyword, preference and relay inputs feed the rest. Each observer the constructor
 * subscribes is also added to the main view model's compositeDisposable. selectPlaylist,
 * playPlaylist, search and sendPlaylistSelection act by passing values into relays the constructor
 * subscribed to, or into items already posted to playlistsLive. Several fields are second names
 * for one live-data object.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.audio.WeakSourceLiveData;
import app.core.FunctionAdapter;
import app.player.ui.FunctionDispatcher;
import app.settings.AppRepository;
import app.playlist.PlaylistDispatchLambda;
import app.playlist.PlaylistHolderUpdater;
import app.playlist.ProgramHolder;
import app.playlist.StationPlaylistSource;
import app.playlist.StreamRepository;
import app.playlist3.IndexState;
import app.playlist3.PlaylistViewModel4;
import app.settings.CallbackAdapter;
import app.settings.LookupFunction;
import app.settings.PrefsValueCallable;
import app.settings.TaskCallable;
import app.control.BorderStyle;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class DeckViewModel {
  public boolean isDeckVisible;
  public boolean isSearchActive;
  /**
   * The MainViewModel given to the constructor; its playlists, repositories, preferences, player
   * and compositeDisposable are read here and by the access$ helpers.
   */
  public final MainViewModel app;
  /**
   * Receives PlaylistMapper's result for each decks value; pagerState is the same object.
   */
  public final androidx.lifecycle.T_2 playlistLive;
  /**
   * Receives the item view models from ItemViewModelBuilder; currentItemLive and
   * currentPlaylistLive derive from it, and selectPlaylist searches it for the item whose
   * playlistConfig equals the requested playlist.
   */
  public final androidx.lifecycle.T_2 playlistsLive;
  /**
   * Also reachable as selectedPosition and currentPage, so a value posted here is seen under all
   * three names.
   */
  public final androidx.lifecycle.T_2 searchResultLive;
  /**
   * Receives the play requests built near the end of the constructor from searchRelay,
   * deckSelections and indexSource.
   */
  public final WeakSourceLiveData playEvent;
  // Deck state and events that MainActivity observes.
  // The deck's playlists by category (indexLive, under the name MainActivity reads), and the pager's
  // selected page: the index of the current playlist that the constructor posts to searchResultLive.
  public final androidx.lifecycle.T_2 playlistsByCategory;
  public final androidx.lifecycle.T_2 selectedPosition;
  public final androidx.lifecycle.T_2 deckLoaded = new androidx.lifecycle.T_2(Boolean.FALSE);
  public final androidx.lifecycle.T_2 decks = new androidx.lifecycle.T_2();
  public final util.SingleLiveEvent detailEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent liveEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent programEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent shareEvent = new util.SingleLiveEvent();
  // Pager events that MainViewModel.resetPager fires.
  public final util.SingleLiveEvent channelEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent seriesEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent episodeEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent genreEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent rankingEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent recommendEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent newsEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent historyEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent favoriteEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent searchResultEvent = new util.SingleLiveEvent();
  /**
   * Posted from app.playlists through FlowDispatcher 23; playlistsByCategory is the same object.
   */
  public final androidx.lifecycle.T_2 indexLive;
  public final WeakSourceLiveData pauseEvent;
  public final WeakSourceLiveData resumeEvent;
  public final WeakSourceLiveData seekEvent;
  public final WeakSourceLiveData nextEvent;
  public final WeakSourceLiveData previousEvent;
  public final WeakSourceLiveData stopEvent;
  public final WeakSourceLiveData muteEvent;
  public final WeakSourceLiveData volumeEvent;
  public final WeakSourceLiveData repeatEvent;
  public final WeakSourceLiveData shuffleEvent;
  public final WeakSourceLiveData subtitleEvent;
  public final WeakSourceLiveData fullscreenEvent;
  public final WeakSourceLiveData refreshEvent;
  public final WeakSourceLiveData errorEvent;
  public final WeakSourceLiveData retryEvent;
  public final WeakSourceLiveData loadEvent;
  public final WeakSourceLiveData readyEvent;
  public final WeakSourceLiveData finishEvent;
  // The result of a materialized load that succeeded (ViewModelActions kind 3).
  public final WeakSourceLiveData resultEvent = new WeakSourceLiveData();
  public final androidx.lifecycle.T_2 stateLive;
  public final WeakSourceLiveData clickEvent;
  public final WeakSourceLiveData scrollEvent;
  public final WeakSourceLiveData backEvent;
  public final WeakSourceLiveData dismissEvent;
  /**
   * Starts FALSE; selectPlaylist feeds playlistRelay only while this value is not TRUE.
   */
  public final androidx.lifecycle.T_2 isLoadingLive;
  public final androidx.lifecycle.T_2 hasNextLive;
  public final WeakSourceLiveData openEvent;
  /**
   * Source of selectionIndexes, through IndexAdapter 8 built with this view model.
   */
  public final M4.e_2 selectionRelay;
  /**
   * Fed by selectPlaylist and playPlaylist; merged into deckSelections and combined with decks
   * into selectedDecks.
   */
  public final M4.e_2 playlistRelay;
  /**
   * Joined with deckSelections to form the play requests.
   */
  public final M4.e_2 searchRelay;
  public final M4.b_2 autoPlayRelay;
  public final M4.b_2 repeatRelay;
  public final M4.e_2 shuffleRelay;
  /**
   * Carries (playlist config, index) Pairs from sendPlaylistSelection into the ready pipeline.
   */
  public final M4.e_2 subtitleRelay;
  public final M4.b_2 volumeRelay;
  public final M4.b_2 muteRelay;
  public final M4.b_2 valueRelay;
  public final M4.b_2 stateRelay;
  public final M4.b_2 loadingRelay;
  public final M4.b_2 errorRelay;
  /**
   * Created from emptyList; observed by StateHandler 2 and MainActionHandler 27, and mapped into
   * activeLive.
   */
  public final M4.b_2 activeRelay;
  public final M4.b_2 progressRelay;
  /**
   * Drives deckSource through PlaylistDispatchLambda, which also holds firstRelay and secondRelay.
   */
  public final M4.b_2 keywordRelay;
  public final androidx.lifecycle.b0_2 activeLive;
  public final androidx.lifecycle.S_2 currentItemLive;
  public final androidx.lifecycle.S_2 currentPlaylistLive;
  public final androidx.lifecycle.S_2 currentDeckLive;
  public final androidx.lifecycle.S_2 selectedTitleLive;
  public final androidx.lifecycle.b0_2 titleLive;
  public final androidx.lifecycle.S_2 subtitleModeLive;
  // Pager state and events that PlaylistsPagerFragment and its observers use.
  public final androidx.lifecycle.T_2 programs = new androidx.lifecycle.T_2();
  public final androidx.lifecycle.T_2 pages = new androidx.lifecycle.T_2();
  public final util.SingleLiveEvent resetEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent closeEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent sheetEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent expandEvent = new util.SingleLiveEvent();
  public final util.SingleLiveEvent collapseEvent = new util.SingleLiveEvent();

  /**
   * Later blocks reuse streams built by earlier ones (indexSource, deckSource, decks,
   * currentPlaylists, deckSelections), so the blocks cannot be reordered freely.
   */
  public DeckViewModel(MainViewModel mainViewModel) {
    this.app = mainViewModel;
    this.playlistLive = new androidx.lifecycle.T_2();
    this.playlistsLive = new androidx.lifecycle.T_2();
    this.searchResultLive = new androidx.lifecycle.T_2();
    // Each alias must follow the assignment of the field it copies: reading a blank final field
    // through this before it is assigned does not compile, and searchResultLive, playlistLive and
    // indexLive are assigned only in this constructor.
    this.selectedPosition = this.searchResultLive;
    this.currentPage = this.searchResultLive;
    this.pagerState = this.playlistLive;
    this.playEvent = new WeakSourceLiveData();
    this.indexLive = new androidx.lifecycle.T_2();
    this.playlistsByCategory = this.indexLive;
    // The pager's player props under the name its senders use: the ones MainActivity opens the player with.
    this.pauseEvent = this.playerPropsLive;
    this.resumeEvent = new WeakSourceLiveData();
    this.seekEvent = new WeakSourceLiveData();
    this.nextEvent = new WeakSourceLiveData();
    this.previousEvent = new WeakSourceLiveData();
    this.stopEvent = new WeakSourceLiveData();
    this.muteEvent = new WeakSourceLiveData();
    this.volumeEvent = new WeakSourceLiveData();
    this.repeatEvent = new WeakSourceLiveData();
    this.shuffleEvent = new WeakSourceLiveData();
    this.subtitleEvent = new WeakSourceLiveData();
    this.fullscreenEvent = new WeakSourceLiveData();
    this.refreshEvent = new WeakSourceLiveData();
    this.errorEvent = new WeakSourceLiveData();
    this.retryEvent = new WeakSourceLiveData();
    this.loadEvent = new WeakSourceLiveData();
    this.readyEvent = new WeakSourceLiveData();
    this.finishEvent = new WeakSourceLiveData();
    this.stateLive = new androidx.lifecycle.T_2();
    this.clickEvent = new WeakSourceLiveData();
    this.scrollEvent = new WeakSourceLiveData();
    this.backEvent = new WeakSourceLiveData();
    this.dismissEvent = new WeakSourceLiveData();
    // One Boolean.FALSE value is reused for isLoadingLive, hasNextLive, stateRelay, loadingRelay
    // and errorRelay.
    Boolean initialFalse;
    this.isLoadingLive = new androidx.lifecycle.T_2(initialFalse = Boolean.FALSE);
    this.hasNextLive = new androidx.lifecycle.T_2(initialFalse);
    this.openEvent = new WeakSourceLiveData();
    this.selectionRelay = new M4.e_2();
    this.playlistRelay = new M4.e_2();
    this.searchRelay = new M4.e_2();
    this.autoPlayRelay = new M4.b_2();
    this.repeatRelay = new M4.b_2();
    this.shuffleRelay = new M4.e_2();
    this.subtitleRelay = new M4.e_2();
    this.volumeRelay = new M4.b_2();
    this.muteRelay = new M4.b_2();
    this.valueRelay = new M4.b_2();
    this.stateRelay = M4.b_2.B(initialFalse);
    this.loadingRelay = M4.b_2.B(initialFalse);
    this.errorRelay = M4.b_2.B(initialFalse);
    // emptyList seeds activeRelay and is reused as the streams of objectRef's first Playlist and
    // inside emptyKeywords.
    T5.t_2 emptyList = T5.t_2.c;
    this.activeRelay = M4.b_2.B(emptyList);
    this.progressRelay = new M4.b_2();
    this.keywordRelay = new M4.b_2();

    // Index pipeline: app.playlists mapped by FlowDispatcher 23 becomes indexSource, whose values
    // SelectionHandler posts into indexLive through postValue; the play-request pipeline reuses
    // indexSource.
    o4.c_2 playlistSource = mainViewModel.playlists;
    FlowDispatcher indexMapper = new FlowDispatcher(23);
    // getClass() throws NullPointerException here when playlistSource is null, before it is
    // wrapped.
    playlistSource.getClass();
    o4.c_2 indexSource = com.bumptech.glide.d_2.I(new z4.k_2(playlistSource, indexMapper, 1));
    SelectionHandler postIndex = new SelectionHandler(1, this.indexLive, androidx.lifecycle.T_2.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    IndexAdapter indexConsumer = new IndexAdapter(4, postIndex);
    lansatra.LansaTraClient onError = v4.b_2.e;
    n3.d_2 emptyAction = v4.b_2.c;
    // Pattern repeated below: a G4.c_2 built from the consumer and onError is subscribed, then
    // added to app.compositeDisposable, after Intrinsics.checkNotNull has thrown
    // NullPointerException if that field is null.
    G4.c_2 indexObserver = new G4.c_2(indexConsumer, onError);
    indexSource.v(indexObserver);
    q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(indexObserver);

    // Deck-playlist pipeline: keywordRelay is mapped through PlaylistDispatchLambda into
    // deckSource; each of firstRelay and secondRelay then has its own branch, passed through a
    // CallbackAdapter pair and loaded by StationPlaylistSource, mode 1 for the first and 0 for the
    // second.
    StreamRepository appRepository = mainViewModel.playlistRepository;
    appRepository.getClass();
    M4.b_2 firstRelay = new M4.b_2();
    M4.b_2 secondRelay = new M4.b_2();
    PlaylistDispatchLambda dispatch = new PlaylistDispatchLambda(firstRelay, 1, secondRelay);
    FunctionAdapter dispatchFunction = new FunctionAdapter(26, dispatch);
    o4.c_2 deckSource = com.bumptech.glide.d_2.I(new z4.k_2(this.keywordRelay, dispatchFunction, 1));
    z4.n_2 firstHidden = firstRelay.i();
    CallbackAdapter firstFilter = new CallbackAdapter(6);
    z4.q_2 firstFiltered = new z4.q_2(firstHidden, firstFilter, 1);
    CallbackAdapter firstPeek = new CallbackAdapter(7);
    z2.e_2 emptyConsumer = v4.b_2.d;
    z4.t_2 firstPeeked = new z4.t_2(firstFiltered, firstPeek, emptyConsumer, emptyAction);
    StationPlaylistSource firstLoader = new StationPlaylistSource(appRepository, 1);
    FunctionAdapter firstLoaderFunction = new FunctionAdapter(14, firstLoader);
    o4.c_2 firstPlaylists = com.bumptech.glide.d_2.I(new B4.c_2(firstPeeked, firstLoaderFunction, 1));
    z4.n_2 secondHidden = secondRelay.i();
    CallbackAdapter secondFilter = new CallbackAdapter(8);
    z4.q_2 secondFiltered = new z4.q_2(secondHidden, secondFilter, 1);
    CallbackAdapter secondPeek = new CallbackAdapter(9);
    z4.t_2 secondPeeked = new z4.t_2(secondFiltered, secondPeek, emptyConsumer, emptyAction);
    StationPlaylistSource secondLoader = new StationPlaylistSource(appRepository, 0);
    FunctionAdapter secondLoaderFunction = new FunctionAdapter(15, secondLoader);
    o4.c_2 secondPlaylists = com.bumptech.glide.d_2.I(new B4.c_2(secondPeeked, secondLoaderFunction, 1));
    // ProgramHolder gathers both loaded branches and their relays; fetchPlaylistOrFallback builds
    // one request per key, g1, g2, e1 and e3, each from deckSource and holder.
    ProgramHolder holder = new ProgramHolder(firstPlaylists, secondPlaylists, firstRelay, secondRelay, null, null);
    app.stream.EventStream request = appRepository.fetchPlaylistOrFallback(deckSource, holder, "g1");
    app.stream.EventStream request2 = appRepository.fetchPlaylistOrFallback(deckSource, holder, "g2");
    app.stream.EventStream request3 = appRepository.fetchPlaylistOrFallback(deckSource, holder, "e1");
    app.stream.EventStream request4 = appRepository.fetchPlaylistOrFallback(deckSource, holder, "e3");
    // objectRef is shared by the two PlaylistHolderUpdater modes below, 1 on deckSource's side and
    // 0 on the merged requests' side; it holds a non-null Playlist from the start.
    kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
    objectRef.element = new Playlist("", "", "", 0, "", null, null, null, "", emptyList, null, null);
    PlaylistHolderUpdater storeUpdater = new PlaylistHolderUpdater(objectRef, 1);
    FunctionAdapter storeFunction = new FunctionAdapter(16, storeUpdater);
    z4.k_2 stored = new z4.k_2(deckSource, storeFunction, 1);
    CallbackAdapter storedFilter = new CallbackAdapter(10);
    z4.q_2 storedFiltered = new z4.q_2(stored, storedFilter, 1);
    N4.a_2 combiner = N4.a_2.d;
    // The four requests are combined pairwise, (g1, g2) and (e1, e3), and the two results are
    // combined again with the same N4.a_2.d.
    o4.c_2 mergedRequests = o4.c_2.f(o4.c_2.f(request, request2, combiner), o4.c_2.f(request3, request4, combiner), combiner);
    CallbackAdapter mergedMapper = new CallbackAdapter(11);
    z4.k_2 mergedMapped = new z4.k_2(mergedRequests, mergedMapper, 1);
    PlaylistHolderUpdater readUpdater = new PlaylistHolderUpdater(objectRef, 0);
    FunctionAdapter readFunction = new FunctionAdapter(27, readUpdater);
    o4.c_2 updates = new z4.t_2(mergedMapped, readFunction, emptyConsumer, emptyAction).k(new CallbackAdapter(15));
    int bufferSize = o4.c_2.c;
    z4.y_2 emptySource = z4.y_2.d;
    // storedFiltered and the merged updates together, mapped by CallbackAdapter 16, give
    // deckPlaylists, which DeckPlaylistBuilder uses for each deck.
    o4.c_2 combined = o4.c_2.r(storedFiltered, updates.t());
    CallbackAdapter playlistsMapper = new CallbackAdapter(16);
    o4.c_2 deckPlaylists = com.bumptech.glide.d_2.I(new z4.k_2(combined, playlistsMapper, 1));

    // decks: app.playlists mapped through DeckPlaylistBuilder; PlaylistMapper and
    // ItemViewModelBuilder each map it, and it is combined with selections twice.
    o4.c_2 deckEvents = this.app.playlists;
    DeckPlaylistBuilder playlistBuilder = new DeckPlaylistBuilder(this, deckPlaylists);
    IndexAdapter builderFunction = new IndexAdapter(7, playlistBuilder);
    deckEvents.getClass();
    o4.c_2 decks = com.bumptech.glide.d_2.I(new z4.k_2(deckEvents, builderFunction, 1));
    A4.t_2 firstSelection = this.selectionRelay.u(0);
    IndexAdapter selectionMapper = new IndexAdapter(8, this);
    o4.c_2 selectionIndexes = com.bumptech.glide.d_2.I(new z4.q_2(firstSelection, selectionMapper, 4).i());
    // deckSelections joins decks with selectionIndexes via B7.f_2 4 and merges in playlistRelay;
    // the play-request pipeline is its only consumer.
    o4.c_2 deckSelections = com.bumptech.glide.d_2.I(o4.c_2.r(o4.c_2.f(decks, selectionIndexes, new B7.f_2(4)), this.playlistRelay));
    // selectedDecks merges selectionIndexes with playlistRelay values combined with decks by
    // lansatra.LansaTraClient 4; z4.q_2 with FlowDispatcher 25 then turns it into
    // currentPlaylists.
    o4.c_2 selectedDecks = o4.c_2.r(selectionIndexes, this.playlistRelay.A(decks, new lansatra.LansaTraClient(4)));
    FlowDispatcher selectedFilter = new FlowDispatcher(25);
    // currentPlaylists feeds three consumers: search results, PlaylistMapper and
    // ItemViewModelBuilder.
    o4.c_2 currentPlaylists = com.bumptech.glide.d_2.I(new z4.q_2(selectedDecks, selectedFilter, 1));

    // Search-result pipeline: currentPlaylists passes MainActionHandler 28 through z4.t_2 and is
    // then posted into searchResultLive, which is also selectedPosition and currentPage.
    MainActionHandler searchAction = new MainActionHandler(this.app, 28);
    IndexAdapter searchConsumer = new IndexAdapter(9, searchAction);
    o4.c_2 searchResults = new z4.t_2(currentPlaylists, searchConsumer, emptyConsumer, emptyAction);
    FunctionDispatcher postSearchResult = new FunctionDispatcher(1, this.searchResultLive, androidx.lifecycle.T_2.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 27);
    IndexAdapter searchResultConsumer = new IndexAdapter(10, postSearchResult);
    G4.c_2 searchResultObserver = new G4.c_2(searchResultConsumer, onError);
    searchResults.v(searchResultObserver);
    compositeDisposable = this.app.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(searchResultObserver);

    // Tab pipeline: PlaylistMapper holds currentPlaylists, this view model and app while mapping
    // each decks value; the result goes into playlistLive, alias pagerState.
    PlaylistMapper playlistMapper = new PlaylistMapper(currentPlaylists, this, this.app);
    IndexAdapter playlistMapperFunction = new IndexAdapter(11, playlistMapper);
    o4.c_2 playlists = new z4.k_2(decks, playlistMapperFunction, 1);
    FunctionDispatcher postPlaylist = new FunctionDispatcher(1, this.playlistLive, androidx.lifecycle.T_2.class, "postValue", "postValue(Ljava/lang/Object;)V", 0,
        28);
    IndexAdapter playlistConsumer = new IndexAdapter(13, postPlaylist);
    G4.c_2 playlistObserver = new G4.c_2(playlistConsumer, onError);
    playlists.v(playlistObserver);
    compositeDisposable = this.app.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(playlistObserver);

    // Keyword pipeline: the "mykeyword" preference is read from the search repository's
    // SharedPreferences and mapped by LookupFunction, emptyKeywords holding emptyList as the other
    // branch; PlaylistConsumer mode 1 receives the result.
    AppRepository settingsRepository = this.app.searchRepository.preferences;
    SharedPreferences sharedPreferences = settingsRepository.prefs;
    // Throws before any read when the search repository's prefs are null.
    Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
    TaskCallable keywordCallable = new TaskCallable(sharedPreferences, 2, "mykeyword");
    A4.d_2 keywordMaybe = new A4.d_2(1, keywordCallable);
    LookupFunction lookupFunction = new LookupFunction(settingsRepository, 0);
    FunctionAdapter keywordFunction = new FunctionAdapter(6, lookupFunction);
    A4.g_2 keywords = new A4.g_2(keywordMaybe, keywordFunction, 2);
    A4.p_2 emptyKeywords = new A4.p_2(emptyList);
    o4.c_2 keywordSource = new A4.g_2(keywords, emptyKeywords, 5).e();
    PlaylistConsumer keywordAction = new PlaylistConsumer(this, 1);
    IndexAdapter keywordConsumer = new IndexAdapter(14, keywordAction);
    G4.c_2 keywordObserver = new G4.c_2(keywordConsumer, onError);
    keywordSource.v(keywordObserver);
    compositeDisposable = this.app.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(keywordObserver);

    // First observer of activeRelay, running StateHandler 2 with app.
    o4.c_2 activeSource = this.activeRelay;
    StateHandler activeCallback = new StateHandler(this.app, 2);
    IndexAdapter activeConsumer = new IndexAdapter(12, activeCallback);
    activeSource.getClass();
    G4.c_2 activeObserver = new G4.c_2(activeConsumer, onError);
    activeSource.v(activeObserver);
    compositeDisposable = this.app.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(activeObserver);

    // activeLive is activeRelay mapped by FlowDispatcher 29 and handed to m0_2.i; no observer is
    // subscribed for it in this block.
    M4.b_2 activeItems = this.activeRelay;
    FlowDispatcher activeMapper = new FlowDispatcher(29);
    activeItems.getClass();
    this.activeLive = androidx.lifecycle.m0_2.i(new z4.k_2(activeItems, activeMapper, 1));

    // The LinkedHashMap is created here and handed only to ItemViewModelBuilder, so no other code
    // in this class reaches it.
    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
    ItemViewModelBuilder itemViewModelBuilder = new ItemViewModelBuilder(currentPlaylists, this.app, this, linkedHashMap);
    IndexAdapter itemFunction = new IndexAdapter(18, itemViewModelBuilder);
    // Each decks value becomes the list of item view models, with Predicate2 0 applied through k
    // before playlistsLive receives it.
    o4.c_2 items = new z4.k_2(decks, itemFunction, 1).k(new Predicate2(0));
    FunctionDispatcher postPlaylists = new FunctionDispatcher(1, this.playlistsLive, androidx.lifecycle.T_2.class, "postValue", "postValue(Ljava/lang/Object;)V", 0,
        24);
    IndexAdapter itemsConsumer = new IndexAdapter(19, postPlaylists);
    G4.c_2 itemsObserver = new G4.c_2(itemsConsumer, onError);
    items.v(itemsObserver);
    compositeDisposable = this.app.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(itemsObserver);

    // Derived from playlistsLive: currentItemLive via PlaylistConsumer mode 0, which
    // selectPlaylist reads for the current playlistId, and currentPlaylistLive via
    // DeckViewModel3.INSTANCE_PLAYLIST, from which currentDeckLive and selectedTitleLive follow.
    this.currentItemLive = com.bumptech.glide.c_2.S(this.playlistsLive, new PlaylistConsumer(this, 0));
    this.currentPlaylistLive = com.bumptech.glide.c_2.B(this.playlistsLive, DeckViewModel3.INSTANCE_PLAYLIST);
    // Must stay after the assignment of currentItemLive, which it aliases.
    this.currentPlaylist = this.currentItemLive;
    this.currentDeckLive = com.bumptech.glide.c_2.B(this.currentPlaylistLive, CurrentDeckMapper.INSTANCE);
    this.selectedTitleLive = com.bumptech.glide.c_2.B(this.currentPlaylistLive, SelectedTitleMapper.INSTANCE);

    // Play-request pipeline: searchRelay and deckSelections are joined by K2.b_2.K, passed through
    // Predicate2 1, combined with indexSource by I1.g_2 4 and posted into playEvent.
    z4.n_2 searchRequests = K2.b_2.K(this.searchRelay, deckSelections);
    Predicate2 searchFilter = new Predicate2(1);
    o4.c_2 playRequests = new z4.q_2(searchRequests, searchFilter, 1).A(indexSource, new I1.g_2(4));
    FunctionDispatcher postPlay = new FunctionDispatcher(1, this.playEvent, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 25);
    IndexAdapter playConsumer = new IndexAdapter(20, postPlay);
    G4.c_2 playObserver = new G4.c_2(playConsumer, onError);
    playRequests.v(playObserver);
    compositeDisposable = this.app.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(playObserver);

    // titleLive wraps the value that PrefsValueCallable mode 15 reads from app.preferences.
    AppRepository appSettings = this.app.preferences;
    appSettings.getClass();
    PrefsValueCallable titleCallable = new PrefsValueCallable(appSettings, 15);
    this.titleLive = androidx.lifecycle.m0_2.i(new A4.n_2(titleCallable).e());
    // Subtitle mode comes from the "subtitle_mode" preference, now and on every change;
    // SubtitleMode.NONE and app.shuffleRelay are combined in through SubtitleModeCombiner.
    this.subtitleModeLive = com.bumptech.glide.c_2.l(com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.i(this.app.preferences.observeSubtitleMode()),
        BorderStyle.NONE), androidx.lifecycle.m0_2.i(this.app.startRequested), SubtitleModeCombiner.INSTANCE);

    // Ready pipeline: each Pair from sendPlaylistSelection is mapped by PlaylistPairMapper, which
    // holds this view model, and posted into readyEvent.
    M4.e_2 subtitleEvents = this.subtitleRelay;
    PlaylistPairMapper subtitleEventMapper = new PlaylistPairMapper(this);
    IndexAdapter subtitleEventFunction = new IndexAdapter(21, subtitleEventMapper);
    subtitleEvents.getClass();
    o4.c_2 readyEvents = com.bumptech.glide.d_2.I(new z4.k_2(subtitleEvents, subtitleEventFunction, 1));
    FunctionDispatcher postReady = new FunctionDispatcher(1, this.readyEvent, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 26);
    IndexAdapter readyConsumer = new IndexAdapter(22, postReady);
    G4.c_2 readyObserver = new G4.c_2(readyConsumer, onError);
    readyEvents.v(readyObserver);
    compositeDisposable = this.app.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(readyObserver);

    // State pipeline: app.playlists, mapped by FlowDispatcher 24, is posted into stateLive through
    // StatePostReference; this is the third consumer of app.playlists after indexSource and decks.
    o4.c_2 stateEvents = this.app.playlists;
    FlowDispatcher stateMapper = new FlowDispatcher(24);
    stateEvents.getClass();
    o4.c_2 states = new z4.k_2(stateEvents, stateMapper, 1);
    StatePostReference postState = new StatePostReference(1, this.stateLive, androidx.lifecycle.T_2.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    IndexAdapter stateConsumer = new IndexAdapter(5, postState);
    G4.c_2 stateObserver = new G4.c_2(stateConsumer, onError);
    states.v(stateObserver);
    compositeDisposable = this.app.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(stateObserver);

    // Second observer of activeRelay; MainActionHandler 27 runs on its values alongside
    // StateHandler 2.
    o4.c_2 activeUpdates = this.activeRelay;
    MainActionHandler activeAction = new MainActionHandler(this.app, 27);
    IndexAdapter activeUpdateConsumer = new IndexAdapter(6, activeAction);
    activeUpdates.getClass();
    G4.c_2 activeUpdateObserver = new G4.c_2(activeUpdateConsumer, onError);
    activeUpdates.v(activeUpdateObserver);
    compositeDisposable = this.app.compositeDisposable;
    Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
    compositeDisposable.a(activeUpdateObserver);
  }

  /**
   * Builds the SearchQuery for program: each StreamProgram becomes a stream via toStream, in
   * order, and the streams go into a Playlist with program and description first and "library" as
   * its fifth argument. Example: two programs give a two-stream playlist; an empty list gives one
   * with no streams. getClass() throws when deckViewModel is null.
   */
  public static final SearchQuery access$toLibraryPlaylist(DeckViewModel deckViewModel, String program, String description, List programs) {
    deckViewModel.getClass();
    Iterable iterable = (Iterable) programs;
    ArrayList streams = new ArrayList<>(T5.n_2.Q(iterable, 10));
    for (Playlist.StreamProgram program1 : (Iterable<Playlist.StreamProgram>) iterable) {
      streams.add(program1.toStream());
    }

    Playlist playlist = new Playlist(program,
    description,
    "", 0, "library",
    null, null, null, null,
    streams,
    null, null);
    return new SearchQuery(program, playlist);
  }

  /**
   * Fetches the playlist at config.url and pairs the resulting tracks with config, so
   * consumers know which deck entry they belong to.
   */
  public static final o4.c_2 access$loadPlaylistTracks(DeckViewModel deckViewModel, Deck.Config.Playlist config) {
    StreamRepository appRepository = deckViewModel.app.playlistRepository;
    appRepository.getClass();
    // These checks throw before any request when config or its url is null.
    Intrinsics.checkNotNullParameter(config, "playlist");
    String deckPageUrl = config.url;
    Intrinsics.checkNotNullParameter(deckPageUrl, "url");
    T5.u_2 emptyMap = T5.u_2.c;
    // The request goes out with emptyMap as its second argument, then passes CallbackAdapter 14
    // and ListHandler, which holds this view model.
    o4.q_2<Playlist> playlistSingle = appRepository.playlistApi.getPlaylist(deckPageUrl, emptyMap);
    CallbackAdapter tracksMapper = new CallbackAdapter(14);
    playlistSingle.getClass();
    D4.e_2 mapped = new D4.e_2(playlistSingle, tracksMapper, 1);
    ListHandler playlistTracksMapper = new ListHandler(deckViewModel);
    IndexAdapter tracksFunction = new IndexAdapter(15, playlistTracksMapper);
    D4.d_2 tracks = new D4.d_2(mapped, tracksFunction, 1);
    // D4.b_2 wraps the tracks before FlowDispatcher 26 is attached through D4.g_2;
    // PlaylistFieldCopier then pairs the outcome with config.
    D4.b_2 cached = new D4.b_2(tracks);
    FlowDispatcher fallback = new FlowDispatcher(26);
    D4.g_2 recovered = new D4.g_2(cached, fallback, null, 0);
    PlaylistFieldCopier pairMapper = new PlaylistFieldCopier(config);
    IndexAdapter pairFunction = new IndexAdapter(16, pairMapper);
    return new D4.e_2(recovered, pairFunction, 1).k();
  }

  /**
   * Searches for program with T5.t_2.c and true, passes the result through FlowDispatcher 28, then
   * ProgramListMapper keyed by program turns each ProgramList into a Triple of program, its
   * StreamPrograms merged with their own streams, and totalHits, with 0 when totalHits is null.
   */
  public static final A4.g_2 access$playlist(DeckViewModel deckViewModel, String program) {
    A4.g_2 search = deckViewModel.app.searchRepository.search(program, T5.t_2.c, true);
    FlowDispatcher resultMapper = new FlowDispatcher(28);
    A4.g_2 results = new A4.g_2(search, resultMapper, 2);
    ProgramListMapper programListMapper = new ProgramListMapper(program);
    IndexAdapter mapperFunction = new IndexAdapter(17, programListMapper);
    return new A4.g_2(results, mapperFunction, 2);
  }

  /**
   * Updates the matching item in playlistsLive with index, autoPlay and an optional clear signal,
   * then feeds playlistRelay unless the playlist is already current or a load is in progress.
   * Other defaultsMask bits are ignored. Example: mask 12 with clear and autoPlay both true runs
   * with both false.
   */
  public static void selectPlaylist(DeckViewModel thiz, Deck.Config.Playlist playlist, int index, boolean clear, boolean autoPlay, int defaultsMask) {
    // bits 4 and 8 mark the clear and autoPlay arguments as defaulted
    if ((defaultsMask & 4) != 0) {
      clear = false;
    }
    if ((defaultsMask & 8) != 0) {
      autoPlay = false;
    }
    thiz.getClass();
    Intrinsics.checkNotNullParameter(playlist, "playlist");
    String string = null;
    // With no current item, or an item whose playlistConfig is null, the current id stays null.
    PlaylistViewModel4 viewModel = (PlaylistViewModel4)thiz.currentItemLive.d();
    if (viewModel != null) {
      Deck.Config.Playlist deck = viewModel.playlistConfig;
      string = deck != null ? deck.playlistId : null;
    }

    // Compared by value; when playlist.playlistId and the current id are both null, isSame is true
    // and playlistRelay is not fed.
    boolean isSame = Intrinsics.areEqual(playlist.playlistId, string);
    List list = (List)thiz.playlistsLive.d();
    PlaylistViewModel4 target2;
    // With no list, or no item whose playlistConfig equals playlist, no IndexState or clear signal
    // is sent; among several equal items the first wins.
    if (list != null) {
      Iterator it = list.iterator();
      while (true) {
        if (!it.hasNext()) {
          target2 = null;
          break;
        }
        PlaylistViewModel4 element = (PlaylistViewModel4)it.next();
        if (Intrinsics.areEqual(element.playlistConfig, playlist)) {
          target2 = element;
          break;
        }
      }
      if (target2 != null) {
        // The item receives the requested index and autoPlay; S5.w_2.a is sent to its clearSignal
        // only when clear is set.
        IndexState indexState = new IndexState(index, autoPlay);
        target2.indexStateLive.B(indexState);
        if (clear) {
          S5.w_2 unit = S5.w_2.a;
          target2.clearSignal.B(unit);
        }
      }
    }

    // A null isLoadingLive value counts as not loading; while it is TRUE the request is not stored
    // anywhere, so it is lost.
    if (!isSame && !Intrinsics.areEqual(thiz.isLoadingLive.d(), Boolean.TRUE)) {
      thiz.playlistRelay.B(playlist);
    }
  }

  /**
   * Unlike selectPlaylist, this passes playlist to playlistRelay even when it is already current
   * or a load is in progress, and touches no item's index state. With autoStart,
   * app.player.forceNextLoad is set true first; nothing here sets it back to false.
   */
  public final void playPlaylist(Deck.Config.Playlist playlist, boolean autoStart) {
    Intrinsics.checkNotNullParameter(playlist, "playlist");
    if (autoStart) {
      this.app.player.forceNextLoad = true;
    }
    this.playlistRelay.B(playlist);
  }

  public final void search(IndexState indexAndAutoPlay) {
      Intrinsics.checkNotNullParameter(indexAndAutoPlay, "indexAndAutoPlay");
      // A new config with the fixed id "__search" is built on each call; it matches an item in
      // playlistsLive only if that item's playlistConfig equals it.
      Deck.Config.Playlist playlist = new Deck.Config.Playlist("__search", "検索結果", null, "",
      "library",
      0, null, null, null,
      "",
      null, null, null, null,
      new Program.Images(null, null, new Program.Images.Image(""), null, null, null, null, null, null));
      // Mask 4 marks clear as defaulted, so it is false; bit 8 is unset, so
      // indexAndAutoPlay.autoPlay is kept. Example: IndexState(3, true) asks the search item to go
      // to 3 with auto play.
      selectPlaylist(this, playlist, indexAndAutoPlay.index, false, indexAndAutoPlay.autoPlay, 4);
  }

  /**
   * The constructor's ready pipeline maps the Pair with PlaylistPairMapper and posts the result to
   * readyEvent.
   */
  public final void sendPlaylistSelection(Deck.Config.Playlist playlist, int index) {
    Intrinsics.checkNotNullParameter(playlist, "playlist");
    this.subtitleRelay.B(new S5.Pair(playlist, index));
  }

  // The TV pages' flags by service id (ItemViewModelBuilder: each page's flag goes in through the
  // cache map, KeywordFilter 1 reads a service's pair); keywordRelay carries the control programs.
  public final M4.b_2 keywordSubject = new M4.b_2();
  // Read by ItemViewModelBuilder: the full-screen signal handed to every item view model, and the
  // deck-level live data that merge each item's outputs (every item is added as a weak source).
  public final M4.b_2 onFullScreenChanged = new M4.b_2();
  // Signalled by the main activity each time the pager is switched back in (MainActivityDeferred).
  public final WeakSourceLiveData didSwitchPager = new WeakSourceLiveData();
  /**
   * Set by its field initializer, which runs before the constructor body, so the constructor's
   * pauseEvent alias receives this object rather than null.
   */
  public final WeakSourceLiveData playerPropsLive = new WeakSourceLiveData();
  /**
   * Must stay declared above selectedDeck and programPropsLive: field initializers run in source
   * order, so declaring it later would make both aliases null.
   */
  public final WeakSourceLiveData streamPrograms = new WeakSourceLiveData();
  // The program menu's props (PlayerProps) of a page row's more button (StreamProgramMapper) and of the player
  // dialog's rows (ProgramMenuObserver 0), under the name MainActivity opens the menu from.
  public final WeakSourceLiveData selectedDeck = streamPrograms;
  public final WeakSourceLiveData programPropsLive = streamPrograms;
  public final WeakSourceLiveData playerStates = new WeakSourceLiveData();
  public final WeakSourceLiveData playerStateChecks = new WeakSourceLiveData();
  public final WeakSourceLiveData headerState = new WeakSourceLiveData();
  public final WeakSourceLiveData footerState = new WeakSourceLiveData();
  public final WeakSourceLiveData errorState = new WeakSourceLiveData();
  public final WeakSourceLiveData selectedEntry = new WeakSourceLiveData();
  public final WeakSourceLiveData timeline = new WeakSourceLiveData();
  public final WeakSourceLiveData refreshEvents = new WeakSourceLiveData();
  public final WeakSourceLiveData retryEvents = new WeakSourceLiveData();
  public final WeakSourceLiveData shareEvents = new WeakSourceLiveData();
  // The sign-in intents of the items' play taps that need a login (MainActivity starts them).
  public final WeakSourceLiveData loginRequests = new WeakSourceLiveData();
  public final WeakSourceLiveData playlistItemsState = new WeakSourceLiveData();
  public final WeakSourceLiveData messageEvents = new WeakSourceLiveData();
  public final WeakSourceLiveData autoPlayState = new WeakSourceLiveData();
  public final WeakSourceLiveData clickEvents = new WeakSourceLiveData();
  public final WeakSourceLiveData reloadEvents = new WeakSourceLiveData();
  public final WeakSourceLiveData dismissEvents = new WeakSourceLiveData();

  // Read by PlaylistsObserver (the playlists pager): the pager's current page (the selected
  // position, which PlaylistsPagerFragment.setCurrentPage sets) and its ready flag, whether the
  // player is active (the player sheet shows), and the player's remembered state.
  public final androidx.lifecycle.T_2 currentPage;
  public final androidx.lifecycle.T_2 isPagerReady = new androidx.lifecycle.T_2(Boolean.FALSE);
  public final PlayerState playerState = new PlayerState();
  /** Set TRUE once a mini-player page starts its player (PlayerStateObserver). */
  public final androidx.lifecycle.T_2 playerShown = new androidx.lifecycle.T_2(Boolean.FALSE);

  /**
   * Returns the MainViewModel's playerActive; this class keeps no copy of it.
   */
  public final androidx.lifecycle.b0_2 getIsPlayerActive() {
    return app.playerActive;
  }

  /** The player's state that the pager restores: the deck's current playlist, once there is one. */
  public final class PlayerState {
    /**
     * Reads the enclosing view model's currentPlaylistLive on each call; playerState is built
     * before the constructor body assigns that field, so a value taken at construction would be
     * null.
     */
    public final androidx.lifecycle.S_2 getLastPlaylist() {
      return currentPlaylistLive;
    }
  }

  // Read by PlaybackFragment, PlaybackToggleHandler, PlaylistsLambda 0, TransitionListener 0,
  // PlaylistClickObserver 0 and ApplyStateLambda.
  /** Sort keywords offered to the sheet's program search (PlaybackViewModel2.sortOrder). */
  public final M4.e_2 trackDetails = new M4.e_2();
  /** The sheet player's title source (PlayerInfo.titleSource). */
  public final androidx.lifecycle.LiveDataSource currentItems = new androidx.lifecycle.LiveDataSource();
  /** The pager's tab items (playlistLive, PlaylistMapper's states; PlaylistsLambda 0 hands it on). */
  public final androidx.lifecycle.T_2 pagerState;
  /** The current page's view model (TransitionListener 0, SheetStateCallback2 0): currentItemLive. */
  public final androidx.lifecycle.S_2 currentPlaylist;
  public final androidx.lifecycle.T_2 playlistIdLive = new androidx.lifecycle.T_2();
  public final androidx.lifecycle.T_2 selectedPlaylistId = new androidx.lifecycle.T_2();
  /** When set, PlaybackToggleHandler keeps isScrubbing as it is. */
  public boolean c0;
  /** Set TRUE when the sheet's playback is toggled off (PlaybackToggleHandler). */
  public final androidx.lifecycle.T_2 J = new androidx.lifecycle.T_2(Boolean.FALSE);
}
