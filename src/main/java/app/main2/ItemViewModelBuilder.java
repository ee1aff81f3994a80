/*
 * Builds one item view model per PlaylistEntry of a deck list and wires it into the shared deck
 * and main view models. For each entry, in order, it derives per-item sources from the main view
 * model's streams and picks a view model class from the entry's playlist category. It then
 * registers the item's LiveData as sources of the deck's and main view model's aggregate LiveData.
 * The returned list keeps input order, so position i holds the view model built with index i. The
 * cache map is shared by every entry through PlaylistDispatchLambda.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.audio.MappingSubscriber;
import app.audio.WeakSourceLiveData;
import app.carousel.BooleanFunction;
import app.player.ui.ConditionalForwarder;
import app.playback.PlaybackController;
import app.playlist.AuthRepository;
import app.playlist.CorrectRepository;
import app.playlist.KeywordFilter;
import app.playlist.PlaylistDispatchLambda;
import app.playlist3.PlaylistViewModel;
import app.playlist3.PlaylistViewModel4;
import app.playlist3.TabletPlayerViewModel;
import app.settings.AppRepository;
import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.evnedor.simul.model.entity.Deck;

import kotlin.NoWhenBranchMatchedException;

public final class ItemViewModelBuilder extends f6.Lambda implements e6.Function1 {
    /**
     * Shared source that every item narrows by its own index.
     */
    public final o4.c_2 itemsFlow;
    public final MainViewModel repository;
    public final DeckViewModel store;
    /**
     * One map handed to each entry's PlaylistDispatchLambda, so all items of a build use the same
     * instance.
     */
    public final LinkedHashMap cache;

    public ItemViewModelBuilder(o4.c_2 observable, MainViewModel mainViewModel, DeckViewModel deckViewModel, LinkedHashMap linkedHashMap) {
        super(1);
        this.itemsFlow = observable;
        this.repository = mainViewModel;
        this.store = deckViewModel;
        this.cache = linkedHashMap;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "all");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(T5.n_2.Q(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow, past Integer.MAX_VALUE entries; that
            // branch calls T5.m_2.P() and then throws.
            if (index < 0) {
                T5.m_2.P();
                throw null;
            }
            PlaylistEntry playlistEntry = (PlaylistEntry) item;
            // The predicate is built from this entry's index, so the third entry filters itemsFlow
            // with 2 and each item's indexedItems depends on its place in the list.
            StepDispatcher indexStep = new StepDispatcher(6, new ValueMatchPredicate(index, 1));
            o4.c_2 indexedItems = com.bumptech.glide.d_2.I(new z4.k_2(this.itemsFlow, indexStep, 1).i());
            MainViewModel mainViewModel = this.repository;
            o4.c_2 bulletins = mainViewModel.correction;
            // Bulletins from correction and target lists from searchResult are narrowed per entry
            // by selectors that hold the entry itself.
            StepDispatcher step = new StepDispatcher(7, new TargetBulletinSelector(playlistEntry));
            bulletins.getClass();
            z4.k_2 bulletinFlow = new z4.k_2(bulletins, step, 1);
            StepDispatcher step2 = new StepDispatcher(8, new TargetListSelector(playlistEntry));
            o4.c_2 targetLists = mainViewModel.searchResult;
            targetLists.getClass();
            z4.k_2 targetListFlow = new z4.k_2(targetLists, step2, 1);
            lansatra.LansaTraClient companion = PlaylistCategory.Companion;
            String playlistCategory = playlistEntry.playlist.playlistCategory;
            companion.getClass();
            // The parsed category drives both the isTv flag and, through its ordinal, which view
            // model class is built below.
            PlaylistCategory category = lansatra.LansaTraClient.parseCategory(playlistCategory);
            boolean isTv = category == PlaylistCategory.TV;
            Deck.Config.Playlist deckPlaylist = playlistEntry.playlist;
            String serviceId = deckPlaylist.serviceId;
            // Stays null unless the entry is TV. Only the PlaylistViewModel branch takes this and
            // keywordObservable, and it receives null for non-TV entries.
            z4.k_2 multichannelControlObservable = null;
            if (isTv) {
                StepDispatcher step3 = new StepDispatcher(9, new MultichannelControlFinder(serviceId));
                o4.c_2 multichannelControls = mainViewModel.initialPlaylists;
                multichannelControls.getClass();
                multichannelControlObservable = new z4.k_2(multichannelControls, step3, 1);
            }
            DeckViewModel deckViewModel = this.store;
            z4.k_2 keywordObservable = null;
            if (isTv) {
                M4.b_2 keywordSubject = deckViewModel.keywordSubject;
                // KeywordFilter holds the entry's serviceId, so TV items with different services
                // filter the shared keywordSubject differently.
                StepDispatcher step4 = new StepDispatcher(10, new KeywordFilter(serviceId, 1));
                keywordSubject.getClass();
                keywordObservable = new z4.k_2(keywordSubject, step4, 1);
            }
            M4.b_2 onFullScreenChanged = deckViewModel.onFullScreenChanged;
            androidx.lifecycle.T_2 forTablet = mainViewModel.isTablet;
            androidx.lifecycle.T_2 isInMultiWindowMode = mainViewModel.isInMultiWindowMode;
            androidx.lifecycle.T_2 isPictureInPicture = mainViewModel.isInPictureInPicture;
            // Resolved once per entry from the application's resources and passed to every view
            // model kind.
            String string = mainViewModel.c().getString(2131886601);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Built for every entry but used only by the PlaylistViewModel branch.
            MappingSubscriber flowValueLive = com.bumptech.glide.c_2.D(new PlaylistDispatchLambda(serviceId, 9, this.cache), deckViewModel.keywordSubject);
            Application application = mainViewModel.c();
            AuthRepository authRepository = mainViewModel.authRepository;
            // These checks throw on the first null dependency, before any view model is created,
            // so a half-wired item never reaches the list.
            Intrinsics.checkNotNullParameter(authRepository, "authRepository");
            CorrectRepository settingsRepository = mainViewModel.correctRepository;
            Intrinsics.checkNotNullParameter(settingsRepository, "correctRepository");
            AppRepository settingsRepository2 = mainViewModel.preferences;
            Intrinsics.checkNotNullParameter(settingsRepository2, "preferences");
            o4.c_2 lazyPlaylist = playlistEntry.source;
            Intrinsics.checkNotNullParameter(lazyPlaylist, "lazyPlaylist");
            M4.b_2 isMainViewFocused = mainViewModel.isMainViewFocused;
            Intrinsics.checkNotNullParameter(isMainViewFocused, "isMainViewFocused");
            M4.b_2 isDetailViewFocused = mainViewModel.isDetailViewFocused;
            Intrinsics.checkNotNullParameter(isDetailViewFocused, "isDetailViewFocused");
            Intrinsics.checkNotNullParameter(onFullScreenChanged, "onFullScreenChanged");
            M4.b_2 isLandscape = mainViewModel.isLandscape;
            Intrinsics.checkNotNullParameter(isLandscape, "isLandscape");
            Intrinsics.checkNotNullParameter(forTablet, "forTablet");
            Intrinsics.checkNotNullParameter(isInMultiWindowMode, "isInMultiWindowMode");
            Intrinsics.checkNotNullParameter(isPictureInPicture, "isPictureInPicture");
            PlaybackController playbackController = mainViewModel.player;
            Intrinsics.checkNotNullParameter(playbackController, "player");
            M4.b_2 onPlayerStateChanged = mainViewModel.onPlayerStateChanged;
            Intrinsics.checkNotNullParameter(onPlayerStateChanged, "onPlayerStateChanged");
            // Ordinals 0, 1 and 2 map to PlaylistViewModel, TabletPlayerViewModel and
            // app.playlist3.DeckViewModel. Any other ordinal throws NoWhenBranchMatchedException
            // and aborts the whole list.
            int ordinal = category.ordinal();
            PlaylistViewModel4 itemViewModel;
            if (ordinal == 0) {
                // Only this kind gets the player controller, the preferences, the TV-only sources,
                // flowValueLive and the Application.
                itemViewModel = new PlaylistViewModel(index, authRepository, settingsRepository, settingsRepository2, deckPlaylist, lazyPlaylist, indexedItems, isMainViewFocused, isDetailViewFocused, onFullScreenChanged, isLandscape, forTablet, isInMultiWindowMode, isPictureInPicture, bulletinFlow, targetListFlow, playbackController, onPlayerStateChanged, string, multichannelControlObservable, keywordObservable, flowValueLive, application);
            } else if (ordinal == 1) {
                itemViewModel = new TabletPlayerViewModel(index, authRepository, settingsRepository, deckPlaylist, lazyPlaylist, indexedItems, isMainViewFocused, isDetailViewFocused, onFullScreenChanged, isLandscape, forTablet, isInMultiWindowMode, isPictureInPicture, bulletinFlow, targetListFlow, onPlayerStateChanged, string);
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                itemViewModel = new app.playlist3.DeckViewModel(index, authRepository, settingsRepository, deckPlaylist, lazyPlaylist, indexedItems, isMainViewFocused, isDetailViewFocused, onFullScreenChanged, isLandscape, forTablet, isInMultiWindowMode, isPictureInPicture, bulletinFlow, targetListFlow, onPlayerStateChanged, string);
            }
            WeakSourceLiveData weakSourceLiveData = deckViewModel.playerPropsLive;
            // From here on, the item's outputs are attached with addWeakSource, so the deck's
            // aggregate LiveData draw on every item built in this pass.
            weakSourceLiveData.addWeakSource(itemViewModel.playerProps);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // recordEvent goes through y with 1000 and MILLISECONDS before StreamProgramMapper,
            // which receives isTv and the entry.
            androidx.lifecycle.S_2 programs = com.bumptech.glide.c_2.B(androidx.lifecycle.m0_2.i(itemViewModel.recordEvent.y(1000L, unit)), new StreamProgramMapper(isTv, playlistEntry));
            deckViewModel.streamPrograms.addWeakSource(programs);
            // playerState feeds two separate mediators, forwarded with ConditionalForwarder modes
            // 3 and 4. Only the second is mapped through StateCheckFunction.defaultIndex29 before
            // it reaches playerStateChecks.
            androidx.lifecycle.S_2 playerStates = new androidx.lifecycle.S_2();
            androidx.lifecycle.b0_2 playerState = itemViewModel.playerState;
            playerStates.m(playerState, new ConditionalForwarder(playerStates, 3));
            deckViewModel.playerStates.addWeakSource(playerStates);
            androidx.lifecycle.S_2 checkedStates = new androidx.lifecycle.S_2();
            checkedStates.m(playerState, new ConditionalForwarder(checkedStates, 4));
            androidx.lifecycle.S_2 B = com.bumptech.glide.c_2.B(checkedStates, StateCheckFunction.defaultIndex29);
            deckViewModel.playerStateChecks.addWeakSource(B);
            deckViewModel.headerState.addWeakSource(itemViewModel.headerState);
            deckViewModel.footerState.addWeakSource(itemViewModel.footerState);
            deckViewModel.errorState.addWeakSource(itemViewModel.errorSignal);
            // ListItemLookup is given the whole input list, not just this entry.
            androidx.lifecycle.S_2 selectedEntries = com.bumptech.glide.c_2.B(itemViewModel.selectedPosition, new ListItemLookup(list));
            deckViewModel.selectedEntry.addWeakSource(selectedEntries);
            // titleLabel lives on the main view model, so the titles of every item feed one shared
            // LiveData.
            mainViewModel.titleLabel.addWeakSource(itemViewModel.titleStateLiveData);
            deckViewModel.timeline.addWeakSource(androidx.lifecycle.m0_2.i(itemViewModel.timeline));
            // The selected program feeds the same playerPropsLive as playerProps above. It is
            // mapped by PlayerPropsMapper with isTv as its isSimul flag.
            weakSourceLiveData.addWeakSource(com.bumptech.glide.c_2.B(androidx.lifecycle.m0_2.i(itemViewModel.selectedProgram), new PlayerPropsMapper(isTv, playlistEntry)));
            deckViewModel.refreshEvents.addWeakSource(itemViewModel.refreshSignal);
            deckViewModel.retryEvents.addWeakSource(itemViewModel.retrySignal);
            deckViewModel.shareEvents.addWeakSource(itemViewModel.shareLiveData);
            deckViewModel.loginRequests.addWeakSource(itemViewModel.isMenuLiveData);
            if (itemViewModel instanceof PlaylistViewModel) {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) itemViewModel;
                // isActive is read once here, so a PlaylistViewModel that is inactive while the
                // list is built never gets its playlistItems and isLoading attached.
                if (itemViewModel.isActive()) {
                    deckViewModel.playlistItemsState.addWeakSource(com.bumptech.glide.c_2.B(androidx.lifecycle.m0_2.g(playlistViewModel.playlistItems), new BooleanFunction(itemViewModel, 1)));
                    mainViewModel.loadingState.addWeakSource(com.bumptech.glide.c_2.B(playlistViewModel.isLoading, new BooleanFunction(itemViewModel, 2)));
                }
            }
            deckViewModel.messageEvents.addWeakSource(itemViewModel.snackbarSignal);
            deckViewModel.autoPlayState.addWeakSource(androidx.lifecycle.m0_2.i(itemViewModel.autoPlayState));
            // Click, reload and dismiss events exist only on app.playlist3.DeckViewModel, the
            // ordinal-2 kind.
            if (itemViewModel instanceof app.playlist3.DeckViewModel) {
                app.playlist3.DeckViewModel eventsViewModel = (app.playlist3.DeckViewModel) itemViewModel;
                deckViewModel.clickEvents.addWeakSource(eventsViewModel.clickEvents);
                deckViewModel.reloadEvents.addWeakSource(eventsViewModel.reloadEvents);
                deckViewModel.dismissEvents.addWeakSource(eventsViewModel.dismissEvents);
            }
            // Added after wiring, so the list mirrors input order.
            arrayList.add(itemViewModel);
            index = nextIndex;
        }
        return arrayList;
    }
}
