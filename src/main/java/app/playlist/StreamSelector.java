/*
 * Runs on each playlist result for one stream request. Each stream whose streamId equals
 * streamName gets the request's ControlProgram applied to its program and is recorded in
 * requestState.primaryStream. When the resolver classes the first match as a news stream, the list
 * is replaced by one stream built from the ControlProgram and programId. Because invoke cannot
 * declare checked exceptions, everything thrown leaves through sneakyThrow.
 */
package app.playlist;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.control.ControlProgram;
import app.readonly.ListUtils;
import app.readonly.ListUtilsKt;
import app.text.StringHelper;
import app.utils.AppUtils;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a playlist result (EndpointsCreator) to the streams whose streamId equals streamName. An error carried in the
 * result is rethrown.
 */
public final class StreamSelector extends Lambda implements Function1 {
    public final String streamName;
    public final StreamSelection requestState;
    public final StreamRepository resolver;
    public final String programId;

    public StreamSelector(String streamName, StreamSelection streamSelection, StreamRepository streamRepository, String programId) {
        super(1);
        this.streamName = streamName;
        this.requestState = streamSelection;
        this.resolver = streamRepository;
        this.programId = programId;
    }

    @Override
    public final Object invoke(Object data) {
        try {
            EndpointsCreator playlistResult = (EndpointsCreator) data;
            Intrinsics.checkNotNullParameter(playlistResult, "playlistResult");
            Throwable th = playlistResult.error;
            if (th != null) {
                // Thrown inside the try, so the catch passes it on unchanged.
                throw th;
            }
            String str = this.streamName;
            Playlist playlist = playlistResult.playlist;
            List streamList = playlist != null ? playlist.body : null;
            if (streamList != null) {
                Iterable iterable = (Iterable) streamList;
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((Playlist.Stream) obj).streamId, str)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList selectedStreams = new ArrayList<>(ListUtils.sizeOrDefault(arrayList, 10));
                for (Object obj : arrayList) {
                    Playlist.Stream stream = (Playlist.Stream) obj;
                    ControlProgram program = this.requestState.program;
                    Playlist.Stream.StreamType streamType = stream.streamType;
                    Playlist.Stream withType = Playlist.Stream.withType(stream, Playlist.Stream.StreamType.withProgram(streamType, Playlist.StreamProgram.copy(streamType.program, null, null, null, 33554431)));
                    // With several matches, primaryStream ends up holding the last one.
                    this.requestState.primaryStream = withType;
                    // applyControlProgram acts on the same object now stored in primaryStream, so
                    // the change is visible there too.
                    withType.streamType.program.applyControlProgram(program);
                    selectedStreams.add(withType);
                }
                // An empty result, for example a body with no stream named streamName, throws
                // StreamNotFoundException with the message "<streamName> is not found.".
                if (selectedStreams.isEmpty()) {
                    throw new StreamNotFoundException(StringHelper.concat(str, " is not found."));
                }
                List list = selectedStreams;
                Playlist.Stream firstStream = (Playlist.Stream) ListUtilsKt.first(list);
                ControlProgram program = this.requestState.program;
                // Only the first matching stream decides whether the news replacement applies.
                if (StreamRepository.isNewsStream(this.resolver, this.requestState, firstStream)) {
                    Parcelable.Creator<Playlist.StreamProgram> creator = Playlist.StreamProgram.CREATOR;
                    Playlist.StreamProgram streamProgram = ProgramFactory.fromControlProgram(program, this.programId);
                    Playlist.Stream primaryStream = this.requestState.primaryStream;
                    Playlist.Stream.StreamType primaryType;
                    Playlist.StreamProgram primaryProgram;
                    String title;
                    // The title comes from primaryStream's program and falls back to null when any
                    // link in that chain is null.
                    if (primaryStream != null && (primaryType = primaryStream.streamType) != null && (primaryProgram = primaryType.program) != null) {
                        title = primaryProgram.title;
                    } else {
                        title = null;
                    }
                    // A news stream yields a one-element list in place of all matches, built from
                    // the ControlProgram and keeping the title from primaryStream.
                    list = AppUtils.singletonListOf(Playlist.StreamProgram.copy(streamProgram, title, null, null, 33554427).toStream());
                }
                return list;
            }
            // A missing playlist or a null body is treated the same as no matching stream.
            throw new StreamNotFoundException(StringHelper.concat(str, " is not found."));
        } catch (Throwable thrown) {
            // Checked exceptions such as StreamNotFoundException leave invoke here without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
