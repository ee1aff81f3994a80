package app.main2;

import kotlin.Pair;
import kotlin.Unit;

import app.playlist.StreamRepository;
import app.playlist3.PlaylistViewModel4;
import app.settings.CallbackAdapter;

import reactive.sources.FlowableWrapper;

import reactive.transform.MappedFlowable;

import jp.evnedor.simul.model.entity.Playlist;

import java.util.List;

import reactive.BaseObservable;
import reactive.SourceObservable;

import reactive.operators.ModalFlowable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a pair of playlist and program, reusing an already loaded playlist page when one matches
 * the given id.
 */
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
        SourceObservable composedCombine;
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(streamProgram, "program");
        PlaylistViewModel4 playlistViewModel4 = null;
        Object obj2 = null;
        String str = this.playlistId;
        // With no playlist id, a pair with a null playlist and the program is emitted directly,
        // with no lookup or fetch.
        if (str != null) {
            MainViewModel mainViewModel = this.viewModel;
            List list = (List) mainViewModel.getPagerViewModel().playlistsLive.getValue();
            if (list != null) {
                // reuse the already loaded playlist page with the same id, if there is one
                for (Object obj3 : list) {
                    // The given id is compared with each page's playlistName.
                    if (Intrinsics.areEqual(((PlaylistViewModel4) obj3).playlistConfig.playlistName, str)) {
                        obj2 = obj3;
                        break;
                    }
                }
                playlistViewModel4 = (PlaylistViewModel4) obj2;
                obj2 = playlistViewModel4;
            }
            SourceObservable modalFlowable;
            if (obj2 != null) {
                // A matching page is signalled to refresh, and its live status stream supplies the
                // playlist instead of a network fetch.
                playlistViewModel4.refreshSignal.i(Unit.INSTANCE);
                BaseObservable liveStatusFlow = playlistViewModel4.liveStatusFlow;
                modalFlowable = new ModalFlowable((o4.c_2) liveStatusFlow, 0);
            } else {
                // Reached when no page matched or pages are not loaded yet. The playlist is
                // fetched from its URL with an empty map.
                StreamRepository streamRepository = mainViewModel.playlistRepository;
                String url = streamRepository.recommendUrl(str);
                SourceObservable<Playlist> playlistSource = streamRepository.playlistApi.fetchPlaylist(url, T5.u_2.c);
                modalFlowable = new MappedFlowable(playlistSource, new CallbackAdapter(14), 1);
            }
            composedCombine = new MappedFlowable(modalFlowable, new StepDispatcher(12, new StreamProgramPairer(streamProgram)), 1);
        } else {
            composedCombine = new FlowableWrapper(4, new Pair(null, streamProgram));
        }
        return composedCombine;
    }
}
