/*
 * Shared function that chooses the title text for a PlayerProps program. It returns an empty
 * string when shouldHideTitle() or useHskTitle() is true.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistTitleSelector extends Lambda implements Function1 {
    public static final PlaylistTitleSelector INSTANCE = new PlaylistTitleSelector(1);

    public PlaylistTitleSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerProps player = (PlayerProps) obj;
        Playlist.StreamProgram program = player.program;
        if (program.shouldHideTitle() || program.useHskTitle()) {
            return "";
        }
        Playlist.StreamProgram.Pl pl = program.titleInfo;
        // titleInfo.title is used when present; otherwise subtitle is returned, and subtitle may
        // itself be null.
        String titleIfExists = pl != null ? pl.title : null;
        return titleIfExists == null ? program.subtitle : titleIfExists;
    }
}
