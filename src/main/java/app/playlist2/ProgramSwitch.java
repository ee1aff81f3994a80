package app.playlist2;

import android.app.Application;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A share request (the program sheet's share tap) with the latest (player props, program): the text
 * that shares the program, its title and then its link in the app (app_link_prefix's watch/st link,
 * which the app opens).
 */
public final class ProgramSwitch extends Lambda implements Function2 {
    public final Application application;
    public final int kind;

    public ProgramSwitch(Application application, int kind) {
        super(2);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object latest) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) ((S5.g_2) latest).getSecond();
        String title = program.displayTitle() != null ? program.displayTitle() : "";
        return title + "\n" + application.getString(2131886136) + "watch/st/" + program.streamId;
    }
}
