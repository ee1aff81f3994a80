package app.player.ui2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import app.player2.PlayerControlViewModel;
import app.ui.ScrubListener;
import b0.ViewDataBinding;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import jp.co.sydatra.tvplus.thumbnails.Thumbnails;
import jp.co.sydatra.tvplus.view.SeekThumbnailsImageView;

/**
 * What the player control bindings (PlayerControlBindingImpl, DetailPlayerControlBindingImpl) show of
 * their PlayerControlViewModel: the programme title, the position and duration texts, the loading
 * indicator, which of play and pause shows, the button clicks, and the seek bar with its sprite
 * preview. The view model's LiveData are the binding's local fields 0 to 9.
 */
public final class PlayerControlBinder {
    private PlayerControlBinder() {
    }

    /** Binds the views to the view model and gives the seek bar's scrub listener, kept or new. */
    static ScrubListener bind(ViewDataBinding binding, PlayerControlViewModel viewModel, ScrubListener scrubListener,
            TextView titleText, TextView positionText, TextView durationText, ProgressBar loadingIndicator,
            ImageButton playButton, ImageButton pauseButton, ImageButton rewindButton, ImageButton forwardButton,
            DefaultTimeBar timeBar, SeekThumbnailsImageView seekThumbnails) {
        LiveData title = viewModel == null ? null : viewModel.programTitle;
        LiveData position = viewModel == null ? null : viewModel.currentTimeText;
        LiveData duration = viewModel == null ? null : viewModel.durationText;
        LiveData loading = viewModel == null ? null : viewModel.isLoading;
        LiveData playVisible = viewModel == null ? null : viewModel.isPlayButtonVisible;
        binding.x(0, title);
        binding.x(1, position);
        binding.x(2, duration);
        binding.x(3, loading);
        binding.x(4, playVisible);
        titleText.setText(text(title));
        positionText.setText(text(position));
        durationText.setText(text(duration));
        loadingIndicator.setVisibility(flag(loading) ? View.VISIBLE : View.GONE);
        boolean paused = flag(playVisible);
        playButton.setVisibility(paused ? View.VISIBLE : View.GONE);
        pauseButton.setVisibility(paused ? View.GONE : View.VISIBLE);
        if (viewModel == null) {
            playButton.setOnClickListener(null);
            pauseButton.setOnClickListener(null);
            rewindButton.setOnClickListener(null);
            forwardButton.setOnClickListener(null);
        } else {
            playButton.setOnClickListener(viewModel::onPlayClick);
            pauseButton.setOnClickListener(viewModel::onPauseClick);
            rewindButton.setOnClickListener(viewModel::onRewindClick);
            forwardButton.setOnClickListener(viewModel::onForwardClick);
        }
        return bindSeekBar(binding, viewModel, scrubListener, timeBar, seekThumbnails);
    }

    /**
     * The seek bar and its sprite preview: the bar follows the position and duration and hands
     * scrubs to the view model; the preview shows the sprite of the scrubbed position while
     * scrubbing a stream that has thumbnails.
     */
    private static ScrubListener bindSeekBar(ViewDataBinding binding, PlayerControlViewModel viewModel,
            ScrubListener scrubListener, DefaultTimeBar timeBar, SeekThumbnailsImageView seekThumbnails) {
        LiveData positionMs = viewModel == null ? null : viewModel.currentPosition;
        LiveData durationMs = viewModel == null ? null : viewModel.duration;
        LiveData scrubbing = viewModel == null ? null : viewModel.isScrubbing;
        LiveData sprites = viewModel == null ? null : viewModel.statsHolder.thumbnails;
        LiveData noSprites = viewModel == null ? null : viewModel.statsHolder.noThumbnails;
        binding.x(5, positionMs);
        binding.x(6, durationMs);
        binding.x(7, scrubbing);
        binding.x(8, sprites);
        binding.x(9, noSprites);
        Long position = positionMs == null ? null : (Long) positionMs.getValue();
        Long duration = durationMs == null ? null : (Long) durationMs.getValue();
        timeBar.setDuration(duration == null ? 0L : duration);
        timeBar.setPosition(position == null ? 0L : position);
        if (scrubListener == null || scrubListener.startHolder.presenter != viewModel) {
            timeBar.removeListener(scrubListener);
            scrubListener = viewModel == null ? null : new ScrubListener(new PresenterBinder(0).withPlayerPresenter(viewModel),
                    new PresenterBinder(0).withPlayerPresenter(viewModel), new PresenterBinder(0).withPlayerPresenter(viewModel));
            if (scrubListener != null) {
                timeBar.addListener(scrubListener);
            }
        }
        seekThumbnails.setThumbnails(sprites == null ? null : (Thumbnails) sprites.getValue());
        seekThumbnails.setDurationMs(duration);
        boolean preview = flag(scrubbing) && noSprites != null && Boolean.FALSE.equals(noSprites.getValue());
        seekThumbnails.setVisibility(preview ? View.VISIBLE : View.GONE);
        if (preview) {
            seekThumbnails.setSeekPosition(position);
        }
        return scrubListener;
    }

    /** A LiveData's value as text: null or the CharSequence as it is, anything else as its string. */
    public static CharSequence text(LiveData data) {
        Object value = data == null ? null : data.getValue();
        return value == null || value instanceof CharSequence ? (CharSequence) value : value.toString();
    }

    /** Whether a Boolean LiveData holds true. */
    public static boolean flag(LiveData data) {
        return data != null && ViewDataBinding.t((Boolean) data.getValue());
    }
}
