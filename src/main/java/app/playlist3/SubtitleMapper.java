package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The subtitle a slot shows for its program: the one of its title info, else its own, as the
 * display title falls back.
 */
public final class SubtitleMapper extends Lambda implements Function1 {
    public static final SubtitleMapper INSTANCE = new SubtitleMapper();

    public SubtitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) obj;
        Playlist.StreamProgram.Pl titleInfo = program.titleInfo;
        if (titleInfo != null && titleInfo.subtitle != null) {
            return titleInfo.subtitle;
        }
        return program.subtitle;
    }
}
