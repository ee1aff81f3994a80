/*
 * Turns a triple whose first element is a Playlist.StreamProgram into a messages request. It
 * fetches message chapters from the view model's repository API and passes them to a
 * MessageChapterFinder built for that program. Only the first element of the triple is read.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.MsgChapters;
import jp.evnedor.simul.model.entity.Msgs;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChapterMessagesLoader extends Lambda implements Function1 {
    public final PlaybackViewModel store;

    public ChapterMessagesLoader(PlaybackViewModel playbackViewModel) {
        super(1);
        this.store = playbackViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNullParameter(triple, "it");
        // The cast assumes the first element is a StreamProgram. Any other type throws
        // ClassCastException.
        Playlist.StreamProgram program = (Playlist.StreamProgram) triple.getFirst();
        o4.q_2<MsgChapters> chapters = this.store.correctRepository.correctApi.getMsgChapters();
        MessageChapterFinder finder = new MessageChapterFinder(program);
        DelegatingFunction wrapper = new DelegatingFunction(5, finder);
        D4.e_2 mapped = new D4.e_2(chapters, wrapper, 1);
        Msgs msgs = new Msgs();
        // falls back to empty messages
        return new D4.g_2(mapped, null, msgs, 0);
    }
}
