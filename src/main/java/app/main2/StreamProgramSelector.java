package app.main2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;

public final class StreamProgramSelector extends Lambda implements Function1 {
    public final String streamId;

    public StreamProgramSelector(String str) {
        super(1);
        this.streamId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProgramList programList = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(programList, "it");
        // Takes the first program's stream program, so an empty list throws. The stream id is
        // written onto that same object, which is then returned.
        Playlist.StreamProgram streamProgram = ((Playlist.Stream) CollectionsKt.first(programList.programs)).streamType.program;
        streamProgram.streamId = this.streamId;
        return streamProgram;
    }
}
