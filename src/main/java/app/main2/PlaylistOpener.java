/*
 * Given a Long that is only null-checked, returns a source for the playlist whose id equals the
 * captured string. If the list read from the pager's playlistsLive holds a PlaylistViewModel4 with
 * that id, its clearSignal is fired and its liveStatusFlow is wrapped. Otherwise the playlist is
 * fetched through the repository and wrapped with ResultMapper(14).
 */
package app.main2;

import app.playlist.StreamRepository;
import app.playlist3.PlaylistViewModel4;
import app.settings.ResultMapper;
import jp.evnedor.simul.model.entity.Playlist;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistOpener extends Lambda<Object> implements Function1<Long, Object> {
    public final MainViewModel model;
    public final String $url;

    public PlaylistOpener(MainViewModel $receiver, String url) {
        super(1);
        this.model = $receiver;
        this.$url = url;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Long it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainViewModel model = this.model;
        List list = (List) model.getPagerViewModel().playlistsLive.d();
        String str = this.$url;
        PlaylistViewModel4 activeModel = null;
        if (list != null) {
            Object obj = null;
            for (Object value : list) {
                // The captured string is matched against playlistId, and the first match wins. A
                // null list and a list with no match both lead to the fetch branch.
                if (Intrinsics.areEqual(((PlaylistViewModel4) value).playlistConfig.playlistId, str)) {
                    obj = value;
                    break;
                }
            }
            activeModel = (PlaylistViewModel4) obj;
        }
        o4.q_2 result;
        if (activeModel != null) {
            activeModel.clearSignal.B(Unit.INSTANCE);
            o4.c_2 liveStatusFlow = (o4.c_2) activeModel.liveStatusFlow;
            // getClass() throws NullPointerException on null, so a missing flow fails at this
            // point.
            liveStatusFlow.getClass();
            result = new z4.x_2(liveStatusFlow, 0);
        } else {
            StreamRepository repository = model.playlistRepository;
            repository.getClass();
            // The fetch address is recommendUrl applied to the id, and it is passed with T5.u_2.c
            // to getPlaylist.
            String url = repository.recommendUrl(str);
            T5.u_2 defaults = T5.u_2.c;
            o4.q_2<Playlist> fetched = repository.playlistApi.getPlaylist(url, defaults);
            ResultMapper mapper = new ResultMapper(14);
            fetched.getClass();
            result = new D4.e_2(fetched, mapper, 1);
        }
        return result;
    }
}
