package app.main2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.version.ConfigVersionState;
import jp.evnedor.simul.model.entity.Location;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;

/**
 * The stream-id selector (kind 0, built with a stream id) and the splash gate's stateless steps
 * (the static instances, each with its own kind). The splash result stream carries notifications
 * of the routing Props (DeckRecommendStep): the route branches keep the values, the dismiss
 * branch the errors.
 */
public final class StreamProgramSelector extends Lambda implements Function1 {
    /** app-closed dialog: the config version is closed */
    public static final StreamProgramSelector FIRST_FILTER = new StreamProgramSelector(1);
    /** area-error dialog: the geo-IP country is not Japan */
    public static final StreamProgramSelector SECOND_FILTER = new StreamProgramSelector(2);
    /** main, tutorial, terms and privacy routes: a value */
    public static final StreamProgramSelector THIRD_FILTER = new StreamProgramSelector(3);
    public static final StreamProgramSelector FOURTH_FILTER = new StreamProgramSelector(3);
    public static final StreamProgramSelector FIFTH_FILTER = new StreamProgramSelector(3);
    public static final StreamProgramSelector SIXTH_FILTER = new StreamProgramSelector(3);
    /** dismiss: an error */
    public static final StreamProgramSelector SEVENTH_FILTER = new StreamProgramSelector(4);
    /** tutorial: the stored tutorial_required flag */
    public static final StreamProgramSelector EIGHTH_FILTER = new StreamProgramSelector(5);
    public static final StreamProgramSelector TEXT = new StreamProgramSelector(6);
    /** the notification itself, for dematerialize */
    public static final StreamProgramSelector FIRST_SOURCE = new StreamProgramSelector(7);
    public static final StreamProgramSelector SECOND_SOURCE = new StreamProgramSelector(7);
    public static final StreamProgramSelector THIRD_SOURCE = new StreamProgramSelector(7);
    public static final StreamProgramSelector FOURTH_SOURCE = new StreamProgramSelector(7);
    /** the error of an error notification, as a one-value source */
    public static final StreamProgramSelector PUBLISHER = new StreamProgramSelector(8);

    public final String streamId;
    public final int kind;

    public StreamProgramSelector(String str) {
        super(1);
        this.streamId = str;
        this.kind = 0;
    }

    private StreamProgramSelector(int kind) {
        super(1);
        this.streamId = null;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return ((ConfigVersionState) obj).isClosed();
            case 2:
                return !Intrinsics.areEqual(((Location) obj).countryCode, "JP");
            case 3:
                return ((o4.i_2) obj).toNotification().isOnNext();
            case 4:
                return ((o4.i_2) obj).toNotification().isOnError();
            case 5:
                return (Boolean) obj;
            case 6:
                return String.valueOf(obj);
            case 7:
                return (o4.i_2) obj;
            case 8:
                return o4.Stream.just(((o4.i_2) obj).toNotification().getError());
            default:
                break;
        }
        ProgramList programList = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(programList, "it");
        // Takes the first program's stream program, so an empty list throws. The stream id is
        // written onto that same object, which is then returned.
        Playlist.StreamProgram streamProgram = ((Playlist.Stream) CollectionsKt.first(programList.programs)).streamType.program;
        streamProgram.streamId = this.streamId;
        return streamProgram;
    }
}
