/*
 * Groups a deck's playlists by category into a map that iterates TV, then RECOMMEND, then LIBRARY.
 * The simulcast and recommend lists come straight from the deck, and the library group holds
 * search plus keyword playlists 1, 2 and 3.
 */
package app.main2;

import java.util.LinkedHashMap;
import java.util.List;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.LibraryPlaylists;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistGroupsBuilder extends Lambda implements Function1 {

    public final static PlaylistGroupsBuilder instance = new PlaylistGroupsBuilder(1);

    public PlaylistGroupsBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Props props = (Props) o;
        Intrinsics.checkNotNullParameter(props, "props");
        Deck.Config.Playlists playlists = props.deck.config.playlists;
        List simulcast = playlists.simulcast;
        List recommend = playlists.recommend;
        // Throws if recommend is null, so the deck's recommend list must already be filled when
        // this runs.
        Intrinsics.checkNotNull(recommend);
        Deck.Config.Playlist[] libraryEntries = new Deck.Config.Playlist[]{
                LibraryPlaylists.searchPlaylist(), LibraryPlaylists.myKeyword1Playlist(),
                LibraryPlaylists.myKeyword2Playlist(), LibraryPlaylists.myKeyword3Playlist()};

        Pair[] groups = {
                new Pair<>(PlaylistCategory.TV, simulcast),
                new Pair<>(PlaylistCategory.RECOMMEND, recommend),
                new Pair<>(PlaylistCategory.LIBRARY, CollectionsKt.listOf(libraryEntries))
        };

        // mapCapacity(3) sizes the map for three entries without a rehash, and the LinkedHashMap
        // keeps the insertion order for callers that iterate the groups.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(3));
        MapsKt.putAll(map, groups);
        return map;
    }
}
