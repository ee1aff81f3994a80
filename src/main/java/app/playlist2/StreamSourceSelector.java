/*
 * Chooses the stream that supplies player props for a PlayerProps2, based on its playlist.
 * Timeline and favorite playlists with a stream id fetch stream info and rebuild props through
 * ProgramPropsBuilder. Those without a stream id run TaskCallable instead. Every other playlist
 * runs PropsCallable along with a simulcast flag.
 */
package app.playlist2;

import values.ConstantFunction;
import app.playlist.StreamRepository;
import app.settings.PropsCallable;
import app.settings.TaskCallable;
import app.utils.AppUtils;
import reactive.Flowable;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StreamSourceSelector extends Lambda implements Function1 {
    public final StreamRepository repository;

    public StreamSourceSelector(StreamRepository streamRepository) {
        super(1);
        this.repository = streamRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Flowable observable;
        PlayerProps2 props = (PlayerProps2) obj;
        Intrinsics.checkNotNullParameter(props, "props");
        Playlist playlist = props.playlist;
        // timeline and favorite playlists look their program up by stream id
        boolean isTimelineOrFavorite = Intrinsics.areEqual(playlist != null ? playlist.playlistId : null, "__timeline")
                || Intrinsics.areEqual(playlist != null ? playlist.playlistId : null, "__favorite");
        // A null playlist matches neither id and has no category, so it takes the PropsCallable
        // branch with isSimulcast false.
        boolean isSimulcast = Intrinsics.areEqual(playlist != null ? playlist.playlistCategory : null, "simulcast");
        Playlist.StreamProgram streamProgram = props.program;
        if (isTimelineOrFavorite) {
            String streamId = streamProgram.streamId;
            if (streamId != null) {
                // A one-stream ProgramList built from the current program is passed in through
                // ConstantFunction, and the resulting list is then mapped through
                // ProgramPropsBuilder into new props.
                observable = new z4.k_2(new z4.k_2(this.repository.fetchStreamInfo(streamId).e(), new ConstantFunction(2, new ProgramList(AppUtils.singletonListOf(streamProgram.toStream()), null)), 3), new LambdaAdapter(14, new ProgramPropsBuilder(streamProgram, props)), 1);
            } else {
                observable = new reactive.operators.G_2(new TaskCallable(streamProgram, 4, props));
            }
        } else {
            observable = new reactive.operators.G_2(new PropsCallable(1, streamProgram, props, isSimulcast));
        }
        return observable;
    }
}
