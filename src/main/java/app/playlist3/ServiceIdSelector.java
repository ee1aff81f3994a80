package app.playlist3;

import app.audio.ServiceIconKt;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Like ServiceIdMapper, but only for an ErrorMapper host. Any other host, or a program without a
 * service, yields null.
 */
public final class ServiceIdSelector extends Lambda implements Function1 {
    public final PlaylistViewModel $host;

    public ServiceIdSelector(PlaylistViewModel playlistViewModel) {
        super(1);
        this.$host = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram it = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Integer num = null;
        if (this.$host instanceof ErrorMapper) {
            Program.Service service = it.service;
            if (service != null) {
                num = Integer.valueOf(ServiceIconKt.getServiceIconRes(service));
            }
        }
        return num;
    }
}
