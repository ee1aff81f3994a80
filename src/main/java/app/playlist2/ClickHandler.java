package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The program the sheet's share text is made of (PlaybackViewModel2.lyrics, read by PlayerObserver
 * 17 as a StreamProgram: its series and episode codes).
 */
public final class ClickHandler extends Lambda implements Function1 {
    public static final ClickHandler INSTANCE = new ClickHandler();

    public ClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object program) {
        return (Playlist.StreamProgram) program;
    }
}
