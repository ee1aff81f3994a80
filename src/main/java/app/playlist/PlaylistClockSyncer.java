/*
 * Attaches the shared DefaultZone.appClock to a playlist and merges each stream into its own
 * program. It then stores the rebuilt stream list back into the same playlist and returns that
 * playlist.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.readonly.ListUtils;
import zone.DefaultZone;

public final class PlaylistClockSyncer extends Lambda implements Function1 {
    public static final PlaylistClockSyncer INSTANCE;

    static {
        INSTANCE = new PlaylistClockSyncer(1);
    }

    public PlaylistClockSyncer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object0) {
        Playlist playlist0 = (Playlist) object0;
        Intrinsics.checkNotNullParameter(playlist0, "playlist");
        u7.c_2 clock0 = DefaultZone.appClock;
        // A null appClock fails here, before setClock runs.
        Intrinsics.checkNotNullExpressionValue(clock0, "<get-appClock>(...)");
        playlist0.setClock(clock0);
        List body = playlist0.body;
        ArrayList list0;
        if (body != null) {
            Iterable iterable0 = (Iterable) body;
            // body is replaced by a new ArrayList, but its elements are the original Stream
            // instances in their original order.
            list0 = new ArrayList<>(ListUtils.initialCapacity(iterable0, 10));
            for (Playlist.Stream stream0 : (Iterable<Playlist.Stream>) iterable0) {
                stream0.streamType.program.mergeStream(stream0);
                list0.add(stream0);
            }
        } else {
            // With no body, setClock still runs and body is reassigned null.
            list0 = null;
        }
        playlist0.body = list0;
        return playlist0;
    }
}
