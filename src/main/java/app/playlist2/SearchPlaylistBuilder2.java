/*
 * Builds view models for search results shown as a playlist. From a triple of program list, deck
 * playlist config and date, it collects each stream's program. It then titles a synthetic
 * "__search" playlist with the playlist name and the formatted date, and rebuilds that playlist's
 * streams from those programs. Each program becomes a StreamProgramItem whose actions feed the
 * view model's action streams through builders that know the item's position. Items keep the input
 * order.
 */
package app.playlist2;

import java.util.ArrayList;

import app.carousel.ProgramListViewModels;
import app.main2.ValueMatchPredicate;
import app.playlist3.StreamProgramItem;
import app.util.CacheUtil;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.model.entity.ProgramList;
import S5.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchPlaylistBuilder2 extends Lambda implements Function1 {
    /**
     * Formats the date that follows the playlist name in the title.
     */
    public final w7.b_2 dateFormatter;
    public final PlaylistViewModel3 viewModel;

    public SearchPlaylistBuilder2(w7.b_2 dateFormatter, PlaylistViewModel3 playlistViewModel3) {
        super(1);
        this.dateFormatter = dateFormatter;
        this.viewModel = playlistViewModel3;
    }

    @Override
    public Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        ProgramList component1 = (ProgramList) triple.getFirst();
        Deck.Config.Playlist component2 = (Deck.Config.Playlist) triple.getSecond();
        u7.g_2 component3 = (u7.g_2) triple.getThird();
        Iterable programs = (Iterable) component1.programs;
        ArrayList streamPrograms = new ArrayList(T5.n_2.Q(programs, 10));
        // Each element is read as a Playlist.Stream, and its streamType.program is the
        // StreamProgram kept. A different element type throws ClassCastException.
        for (Playlist.Stream stream : (Iterable<Playlist.Stream>) programs) {
            streamPrograms.add(stream.streamType.program);
        }
        // The title is built from the deck playlist's name, a space and the formatted date from
        // the triple.
        String title = CacheUtil.concat(component2.playlistName, " ", this.dateFormatter.a(component3));
        int size = T5.n_2.Q(streamPrograms, 10);
        ArrayList streams = new ArrayList(size);
        for (Playlist.StreamProgram streamProgram : (ArrayList<Playlist.StreamProgram>) streamPrograms) {
            // Streams are rebuilt from the collected programs, so the synthetic playlist holds the
            // same entries in the same order as the search result.
            streams.add(streamProgram.toStream());
        }
        // The id "__search" and type "library" are repeated in the deck config below, so both
        // objects describe the same synthetic playlist.
        Playlist playlist = new Playlist(title, "__search", "", 0, "library", null, null, null, null, streams, null, null);
        Program.Images.Image image = new Program.Images.Image("");
        // The deck config's display name is the fixed label 検索結果 ("search results"), and its image
        // has an empty URL.
        Deck.Config.Playlist deckPlaylist = new Deck.Config.Playlist("__search", "検索結果", null, "", "library", 0, null, null, null, "", null, null, null, null, new Program.Images(null, null, image, null, null, null, null, null, null));
        ArrayList items = new ArrayList(T5.n_2.Q(streamPrograms, 10));
        int index = 0;
        for (Object element : streamPrograms) {
            int nextIndex = index + 1;
            // index starts at 0 and only increments, so this check holds for every element unless
            // the count overflows int.
            if (index >= 0) {
                Playlist.StreamProgram streamProgram2 = (Playlist.StreamProgram) element;
                // Each item gets its own two false flags but shares the view model's false state and secondary action
                // states. index is the item's position in the result list.
                StreamProgramItem streamProgramItem = new StreamProgramItem(streamProgram2, new androidx.lifecycle.T_2(Boolean.FALSE), new androidx.lifecycle.T_2(Boolean.FALSE), this.viewModel.defaultFalseState, com.bumptech.glide.c_2.D(new ValueMatchPredicate(index, 2), this.viewModel.secondaryActions), com.bumptech.glide.c_2.D(new PlaylistItemBuilder(deckPlaylist, playlist, streamProgram2, index), this.viewModel.otherActions), com.bumptech.glide.c_2.D(new ProgramModelBuilder(streamProgram2, playlist, deckPlaylist), this.viewModel.primaryActions), this.viewModel.secondaryActionActive);
                items.add(streamProgramItem);
                index = nextIndex;
            } else {
                T5.m_2.P();
                throw null;
            }
        }
        // The items list has one entry per program, in the same order as the input.
        return new ProgramListViewModels(null, items, null, 56);
    }
}
