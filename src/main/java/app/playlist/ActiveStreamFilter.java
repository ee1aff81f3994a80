/*
 * Keeps only the streams of a playlist whose program passes isOnAir, checked against a value built
 * from DefaultZone.appClock, and returns the result through Playlist.withBody. The class has no
 * fields, so its single INSTANCE can serve every call.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import zone.DefaultZone;

public final class ActiveStreamFilter extends Lambda implements Function1 {
    public static final ActiveStreamFilter INSTANCE;

    static {
        INSTANCE = new ActiveStreamFilter(1);
    }

    public ActiveStreamFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object0) {
        Playlist playlist0 = (Playlist) object0;
        Intrinsics.checkNotNullParameter(playlist0, "it");
        List body = playlist0.body;
        ArrayList list0;
        if (body != null) {
            Iterable iterable0 = (Iterable) body;
            list0 = new ArrayList<>();
            for (Object object1 : iterable0) {
                // DefaultZone.appClock is read again for each stream, so a clock replaced during
                // the loop applies from the next element on.
                if (((Playlist.Stream) object1).streamType.program.isOnAir(u7.h_2.t(DefaultZone.appClock))) {
                    list0.add(object1);
                }
            }
        } else {
            // A null body stays null rather than becoming an empty list.
            list0 = null;
        }
        return Playlist.withBody(playlist0, list0);
    }
}
