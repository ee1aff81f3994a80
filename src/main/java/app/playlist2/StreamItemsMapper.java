/*
 * Turns a StreamRequest into a stream of StreamProgramItem rows, one for each Playlist.Stream in
 * the request playlist's body. Each row gets two fresh live data flags set to false and the view
 * model's shared isLoading. It also gets values built by com.bumptech.glide.c_2.D from the
 * PlaylistViewModel5's playlistSubject, refreshSignal, errorSignal and selectionSubject, combined
 * with the row's index, deck playlist and playlist. The rows, or z4.y_2.d when there is no body,
 * are wrapped in a z4.k_2 together with a SessionsComponentFactory.
 */
package app.playlist2;

import java.util.ArrayList;

import app.audio.MappingSubscriber;
import app.main2.SessionsComponentFactory;
import app.playlist3.StreamProgramItem;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StreamItemsMapper extends Lambda implements Function1 {
    public final PlaylistViewModel5 viewModel;

    public StreamItemsMapper(PlaylistViewModel5 playlistViewModel5) {
        super(1);
        this.viewModel = playlistViewModel5;
    }

    @Override
    public final Object invoke(Object obj) {
        o4.c_2 cVar;
        StreamRequest streamRequest = (StreamRequest) obj;
        Intrinsics.checkNotNullParameter(streamRequest, "props");
        Playlist playlist = streamRequest.playlist;
        // The request must carry a playlist. Unlike TitleMapper and the other mappers, this one
        // has no deck fallback, so a request without a playlist throws here.
        Intrinsics.checkNotNull(playlist);
        PlaylistViewModel5 playlistViewModel5 = this.viewModel;
        if (playlist.body != null) {
            Iterable<Playlist.Stream> iterable = playlist.body;
            ArrayList arrayList = new ArrayList(T5.n_2.Q(iterable, 10));
            int index = 0;
            for (Playlist.Stream stream : iterable) {
                int i = index + 1;
                // index starts at 0 and rises by one per stream, so it goes negative only after
                // int overflow; that branch ends in throw null.
                if (index < 0) {
                    T5.m_2.P();
                    throw null;
                }
                // clone is the same object as stream.streamType.program, so mergeStream changes the
                // program reachable from the stream itself.
                Playlist.StreamProgram clone = stream.streamType.program;
                clone.mergeStream(stream);
                Boolean initial = Boolean.FALSE;
                androidx.lifecycle.T_2 t_2 = new androidx.lifecycle.T_2(initial);
                androidx.lifecycle.T_2 t_22 = new androidx.lifecycle.T_2(initial);
                androidx.lifecycle.T_2 t_23 = playlistViewModel5.isLoading;
                Deck.Config.Playlist deckPlaylist = streamRequest.deckPlaylist;
                // PlaylistSelector and ProgramPropsFactory get the zero-based index. For example,
                // the third stream in the body gets index 2.
                MappingSubscriber f = com.bumptech.glide.c_2.D(new PlaylistSelector(deckPlaylist, index), playlistViewModel5.playlistSubject);
                MappingSubscriber f2 = com.bumptech.glide.c_2.D(new ProgramPropsFactory(index, deckPlaylist, playlist), playlistViewModel5.refreshSignal);
                MappingSubscriber f3 = com.bumptech.glide.c_2.D(new ProgramPlaylistFactory(clone, playlist, deckPlaylist), playlistViewModel5.errorSignal);
                // The identity lambda hands selectionSubject values to the row as they are.
                arrayList.add(new StreamProgramItem(clone, t_2, t_22, t_23, f, f2, f3, com.bumptech.glide.c_2.D((e6.l) selection -> selection, playlistViewModel5.selectionSubject), playlistViewModel5.playlists));
                index = i;
            }
            cVar = o4.c_2.p(arrayList);
        } else {
            // A null body gives z4.y_2.d instead of building an empty list of rows.
            int i2 = o4.c_2.c;
            cVar = z4.y_2.d;
        }
        o4.c_2 observable8 = cVar;
        SessionsComponentFactory sessionsComponentFactory = new SessionsComponentFactory(19);

        return new z4.k_2(observable8, sessionsComponentFactory, 1);
    }
}
