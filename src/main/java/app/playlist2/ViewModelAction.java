package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The playback view model's actions, picked by kind: 0 takes the favourite flag (while playing)
 * as the subscribed state, 1 turns a mute event into the buffering flag.
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final PlaybackViewModel viewModel;
    public final int kind;

    public ViewModelAction(PlaybackViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            viewModel.isSubscribed.postValue(Boolean.valueOf(Boolean.TRUE.equals(value)));
            return Unit.INSTANCE;
        }
        return Boolean.valueOf(Boolean.TRUE.equals(value));
    }
}
