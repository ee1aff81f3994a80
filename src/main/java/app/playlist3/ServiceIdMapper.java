/*
 * Maps a StreamProgram to the icon resource id for its service, boxed as an Integer, or to null
 * when the program has no service. Unlike ServiceIdSelector, it does not depend on any host, so it
 * gives the same answer for every caller.
 */
package app.playlist3;

import app.audio.ServiceIconKt;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceIdMapper extends Lambda implements Function1 {
    public static final ServiceIdMapper INSTANCE = new ServiceIdMapper(1);

    public ServiceIdMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram it = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Program.Service service = it.service;
        if (service != null) {
            return Integer.valueOf(ServiceIconKt.getServiceIconRes(service));
        }
        return null;
    }
}
