package app.player2;

import com.google.android.exoplayer2.Format;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Follows the player's media events on the controls: buffering (a Boolean) shows the loading
 * mark, a new video format gives the quality label, and the first rendered frame ends loading.
 */
public final class PlayerCallback extends Lambda implements Function1 {
    public final PlayerControlViewModel viewModel;

    public PlayerCallback(PlayerControlViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof Boolean) {
            viewModel.isLoading.setValue(event);
        } else if (event instanceof Format) {
            Format format = (Format) event;
            if (format.height > 0) {
                viewModel.qualityLabel.setValue(format.height + "p");
            }
        } else {
            viewModel.isLoading.setValue(Boolean.FALSE);
            viewModel.updateController();
        }
        return Unit.INSTANCE;
    }
}
