/*
 * Reacts to an availability flag for a program shown in PlayerDialogFragment. When the program is
 * available, it resets the page model's visibility, skipping and completion flags and clears the
 * resume position. It then starts loadProgram on the settings controller and hands the result to
 * PlaybackStartAction. When it is unavailable, it hides the page and player and clears the
 * skipping and completion flags.
 */
package app.player.ui;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.carousel.CallbackAdapter;
import app.playback.PlaybackController;
import app.rx.SingleTask;
import app.rx.functions.ErrorHandler;
import app.rx.internal.ErrorHandlers;
import rx.operators.ConsumerObserver;
import app.ui.binding.MainPlayerBinding;

public final class PlaylistLoadAction extends Lambda implements Function1 {
    public final PlayerDialogFragment this$0;
    public final Playlist.StreamProgram $this_with;
    public final MainPlayerBinding $this_apply;

    public PlaylistLoadAction(PlayerDialogFragment playerDialogFragment, Playlist.StreamProgram streamProgram, MainPlayerBinding mainPlayerBinding) {
        super(1);
        this.this$0 = playerDialogFragment;
        this.$this_with = streamProgram;
        this.$this_apply = mainPlayerBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isAvailable = (Boolean) obj;
        Intrinsics.checkNotNull(isAvailable);
        PlayerDialogFragment playerDialogFragment = this.this$0;
        if (isAvailable.booleanValue()) {
            // pageLoading is cleared only while the playlist model's state is not yet available;
            // otherwise it is left as it is.
            if (!playerDialogFragment.getPlaylistViewModel().getState().isAvailable) {
                playerDialogFragment.getPageViewModel().pageLoading.setValue(Boolean.FALSE);
            }
            playerDialogFragment.getPageViewModel().isVisibleFlag.setValue(Boolean.TRUE);
            playerDialogFragment.getPageViewModel().isSkipping.setValue(Boolean.FALSE);
            playerDialogFragment.getPageViewModel().isCompleted.setValue(Boolean.FALSE);
            // The resume position is zeroed before loading so the previous value does not carry
            // over to the new program.
            playerDialogFragment.getPlayerViewModel().resumePosition = 0L;
            PlaybackController playbackController = playerDialogFragment.getSettings();
            Playlist.StreamProgram streamProgram = this.$this_with;
            SingleTask singleLoadProgram = playbackController.loadProgram(streamProgram, null, false);
            PlaybackStartAction playbackStartAction = new PlaybackStartAction(playerDialogFragment, streamProgram, this.$this_apply);
            CallbackAdapter callbackAdapter = new CallbackAdapter(26, playbackStartAction);
            ErrorHandler errorHandler = ErrorHandlers.defaultError;
            ConsumerObserver consumerObserver = new ConsumerObserver(callbackAdapter, errorHandler);
            // Failures go to the default error handler, so PlaybackStartAction runs only when a
            // load result is delivered.
            singleLoadProgram.subscribe(consumerObserver);
            LifecycleOwner viewLifecycleOwner = playerDialogFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            com.bumptech.glide.d_2.x(viewLifecycleOwner).add(consumerObserver);
        } else {
            // This branch also sets the player's isShownLiveData to false, which the available
            // branch never touches.
            playerDialogFragment.getPageViewModel().isVisibleFlag.setValue(Boolean.FALSE);
            playerDialogFragment.getPageViewModel().isSkipping.setValue(Boolean.FALSE);
            playerDialogFragment.getPlayerViewModel().isShownLiveData.setValue(Boolean.FALSE);
            playerDialogFragment.getPageViewModel().isCompleted.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
