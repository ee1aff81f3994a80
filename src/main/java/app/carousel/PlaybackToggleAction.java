/*
 * Boolean callback that drives a player page from one flag. On true it resets the playlist view
 * model's searching, error and paused flags, zeroes the resume position, has the adapter's player
 * load the program, and subscribes an observer built around PlayerSetupFlagsFunction, which is
 * also handed to the page's disposables. On false it posts a ViewModelBindTask to the player view,
 * hides captions and the controller, clears the same three flags and marks the deck view model as
 * loading. A null argument fails checkNotNull before any state changes.
 */
package app.carousel;

import app.main2.DeckViewModel;
import app.player2.PlayerInfo;
import app.playlist3.PlaylistViewModel4;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackToggleAction extends Lambda implements Function1 {
    public final DeckViewModel viewModelHolder;
    public final PlaylistViewModel4 playlistViewModel;
    public final PlayerListAdapter listAdapter;
    public final Playlist.StreamProgram program;
    public final boolean autoPlay;
    public final BasePageHolder page;
    public final boolean resumePlayback;
    public final PlayerInfo playerInfo;

    public PlaybackToggleAction(DeckViewModel deckViewModel, PlaylistViewModel4 playlistViewModel, PlayerListAdapter playerListAdapter, Playlist.StreamProgram streamProgram, boolean z, BasePageHolder basePageHolder, boolean z2, PlayerInfo playerInfo) {
        super(1);
        this.viewModelHolder = deckViewModel;
        this.playlistViewModel = playlistViewModel;
        this.listAdapter = playerListAdapter;
        this.program = streamProgram;
        this.autoPlay = z;
        this.page = basePageHolder;
        this.resumePlayback = z2;
        this.playerInfo = playerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNull(bool);
        boolean zBooleanValue = bool.booleanValue();
        DeckViewModel deckViewModel = this.viewModelHolder;
        PlaylistViewModel4 playlistViewModel4 = this.playlistViewModel;
        BasePageHolder basePageHolder = this.page;
        PlayerListAdapter playerListAdapter = this.listAdapter;
        androidx.lifecycle.N_2 pausedLive = playlistViewModel4.isPausedLiveData;
        androidx.lifecycle.N_2 errorLive = playlistViewModel4.isErrorLiveData;
        androidx.lifecycle.N_2 searchingLive = playlistViewModel4.isSearchingLiveData;
        if (zBooleanValue) {
            if (!deckViewModel.isSearchActive) {
                // isLoadingLiveData gets FALSE only when the deck view model has no active search.
                playlistViewModel4.isLoadingLiveData.i(Boolean.FALSE);
            }
            searchingLive.i(Boolean.TRUE);
            Boolean bool2 = Boolean.FALSE;
            errorLive.i(bool2);
            pausedLive.i(bool2);
            // resumePosition is zeroed before loadProgram is called, so the loading path does not
            // carry over an earlier position.
            playerListAdapter.playerControlViewModel.resumePosition = 0L;
            o4.Single single = playerListAdapter.player.loadProgram(this.program, null, this.autoPlay);
            PlayerSetupFlagsFunction playerSetupFlagsFunction = new PlayerSetupFlagsFunction(this.page, this.listAdapter, this.autoPlay, this.resumePlayback, this.program, this.playerInfo);
            CallbackAdapter deckCreator = new CallbackAdapter(11, playerSetupFlagsFunction);
            lansatra.LansaTraClient onError = v4.b_2.e;
            A4.b_2 observer = new A4.b_2(deckCreator, onError);
            // The same observer is passed to single.b and added to the page's disposables, so the
            // page keeps a reference to the subscription.
            single.b(observer);
            q4.a_2 compositeDisposable = basePageHolder.disposables;
            Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
            compositeDisposable.a(observer);
        } else {
            // View.post queues the bind task on the player view's UI-thread message queue instead
            // of running it inline.
            basePageHolder.getPlayer().post(new ViewModelBindTask(basePageHolder, playerListAdapter, 1));
            playerListAdapter.playerControlViewModel.isCaptionVisible.postValue(Boolean.FALSE);
            Boolean bool3 = Boolean.FALSE;
            searchingLive.i(bool3);
            errorLive.i(bool3);
            pausedLive.i(bool3);
            playerListAdapter.playerControlViewModel.showController.i(bool3);
            deckViewModel.isLoadingLive.i(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
