/*
 * Builds one StreamProgramItem per entry of the playlist body, each wired to the
 * PlaybackViewModel's shared events and flows, then maps the resulting flow through
 * PlaylistSegmentMapper. Per-item state is keyed by the entry's index: the playing and selected
 * LiveData and the three callback mappers all receive i10, which ties each item to its position. A
 * null body gives an empty flow, which the segment mapper still wraps.
 */
package app.playlist2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m0_2;
import app.audio.MappingSubscriber;
import app.playlist3.StreamProgramItem;
import java.util.ArrayList;
import java.util.List;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import reactive.Flow;
import reactive.combine.FlowCombiners;
import reactive.operators.CombinedSource;
import reactive.operators.EmptyFlowable;
import reactive.operators.ProgramChain;

/**
 * Turns a StreamRequest into a flow of per-stream list items. It returns null when the props carry
 * no playlist, so callers must handle a null result.
 */
public final class StreamListMapper extends Lambda implements Function1 {
    public final PlaybackViewModel viewModel;

    public StreamListMapper(PlaybackViewModel playbackViewModel) {
        super(1);
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StreamRequest playlistProps = (StreamRequest) obj;
        Playlist playlist = playlistProps.playlist;
        Flow flow = null;
        if (playlist != null) {
            PlaybackViewModel playbackViewModel = this.viewModel;
            Flow streamFlow;
            List body = playlist.body;
            if (body != null) {
                Iterable iterable = body;
                // Pre-sized from the body's size, or to 10 if the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i10 = 0;
                for (Object next : iterable) {
                    int i11 = i10 + 1;
                    // Guards against overflow of the int index, which happens only past
                    // Integer.MAX_VALUE entries.
                    if (i10 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Playlist.Stream stream = (Playlist.Stream) next;
                    M4.b_2 mutableKeywordLiveData = playbackViewModel.toggleEvent;
                    Flow flow2 = playbackViewModel.progressFlow;
                    // Each item builds its own combine of toggleEvent and progressFlow, filtered
                    // by its index; distinctUntilChanged then suppresses consecutive equal values.
                    CombinedSource combinedSource = FlowCombiners.combineLatest(mutableKeywordLiveData, flow2);
                    PlayingAtPositionFilter playingAtPositionFilter = new PlayingAtPositionFilter(i10);
                    DelegatingFunction delegatingFunction = new DelegatingFunction(0, playingAtPositionFilter);
                    b0_2 playingState = m0_2.i(new ProgramChain(combinedSource, delegatingFunction, 1).distinctUntilChanged());
                    Playlist.StreamProgram program = stream.streamType.program;
                    // mergeStream runs before the program is passed to the item and the callbacks
                    // below, which all share this one program object.
                    program.mergeStream(stream);
                    ProgramIndexPredicate programIndexPredicate = new ProgramIndexPredicate(i10);
                    DelegatingFunction delegatingFunction2 = new DelegatingFunction(1, programIndexPredicate);
                    // Selection comes from progressFlow alone, through ProgramIndexPredicate for
                    // this index, with no deduplication.
                    b0_2 selectedState = m0_2.i(new ProgramChain(flow2, delegatingFunction2, 1));
                    T_2 loading = playbackViewModel.isLoading;
                    // The three callbacks attach to the view model's pause, refresh and stop
                    // events; onRefresh uses the index and the deck playlist, and onStop uses the
                    // program with both playlists.
                    MappingSubscriber onPause = com.bumptech.glide.c_2.D(new app.playlist3.OnPlaylistSelectAction(i10, program, playlist), playbackViewModel.pauseEvent);
                    Deck.Config.Playlist deckPlaylist = playlistProps.deckPlaylist;
                    MappingSubscriber onRefresh = com.bumptech.glide.c_2.D(new StreamProgramMapper2(i10, deckPlaylist, playlist), playbackViewModel.refreshEvent);
                    MappingSubscriber onStop = com.bumptech.glide.c_2.D(new ProgramToPlaylistMapper(program, playlist, deckPlaylist), playbackViewModel.stopEvent);
                    b0_2 liveData = playbackViewModel.searchResults;
                    // loading and searchResults are the same objects for every item.
                    arrayList.add(new StreamProgramItem(program, selectedState, playingState, loading, onPause, onRefresh, onStop, null, liveData));
                    i10 = i11;
                }
                streamFlow = Flow.fromIterable(arrayList);
            } else {
                int bufferSize = Flow.bufferSize;
                streamFlow = EmptyFlowable.INSTANCE;
            }
            PlaylistSegmentMapper playlistSegmentMapper = new PlaylistSegmentMapper(playlist, playlistProps, playbackViewModel);
            // Items reach subscribers only through PlaylistSegmentMapper, which receives the
            // playlist, the request and the view model.
            flow = new ProgramChain(streamFlow, new DelegatingFunction(6, playlistSegmentMapper), 1);
        }
        return flow;
    }
}
