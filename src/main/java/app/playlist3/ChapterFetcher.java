/*
 * For each incoming Triple, takes the StreamProgram in the second slot and asks the host's content
 * source for the message chapters. It then builds a stream that maps those chapters to the Msgs
 * for that program through FindMsgChapter. The first and third slots of the Triple are never read.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.MsgChapters;
import jp.evnedor.simul.model.entity.Msgs;
import jp.evnedor.simul.model.entity.Playlist;
import S5.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChapterFetcher extends Lambda implements Function1 {
    /**
     * Only this reference is stored; contentSource and its API are read through it on each invoke,
     * not at construction.
     */
    public final PlaylistViewModel4 $host;

    public ChapterFetcher(PlaylistViewModel4 playlistViewModel) {
        super(1);
        this.$host = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        Playlist.StreamProgram program = (Playlist.StreamProgram) triple.getSecond();
        // getMsgChapters is called again for every triple.
        o4.q_2<MsgChapters> chapters = this.$host.contentSource.correctApi.getMsgChapters();
        // Captures this triple's program, so each mapping looks up chapters for that program only.
        FindMsgChapter findMsgChapter = new FindMsgChapter(program);
        PlaylistCallback functionAdapter = new PlaylistCallback(6, findMsgChapter);
        // Dereferences chapters, so a null result from getMsgChapters fails here with a
        // NullPointerException before it is wrapped.
        chapters.getClass();
        // Falls back to empty messages when fetching the chapters fails
        return new D4.g_2(new D4.e_2(chapters, functionAdapter, 1), null, new Msgs((Msgs.Okotowari) null), 0);
    }
}
