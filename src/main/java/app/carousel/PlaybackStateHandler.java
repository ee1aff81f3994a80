/*
 * Reacts to a ready flag for a playlist page's player. When ready, it sets the page's paused flag
 * and clears its error and searching flags. It then resets the resume position, loads the program
 * through the adapter's player and subscribes PlaybackStartHandler to the result, tying that
 * subscription to the page holder's disposables. When not ready, it posts a PlayerViewUpdater to
 * the view, hides captions and the controller, clears all three page flags and marks the deck's
 * live loading TRUE.
 */
package app.carousel;

import androidx.lifecycle.N_2;
import app.main2.DeckViewModel;
import app.playback.PlaybackController;
import app.playlist3.PlaylistViewModel4;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reactive.Single;
import reactive.consumers.ErrorHandler;
import reactive.disposables.CompositeDisposable;
import reactive.functions.Functions;
import rx.operators.ConsumerObserver;

public final class PlaybackStateHandler extends Lambda implements Function1 {
    public final PlaylistViewModel4 fragment;
    public final Playlist.StreamProgram program;
    public final PlayerView $playerView;
    public final PlayerViewHolder playlistHolder;
    public final PlayerPagerAdapter this$0;
    public final boolean resume;
    public final DeckViewModel controller;
    public final boolean $autoPlay;
    public final PlayerInfo $holder;

    public PlaybackStateHandler(PlaylistViewModel4 playlistViewModel4, PlayerPagerAdapter playerPagerAdapter, boolean z, Playlist.StreamProgram streamProgram, PlayerViewHolder playerViewHolder, PlayerView playerView, DeckViewModel deckViewModel, boolean z2, PlayerInfo playerInfo) {
        super(1);

        this.fragment = playlistViewModel4;
        this.this$0 = playerPagerAdapter;
        this.resume = z;
        this.program = streamProgram;
        this.playlistHolder = playerViewHolder;
        this.$playerView = playerView;
        this.controller = deckViewModel;
        this.$autoPlay = z2;
        this.$holder = playerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isReady = (Boolean) obj;
        // A null flag throws before any state changes.
        Intrinsics.checkNotNull(isReady);
        boolean z = isReady;

        PlaylistViewModel4 playlistViewModel4 = this.fragment;
        PlayerPagerAdapter playerPagerAdapter = this.this$0;
        PlaylistViewModel4 this_apply = playlistViewModel4;
        N_2 liveData = this_apply.isSearchingLiveData;
        N_2 mutableLiveData = this_apply.isErrorLiveData;
        N_2 mutableLiveData2 = this_apply.isPausedLiveData;
        PlayerControlViewModel playerControlViewModel = playerPagerAdapter.playerControlViewModel;

        if (z) {
            mutableLiveData2.i(Boolean.TRUE);
            mutableLiveData.i(Boolean.FALSE);
            liveData.i(Boolean.FALSE);
            playerControlViewModel.resumePosition = 0L;

            Playlist.StreamProgram streamProgram = this.program;
            PlayerPagerAdapter playerPagerAdapter2 = this.this$0;
            // When resuming, a copy of the program built with -1 among its copy arguments is
            // loaded. PlaybackStartHandler still receives the original program for its pauseable
            // check.
            if (this.resume) {
                streamProgram = Playlist.StreamProgram.copy(streamProgram, null, null, Integer.valueOf(-1), 33292287);
            }
            String tag = PlaybackController.class.getSimpleName();
            Single single = playerPagerAdapter2.player.loadProgram(streamProgram, null, this.resume);
            PlayerView playerView = this.$playerView;
            PlayerPagerAdapter playerPagerAdapter3 = this.this$0;
            boolean z2 = this.$autoPlay;
            boolean z3 = this.resume;
            Playlist.StreamProgram streamProgram2 = this.program;
            PlayerInfo playerInfo = this.$holder;
            PlaybackStartHandler playbackStartHandler = new PlaybackStartHandler(playerView, playerPagerAdapter3, z2, z3, playerInfo, streamProgram2);
            // ConsumerObserver pairs the wrapped start handler with the shared
            // Functions.errorConsumer, which handles failures.
            CallbackAdapter callbackConsumer = new CallbackAdapter(5, playbackStartHandler);
            ErrorHandler errorHandler = Functions.errorConsumer;
            ConsumerObserver consumerObserver = new ConsumerObserver(callbackConsumer, errorHandler);
            single.subscribe(consumerObserver);

            // Adding the observer to the page holder's disposables lets the subscription be
            // cleared along with that set. A null set throws here, after the subscription has
            // already started.
            CompositeDisposable compositeDisposable = this.playlistHolder.disposables;
            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(consumerObserver);
        } else {
            PlayerView playerView2 = this.$playerView;
            PlayerPagerAdapter playerPagerAdapter4 = this.this$0;
            PlayerView $this$apply = playerView2;
            // View.post queues the update on the view's message queue instead of running it now,
            // so it happens after this call returns.
            $this$apply.post(new PlayerViewUpdater($this$apply, playerPagerAdapter4, 1));
            playerControlViewModel.isCaptionVisible.postValue(Boolean.FALSE);
            mutableLiveData2.i(Boolean.FALSE);
            mutableLiveData.i(Boolean.FALSE);
            liveData.i(Boolean.FALSE);
            playerControlViewModel.showController.i(Boolean.FALSE);
            // Only this branch touches the deck controller, marking live loading TRUE.
            this.controller.isLoadingLive.i(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
