package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The title of the props' program (null, which the stream drops, when it has none). */
public final class PlaylistStateSelector extends Lambda implements Function1 {
    public static final PlaylistStateSelector instance = new PlaylistStateSelector();

    public PlaylistStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object props) {
        return ((PlayerProps) props).program.title;
    }
}
