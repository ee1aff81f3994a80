/*
 * Turns a stream program into a source that pairs it with the playlist named by playlistId. With
 * an id, it first looks for a page that the pager already holds with that
 * playlistConfig.playlistId, and fetches the playlist only when there is none. Either source is
 * then wrapped with a StreamProgramPairer built on the program. Without an id, the program goes on
 * at once, paired with null.
 */
package app.main2;

import kotlin.Pair;
import kotlin.Unit;

import app.playlist.StreamRepository;
import app.playlist3.PlaylistViewModel4;
import app.settings.ResultMapper;

import jp.evnedor.simul.model.entity.Playlist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistLoader extends Lambda implements Function1 {
    public final String playlistId;
    public final MainViewModel viewModel;

    public PlaylistLoader(MainViewModel mainViewModel, String str) {
        super(1);
        this.playlistId = str;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        o4.q_2 composed;
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(streamProgram, "program");
        PlaylistViewModel4 playlistViewModel4 = null;
        Object obj2 = null;
        String str = this.playlistId;
        if (str != null) {
            MainViewModel mainViewModel = this.viewModel;
            List list = (List) mainViewModel.getPagerViewModel().playlistsLive.getValue();
            if (list != null) {
                // reuse the already loaded playlist page with the same id, if there is one
                for (Object obj3 : list) {
                    if (Intrinsics.areEqual(((PlaylistViewModel4) obj3).playlistConfig.playlistId, str)) {
                        obj2 = obj3;
                        break;
                    }
                }
                // After the loop, obj2 is the first page whose id matches, or null. It also stays
                // null when the pager has no page list yet, which leads to the fetch below.
                playlistViewModel4 = (PlaylistViewModel4) obj2;
                obj2 = playlistViewModel4;
            }
            o4.q_2 found;
            if (obj2 != null) {
                // For a reused page, clearSignal is passed Unit before the page's liveStatusFlow
                // becomes the source, so a page already loaded needs no network call.
                playlistViewModel4.clearSignal.B(Unit.INSTANCE);
                found = new z4.x_2(playlistViewModel4.liveStatusFlow, 0);
            } else {
                StreamRepository streamRepository = mainViewModel.playlistRepository;
                // With no matching page, the playlist is fetched from the URL that recommendUrl
                // builds for the id, and the response goes through ResultMapper kind 14.
                String url = streamRepository.recommendUrl(str);
                found = new D4.e_2(streamRepository.playlistApi.getPlaylist(url, T5.u_2.c), new ResultMapper(14), 1);
            }
            composed = new D4.e_2(found, new StepDispatcher(12, new StreamProgramPairer(streamProgram)), 1);
        } else {
            composed = new o4.q_2(io.reactivex.rxjava3.core.Single.just(new Pair(null, streamProgram)));
        }
        return composed;
    }
}
