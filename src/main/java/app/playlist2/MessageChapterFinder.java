/*
 * Searches a MsgChapters for the first data entry whose programId equals the streamId of the
 * Playlist.StreamProgram given at construction. It wraps that entry's okotowari in a new Msgs. A
 * null data list or no matching entry yields an empty Msgs.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.MsgChapters;
import jp.evnedor.simul.model.entity.Msgs;
import jp.evnedor.simul.model.entity.Playlist;

public final class MessageChapterFinder extends f6.j_2 implements e6.l {
    public final Playlist.StreamProgram program;

    public MessageChapterFinder(Playlist.StreamProgram streamProgram) {
        super(1);
        this.program = streamProgram;
    }

    @Override
    public final Object invoke(Object p02) {
        Object next;
        MsgChapters msgChapters = (MsgChapters) p02;
        Intrinsics.checkNotNullParameter(msgChapters, "msgChapters");
        List list = msgChapters.data;
        if (list != null) {
            Iterator it = list.iterator();
            // A linear scan that stops at the first match, so later entries with the same
            // programId are never reached; next is set to null when the list runs out.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // areEqual compares null safely, so a null programId matches a null streamId.
                if (Intrinsics.areEqual(((MsgChapters.Data) next).programId, this.program.streamId)) {
                    break;
                }
            }
            MsgChapters.Data data = (MsgChapters.Data) next;
            if (data != null) {
                return new Msgs(data.okotowari);
            }
        }
        return new Msgs();
    }
}
