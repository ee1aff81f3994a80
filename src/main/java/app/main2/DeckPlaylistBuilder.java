/*
 * Turns a Props into the ordered list of PlaylistEntry objects for a deck: one per simulcast
 * playlist, then one per recommended playlist, then four library entries for search and the three
 * keyword playlists. Simulcast entries draw from the shared playlistSource through a per-playlist
 * PlaylistFilter2 and StepDispatcher. Recommended entries get their tracks from
 * DeckViewModel.access$loadPlaylistTracks. Each library entry draws from a view-model relay or the
 * main state's events through a PropertySelector. For example, a deck with 2 simulcast and 1
 * recommended playlist yields 2 + 1 + 4 = 7 entries.
 */
package app.main2;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.LibraryPlaylists;
import jp.evnedor.simul.model.entity.MyKeywordPlaylists;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeckPlaylistBuilder extends Lambda implements Function1 {

    public final DeckViewModel viewModel;
    /**
     * Shared by every simulcast entry that invoke builds; each entry wraps it in its own z4.k_2.
     */
    public final o4.c_2 playlistSource;

    public DeckPlaylistBuilder(DeckViewModel viewModel, o4.c_2 source) {
        super(1);
        this.viewModel = viewModel;
        this.playlistSource = source;
    }

    @Override
    public final Object invoke(Object o) {
        Props props = (Props) o;
        Intrinsics.checkNotNullParameter(props, "props");
        // Construct list of playlist entries for the stream deck
        final List<Deck.Config.Playlist> simulcast = props.deck.config.playlists.simulcast;
        // collectionSizeOrDefault presizes the list to the input's size, or to 10 when the input
        // is not a Collection.
        final ArrayList<PlaylistEntry> mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(simulcast, 10));
        for (final Deck.Config.Playlist playlist : simulcast) {
            PlaylistFilter2 prop = new PlaylistFilter2(playlist);
            StepDispatcher dispatcher = new StepDispatcher(11, prop);
            z4.k_2 inner = new z4.k_2(playlistSource, dispatcher, 1);
            mutableList.add(new PlaylistEntry(playlist, inner, 0));
        }

        // Construct list of recommended playlist entries
        Deck.Config.Playlists playlists = props.deck.config.playlists;
        List<Deck.Config.Playlist> recommends = playlists.recommend;
        // A missing recommend list counts as empty, so the recommended section then adds no
        // entries.
        List<Deck.Config.Playlist> recommendPlaylists = recommends == null ? (List) EmptyList.INSTANCE : recommends;

        // Load tracks of each recommended playlist
        final Iterable<PlaylistEntry> recommendProps;
        {
            Iterable<Deck.Config.Playlist> recommendProps2 = recommendPlaylists;
            final ArrayList<PlaylistEntry> mutableList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recommendProps2, 10));
            for (final Deck.Config.Playlist config : recommendProps2) {
                o4.c_2 tracks = DeckViewModel.access$loadPlaylistTracks(viewModel, config);
                mutableList2.add(new PlaylistEntry(config, tracks, 0));
            }
            recommendProps = mutableList2;
        }

        // Add playlist entries to the entry list of simulcast playlists
        List<PlaylistEntry> playlistProps = CollectionsKt.plus(mutableList, recommendProps);

        // Add additional playlists to the entry list of simulcast and recommended playlists
        Deck.Config.Playlist search = LibraryPlaylists.searchPlaylist();
        // PropertySelector kinds 0 to 3 each return SearchQuery.playlist. The Playlist of empty
        // strings and zero passed to u is a new object on every invoke.
        A4.t_2 query = com.bumptech.glide.c_2.C(viewModel.autoPlayRelay, PropertySelector.selectorOf0)
                .u(new Playlist("", "", "", 0, "", null, null, null, "", EmptyList.INSTANCE, null, null));
        PlaylistEntry entry1 = new PlaylistEntry(search, query, 0);

        Deck.Config.Playlist myKeyword3 = LibraryPlaylists.myKeyword3Playlist();
        A4.t_2 query2 = com.bumptech.glide.c_2.C(viewModel.muteRelay, PropertySelector.selectorOf1)
                .u(MyKeywordPlaylists.createMyKeyword3Playlist());
        PlaylistEntry entry2 = new PlaylistEntry(myKeyword3, query2, 0);

        Deck.Config.Playlist myKeyword2 = LibraryPlaylists.myKeyword2Playlist();
        A4.t_2 query3 = com.bumptech.glide.c_2.C(viewModel.volumeRelay, PropertySelector.selectorOf2)
                .u(MyKeywordPlaylists.createMyKeyword2Playlist());
        PlaylistEntry entry3 = new PlaylistEntry(myKeyword2, query3, 0);

        Deck.Config.Playlist myKeyword = LibraryPlaylists.myKeyword1Playlist();
        A4.t_2 query4 = com.bumptech.glide.c_2.C(viewModel.app.mainState().events, PropertySelector.selectorOf3)
                .u(MyKeywordPlaylists.createMyKeyword1Playlist());

        // Library entries are appended in the order search, keyword 3, keyword 2, keyword 1, which
        // differs from the keyword order of the LIBRARY group in PlaylistGroupsBuilder.
        return CollectionsKt.plus(
                playlistProps,
                (Iterable) CollectionsKt.listOf(new PlaylistEntry[]{
                        entry1, entry2, entry3, new PlaylistEntry(myKeyword, query4, 0)
                }));
    }
}
