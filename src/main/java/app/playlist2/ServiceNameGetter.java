/*
 * Maps a Playlist.StreamProgram to its service id, returning null when the program has no service.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceNameGetter extends Lambda implements Function1 {
    public static final ServiceNameGetter INSTANCE = new ServiceNameGetter(1);

    public ServiceNameGetter(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        Program.Service service = ((Playlist.StreamProgram) obj).service;
        // A null input throws here instead of yielding null.
        return service != null ? service.id : null;
    }
}
