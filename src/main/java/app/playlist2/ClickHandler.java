package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The title of the current program ("" when it has none). */
public final class ClickHandler extends Lambda implements Function1 {
    public static final ClickHandler INSTANCE = new ClickHandler();

    public ClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object program) {
        String title = ((Playlist.StreamProgram) program).title;
        return title != null ? title : "";
    }
}
