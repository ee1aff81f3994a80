package app.readonly;

import app.player.CueListener;
import app.player.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 5: a bitrate change of the stream makes the subtitle output (the player's cue listener)
 * apply the stream's subtitle mode again.
 */
public final class ActionFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        PlaybackController.applySubtitleMode(((CueListener) target).controller);
        return Unit.INSTANCE;
    }
}
