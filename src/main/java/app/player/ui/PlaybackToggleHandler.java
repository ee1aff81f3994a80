/*
 * Responds to a Boolean active flag for one stream program. When the flag is true it resets player
 * view-model flags, clears the resume position, asks the PlaybackController to load the program,
 * and subscribes a PlaybackStartHandler to the result. When it is false it reattaches the view
 * model to the player view on a later post, hides captions and the controller, marks the player as
 * not playing and sets the detail view model's J to true.
 */
package app.player.ui;

import app.carousel.CallbackAdapter;
import app.data.Preconditions;
import app.player2.PlayerInfo;
import app.playlist2.VideoInfo;
import app.playback.PlaybackController;
import lansatra.LansaTraClient;
import rx.operators.ConsumerObserver;
import o4.Single;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.N_2;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import S5.Unit;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlaybackToggleHandler extends Lambda implements Function1 {
    public final PlaybackFragment fragment;
    public final VideoInfo settings;
    public final Playlist.StreamProgram program;
    public final PlayerView playerView;
    public final PlayerInfo state;

    public PlaybackToggleHandler(PlaybackFragment fragment, VideoInfo settings,
                                 PlayerView playerView, Playlist.StreamProgram program, PlayerInfo state) {
        super(1);
        this.fragment = fragment;
        this.settings = settings;
        this.program = program;
        this.playerView = playerView;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean active = (Boolean) p0;
        // A null flag throws here instead of being treated as false.
        Intrinsics.checkNotNull(active);
        boolean isActive = active;
        PlaybackFragment fragment = this.fragment;
        if (isActive) {
            // isScrubbing is cleared only when the detail view model's c0 is false; otherwise it
            // keeps its current value.
            if (!fragment.getDetailViewModel().c0) {
                fragment.getPlayerViewModel().isScrubbing.i(Boolean.FALSE);
            }
            fragment.getPlayerViewModel().playerState.i(Boolean.TRUE);
            fragment.getPlayerViewModel().isPlaying.postValue(Boolean.FALSE);
            fragment.getProgramDetailViewModel().resumePosition = 0L;
            PlaybackController controller = fragment.getPlaybackController();
            VideoInfo settings = this.settings;
            boolean isVisible = settings.autoPlay;
            // The load uses the settings' startTime and autoPlay; the Single only starts work once
            // it is subscribed below.
            Single loadSingle = controller.loadProgram(this.program, settings.startTime, isVisible);
            PlayerInfo playerInfo = this.state;
            PlayerView playerView = this.playerView;
            PlaybackFragment fragment1 = this.fragment;
            VideoInfo settings1 = this.settings;
            Playlist.StreamProgram program = this.program;
            // The start handler receives the same fragment, settings, player view, program and
            // state, so its result updates the same PlayerInfo.
            PlaybackStartHandler handler = new PlaybackStartHandler(fragment1, settings1, playerView, program, playerInfo);
            CallbackAdapter consumeAdapter = new CallbackAdapter(18, handler);
            LansaTraClient errorHandler = Preconditions.scheduleFactory;
            // Results go to the handler through CallbackAdapter, and errors go to
            // Preconditions.scheduleFactory.
            ConsumerObserver observer = new ConsumerObserver(consumeAdapter, errorHandler);
            loadSingle.b(observer);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The observer is added to the object obtained for the view lifecycle owner only after
            // the subscription has already started.
            com.bumptech.glide.d_2.x(viewLifecycleOwner).a(observer);
        } else {
            PlayerView playerView = this.playerView;
            // The attachment is posted to the player view's queue, so it runs after this handler
            // returns, not right away.
            playerView.post(new AttachViewModelRunnable(playerView, fragment, 1));
            N_2 isSubtitleVisible = fragment.getProgramDetailViewModel().isCaptionVisible;
            Boolean falseValue = Boolean.FALSE;
            isSubtitleVisible.postValue(falseValue);
            fragment.getPlayerViewModel().playerState.i(falseValue);
            fragment.getPlayerViewModel().isPlaying.postValue(falseValue);
            fragment.getProgramDetailViewModel().showController.i(falseValue);
            fragment.getDetailViewModel().J.i(Boolean.TRUE);
        }
        return Unit.a;
    }
}
