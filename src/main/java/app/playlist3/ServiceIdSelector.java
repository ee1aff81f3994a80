package app.playlist3;

import app.audio.ServiceIconKt;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Like ServiceIdMapper, but only for a PlaylistViewModel host (the simulcast slot). Any other
 * host, or a program without a service, yields null.
 */
public final class ServiceIdSelector extends Lambda implements Function1 {
    public final PlaylistViewModel4 $host;

    public ServiceIdSelector(PlaylistViewModel4 playlistViewModel) {
        super(1);
        this.$host = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram it = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Integer num = null;
        if (this.$host instanceof PlaylistViewModel) {
            Program.Service service = it.service;
            if (service != null) {
                num = Integer.valueOf(ServiceIconKt.getServiceIconRes(service));
            }
        }
        return num;
    }
}
