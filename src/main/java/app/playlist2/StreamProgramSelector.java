package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the player props' StreamProgram (their first component). It holds no state, so the shared
 * INSTANCE serves every caller.
 */
public final class StreamProgramSelector extends Lambda implements Function1 {
    public static final StreamProgramSelector INSTANCE = new StreamProgramSelector(1);

    public StreamProgramSelector(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerProps2 props = (PlayerProps2) obj;
        Intrinsics.checkNotNullParameter(props, "<name for destructuring parameter 0>");
        return props.program;
    }
}
