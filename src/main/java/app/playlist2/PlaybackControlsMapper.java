/*
 * Turns a combined value into the controls' visibility flag. It reads the player state and the
 * online flag from either a Triple or an S5.l.
 */
package app.playlist2;

import app.control.PlaybackState2;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** (program state, player state, online): the controls show while online and the player is active. */
public final class PlaybackControlsMapper extends Lambda implements Function1 {
    public final PlaybackViewModel2 viewModel;

    public PlaybackControlsMapper(PlaybackViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Object state;
        Object online;
        // Both shapes give the same answer: a Triple supplies its second and third parts, and an
        // S5.l its d and e fields. Any other type fails the cast.
        if (value instanceof Triple) {
            state = ((Triple) value).getSecond();
            online = ((Triple) value).getThird();
        } else {
            state = ((S5.l) value).d;
            online = ((S5.l) value).e;
        }
        // An online value that is null or not a Boolean counts as offline. For example, online
        // true with state IDLE gives false.
        return Boolean.valueOf(Boolean.TRUE.equals(online) && state != PlaybackState2.IDLE);
    }
}
