/*
 * Turns a Triple of a Pair holding a ProgramList, a deck playlist config and a u7.g_2 range into a
 * SearchQuery whose Playlist copies the ProgramList's programs. The name joins the deck playlist's
 * name and the searchTerms text for the range with one space, so "News" and a returned "today"
 * give "News today". That same name labels both the SearchQuery and its Playlist.
 */
package app.playlist2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.util.CacheUtil;
import app.main2.SearchQuery;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;
import S5.Pair;
import S5.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchPlaylistBuilder extends Lambda implements Function1 {
    public final w7.b_2 searchTerms;

    public SearchPlaylistBuilder(w7.b_2 searchTerms) {
        super(1);
        this.searchTerms = searchTerms;
    }

    @Override
    public final Object invoke(Object p0) {
        Triple triple = (Triple) p0;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        Pair pair = (Pair) triple.c;
        Deck.Config.Playlist deckPlaylist = (Deck.Config.Playlist) triple.d;
        u7.g_2 dateRange = (u7.g_2) triple.e;
        ProgramList programList = (ProgramList) pair.d;
        String name = CacheUtil.concat(deckPlaylist.playlistName, " ", this.searchTerms.a(dateRange));
        Iterable<Playlist.Stream> iterable = programList.programs;
        Collection destination = new ArrayList(T5.n_2.Q(iterable, 10));

        Iterator<Playlist.Stream> it = iterable.iterator();

        // Copies each stream in order without change; an empty programs list gives a playlist with
        // no streams.
        while (it.hasNext()) {
            Playlist.Stream next = it.next();
            Playlist.Stream streamProgram = next;
            destination.add(streamProgram);
        }
        // Built with the fixed strings "__search" and "library" plus the copied list; the
        // remaining arguments are empty, zero or null.
        Playlist playlist = new Playlist(name, "__search", "", 0, "library", null, null, null, null, (List) destination, null, null);
        return new SearchQuery(name, playlist);
    }
}
