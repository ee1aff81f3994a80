package app.playlist2;

import android.app.Application;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A share request with the latest props: the text that shares the props' program (its title, then its page). */
public final class PlaylistState extends Lambda implements Function2 {
    public final Application application;
    public final int kind;

    public PlaylistState(Application application, int kind) {
        super(2);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object props) {
        Playlist.StreamProgram program = ((PlayerProps) props).program;
        String title = program.title != null ? program.title : "";
        String url = program.url != null ? program.url.pc : null;
        return url != null ? title + "\n" + url : title;
    }
}
