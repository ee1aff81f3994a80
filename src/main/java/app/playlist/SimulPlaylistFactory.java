/*
 * Flattens a pair of pairs of stream lists into one list and wraps it in a new Playlist whose
 * other constructor arguments are constants. It then gives the playlist the current
 * DefaultZone.appClock.
 */
package app.playlist;

import java.util.Collection;
import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;
import S5.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.readonly.ListUtilsKt;
import zone.DefaultZone;

public final class SimulPlaylistFactory extends Lambda implements Function1 {
    public static final SimulPlaylistFactory INSTANCE;

    static {
        INSTANCE = new SimulPlaylistFactory(1);
    }

    public SimulPlaylistFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object0) {
        Pair pair0 = (Pair) object0;
        Intrinsics.checkNotNullParameter(pair0, "<name for destructuring parameter 0>");
        Pair pair1 = (Pair) pair0.component1();
        Pair pair2 = (Pair) pair0.component2();
        List list0 = (List) pair1.component1();
        List list1 = (List) pair1.component2();
        List list2 = (List) pair2.component1();
        List list3 = (List) pair2.component2();
        // The order is kept: first.first, first.second, second.first, then second.second. For
        // example, lists of sizes 2, 0, 1 and 3 give six streams, with the first pair's two
        // streams in front.
        List streams = ListUtilsKt.plus(ListUtilsKt.plus(ListUtilsKt.plus(((Collection) list0), ((Iterable) list1)), ((Iterable) list2)), ((Iterable) list3));
        // Only the streams argument varies, so every call yields a playlist with the same fixed
        // strings and ids.
        Playlist playlist0 = new Playlist("\u30C6\u30EC\u30D3\u30B5\u30A4\u30DE\u30EB\u30D7\u30EC\u30A4\u30EA\u30B9\u30C8",
                "simul-ge-130", "", 0, "simulcast", null, null, null, null, streams, null, null);
        u7.c_2 clock0 = DefaultZone.appClock;
        Intrinsics.checkNotNullExpressionValue(clock0, "<get-appClock>(...)");
        // appClock is read at the time of the call, so each playlist built here takes whatever
        // clock is current then.
        playlist0.setClock(clock0);
        return playlist0;
    }
}
