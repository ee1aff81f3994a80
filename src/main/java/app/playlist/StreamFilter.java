/*
 * Resolves one stream id from a ProgramListResult for a given StreamSelection. A stored error is
 * thrown again; otherwise the program list is filtered by stream id. Each match is copied, given
 * the selection's control program and recorded as the selection's primary stream. No match, or no
 * list, throws StreamNotFoundException. If StreamRepository.isNewsStream accepts the first match,
 * the result becomes one stream built from the control program under $programId.
 */
package app.playlist;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.CacheUtil;
import app.control.ControlProgram;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramFactory;
import jp.evnedor.simul.model.entity.ProgramList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.readonly.ListUtils;
import app.readonly.ListUtilsKt;
import app.utils.AppUtils;

public final class StreamFilter extends Lambda implements Function1 {
    public final String $streamId;
    public final StreamSelection $selection;
    public final StreamRepository this$0;
    public final String $programId;

    public StreamFilter(String s, StreamSelection streamSelection0, StreamRepository streamRepository0, String s1) {
        super(1);
        this.$streamId = s;
        this.$selection = streamSelection0;
        this.this$0 = streamRepository0;
        this.$programId = s1;
    }

    @Override
    public final Object invoke(Object object0) {
        try {
            ProgramListResult programListResult0 = (ProgramListResult) object0;
            Intrinsics.checkNotNullParameter(programListResult0, "it");
            Throwable throwable0 = programListResult0.error;
            // An error in the result takes precedence over any program list it also carries.
            if (throwable0 != null) {
                throw throwable0;
            }
            String s = this.$streamId;
            ProgramList programList0 = programListResult0.programList;
            if (programList0 != null) {
                List list0 = programList0.programs;
                if (list0 != null) {
                    Iterable iterable0 = (Iterable) list0;
                    ArrayList matching = new ArrayList<>();
                    for (Object object2 : iterable0) {
                        // Intrinsics.areEqual is null-tolerant, so a null $streamId matches
                        // streams whose id is also null.
                        if (Intrinsics.areEqual(((Playlist.Stream) object2).streamId, s)) {
                            matching.add(object2);
                        }
                    }
                    ArrayList streams = new ArrayList<>(ListUtils.initialCapacity(matching, 10));
                    List result = streams;
                    Iterator iterator0 = matching.iterator();
                    StreamSelection selection;
                    ControlProgram controlProgram0;
                    while (true) {
                        boolean hasNext = iterator0.hasNext();
                        // Both values are read on every pass, so they are set after the loop even
                        // when nothing matched.
                        selection = this.$selection;
                        controlProgram0 = selection.program;
                        if (!hasNext) {
                            break;
                        }
                        Playlist.Stream stream0 = (Playlist.Stream) iterator0.next();
                        Playlist.Stream.StreamType streamType0 = stream0.streamType;
                        // Work on a copy so the shared program list is not modified
                        Playlist.Stream copied = Playlist.Stream.withType(stream0,
                                Playlist.Stream.StreamType.withProgram(streamType0,
                                Playlist.StreamProgram.copy(streamType0.program, null, null, null, 33554431)));
                        // The copy is stored on every pass, so after the loop primaryStream holds
                        // the last match. With matches A, B and C it ends as C's copy, while
                        // result starts with A's.
                        selection.primaryStream = copied;
                        copied.streamType.program.applyControlProgram(controlProgram0);
                        streams.add(copied);
                    }
                    // A list in which the id never occurs throws the same exception as a missing
                    // list.
                    if (streams.isEmpty()) {
                        throw new StreamNotFoundException(CacheUtil.concat(s, " is not found."));
                    }
                    Playlist.Stream first = (Playlist.Stream) ListUtilsKt.firstOrNull(result);
                    if (StreamRepository.isNewsStream(this.this$0, selection, first)) {
                        Parcelable.Creator<Playlist.StreamProgram> creator = Playlist.StreamProgram.CREATOR;
                        Playlist.StreamProgram streamProgram0 = ProgramFactory.fromControlProgram(controlProgram0, this.$programId);
                        Playlist.Stream primaryStream = selection.primaryStream;
                        Playlist.Stream.StreamType streamType1;
                        Playlist.StreamProgram streamProgram1;
                        String title;
                        // The title comes from selection.primaryStream, which is the last match,
                        // while isNewsStream was given the first.
                        if (primaryStream != null && (streamType1 = primaryStream.streamType) != null && (streamProgram1 = streamType1.program) != null) {
                            title = streamProgram1.title;
                        } else {
                            title = null;
                        }
                        // The replacement has exactly one element, so every other match is
                        // dropped.
                        result = AppUtils.singletonListOf(Playlist.StreamProgram.copy(streamProgram0, title, null, null, 33554427).toStream());
                    }
                    return result;
                }
            }
            throw new StreamNotFoundException(CacheUtil.concat(s, " is not found."));
        } catch (Throwable thrown) {
            // Any throwable, including the stored error and StreamNotFoundException, leaves
            // through rethrow unwrapped, so callers see its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails; the RuntimeException return type
        // only lets the call site be written as throw rethrow(...).
        throw (T) thrown;
    }
}
