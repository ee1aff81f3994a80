/*
 * Looks through a MsgChapters response for the first Data entry whose programId equals the
 * captured program's streamId, and wraps that entry's okotowari in a new Msgs. When the list is
 * null or empty, or nothing matches, it returns a Msgs built with a null okotowari, so every call
 * yields a Msgs.
 */
package app.playlist3;

import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.MsgChapters;
import jp.evnedor.simul.model.entity.Msgs;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindMsgChapter extends Lambda implements Function1 {
    public final Playlist.StreamProgram $program;

    public FindMsgChapter(Playlist.StreamProgram streamProgram) {
        super(1);
        this.$program = streamProgram;
    }

    @Override
    public final Object invoke(Object obj) {
        MsgChapters msgChapters = (MsgChapters) obj;
        Intrinsics.checkNotNullParameter(msgChapters, "msgChapters");
        List list = msgChapters.data;
        if (list != null) {
            MsgChapters.Data data = null;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MsgChapters.Data candidate = (MsgChapters.Data) it.next();
                // areEqual is null-safe: a program with a null streamId matches the first entry
                // whose programId is also null.
                if (Intrinsics.areEqual(candidate.programId, this.$program.streamId)) {
                    data = candidate;
                    // Stops at the first match, so later entries with the same programId are
                    // ignored.
                    break;
                }
            }
            if (data != null) {
                return new Msgs(data.okotowari);
            }
        }
        return new Msgs((Msgs.Okotowari) null);
    }
}
