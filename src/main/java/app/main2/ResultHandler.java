/*
 * On each tick, plays the simulcast playlist whose serviceId equals key. It looks in the TV entry
 * of the pager's index map, starts the first match with playPlaylist(playlist, false) and returns
 * S5.w_2.a. With no index map, no TV list or no match, it returns null and plays nothing. The
 * tick's value is only checked for null.
 */
package app.main2;

import java.util.List;
import java.util.Map;
import jp.evnedor.simul.model.entity.Deck;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final MainViewModel model;
    public final String $key;

    public ResultHandler(MainViewModel $receiver, String key) {
        super(1);
        this.model = $receiver;
        this.$key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object tick) {
        Long it = (Long) tick;
        Intrinsics.checkNotNullParameter(it, "it");
        MainViewModel model = this.model;
        Map state = (Map) model.getPagerViewModel().indexLive.d();
        S5.w_2 result = null;
        if (state != null) {
            List tv = (List) state.get(PlaylistCategory.TV);
            if (tv != null) {
                Object obj = null;
                // The first match wins: with TV playlists whose serviceIds are "a", "b", "b" and
                // key "b", the second entry is played and the third is never reached.
                for (Object value : (Iterable) tv) {
                    if (Intrinsics.areEqual(((Deck.Config.Playlist) value).serviceId, this.$key)) {
                        obj = value;
                        break;
                    }
                }
                Deck.Config.Playlist playlist = (Deck.Config.Playlist) obj;
                if (playlist != null) {
                    model.getPagerViewModel().playPlaylist(playlist, false);
                    result = S5.w_2.a;
                }
                return result;
            }
        }
        return result;
    }
}
