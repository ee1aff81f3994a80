package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The title a slot shows for its program (the program's display title). */
public final class TitleMapper extends Lambda implements Function1 {
    public static final TitleMapper INSTANCE = new TitleMapper();

    public TitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Playlist.StreamProgram) obj).displayTitle();
    }
}
