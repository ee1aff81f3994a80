/*
 * Takes a Pair of Deck and Props and removes from the deck's recommended playlists every entry
 * whose playlistLength is exactly 0. It returns new Props holding that deck and the incoming
 * defaultConfig, with the other three fields null.
 */
package app.main2;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Deck;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistFilter extends Lambda implements Function1 {
    public static final PlaylistFilter INSTANCE = new PlaylistFilter(1);

    public PlaylistFilter(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object decksSelected) {
        Pair decksPair = (Pair) decksSelected;
        Intrinsics.checkNotNullParameter(decksPair, "<name for destructuring parameter 0>");
        Deck deck = (Deck) decksPair.getFirst();
        Props props = (Props) decksPair.getSecond();
        Deck.Config.Playlists configPlaylist = deck.config.playlists;
        List configPlaylists = configPlaylist.recommend;

        List list;
        // A null recommend list becomes an empty list. Entries with a null length are kept, so
        // only a known length of 0 drops an entry.
        if (configPlaylists != null) {
            ArrayList destinationList = new ArrayList();
            list = destinationList;
            for (Object key : (Iterable) configPlaylists) {
                Integer playlistLength = ((Deck.Config.Playlist) key).playlistLength;
                // playlists whose length is exactly 0 are dropped
                if (playlistLength == null || playlistLength.intValue() != 0) {
                    destinationList.add(key);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // The filtered list is written back into the deck's own config, so the Deck inside the
        // incoming pair is changed too, not only the returned Props.
        configPlaylist.recommend = list;

        return new Props(deck, null, null, null, props.defaultConfig);
    }
}
