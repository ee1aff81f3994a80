/*
 * Maps a PlayerProps to its program's display title; a null program makes invoke throw.
 */
package app.playlist2;

import functions.Function1;
import runtime.Lambda;

public final class StateValueGetter extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object input) {
        PlayerProps state = (PlayerProps) input;
        return state.program.displayTitle();
    }

    public StateValueGetter(int i) {
        super(i);
    }

    public static final StateValueGetter INSTANCE = new StateValueGetter(1);
}
