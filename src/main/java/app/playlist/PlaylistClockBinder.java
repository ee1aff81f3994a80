/*
 * Sets DefaultZone.appClock on a playlist, then calls mergeStream on each stream's program,
 * passing that stream. The same playlist object is changed and returned, not copied.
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

public final class PlaylistClockBinder extends Lambda implements Function1 {
    public static final PlaylistClockBinder INSTANCE;

    static {
        INSTANCE = new PlaylistClockBinder(1);
    }

    public PlaylistClockBinder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object0) {
        Playlist playlist0 = (Playlist) object0;
        Intrinsics.checkNotNullParameter(playlist0, "it");
        u7.c_2 clock0 = DefaultZone.appClock;
        // The check fails when appClock has not been assigned, before the playlist is touched.
        Intrinsics.checkNotNullExpressionValue(clock0, "<get-appClock>(...)");
        playlist0.setClock(clock0);
        List body = playlist0.body;
        ArrayList list0;
        if (body != null) {
            Iterable iterable0 = (Iterable) body;
            // The new list holds the same Stream objects in the same order; only their programs
            // have been updated by mergeStream.
            list0 = new ArrayList<>(ListUtils.initialCapacity(iterable0, 10));
            for (Playlist.Stream stream0 : (Iterable<Playlist.Stream>) iterable0) {
                stream0.streamType.program.mergeStream(stream0);
                list0.add(stream0);
            }
        } else {
            // Without a body, the clock is still set and body is assigned null again.
            list0 = null;
        }
        playlist0.body = list0;
        return playlist0;
    }
}
