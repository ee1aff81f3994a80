/*
 * Handles a failure of the retried playlist request that ErrorFallback starts. It logs the error
 * from the first attempt. If the new failure is again a StreamNotFoundException for a divided
 * program with an EPG start, it requests the playlist once more through context.retrySource for a
 * date derived from that start. Every other case returns a source built around the new throwable.
 */
package app.playlist;

import java.util.Objects;

import app.functions.ValueSupplier;
import E7.AppLog;
import E7.AppLogHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reactive.core.ReactiveSource;
import rx.operators.SourceOperator;

public final class ErrorRecovery extends Lambda implements Function1 {
    public final String streamName;
    public final String programId;
    /**
     * The throwable from the first attempt; it is only logged, never returned.
     */
    public final Throwable error;
    public final StreamSelection requestState;
    public final StreamRepository resolver;
    public final ProgramHolder context;

    public ErrorRecovery(String streamName, String programId, Throwable th, StreamSelection streamSelection, StreamRepository streamRepository, ProgramHolder programHolder) {
        super(1);
        this.streamName = streamName;
        this.programId = programId;
        this.error = th;
        this.requestState = streamSelection;
        this.resolver = streamRepository;
        this.context = programHolder;
    }

    @Override
    public final Object invoke(Object data) {
        Throwable th = (Throwable) data;
        Intrinsics.checkNotNullParameter(th, "throwable2");
        AppLog appLog = AppLogHolder.instance;
        Object[] objArr = new Object[0];
        Objects.toString(this.error);
        appLog.getClass();
        AppLog.write(objArr);
        // Only a StreamNotFoundException, with is_divided set and a known EPG start, gets the
        // next-day retry.
        if ((th instanceof StreamNotFoundException) && this.requestState.program.isDivided) {
            u7.l timestamp = this.requestState.program.epgStartAt;
            if (timestamp != null) {
                u7.g_2 date = timestamp.b(1L, y7.b_2.DAYS).c.c;
                StreamRepository streamRepository = this.resolver;
                // Uses retrySource rather than source, and it must already be set.
                app.stream.EventStream source = this.context.retrySource;
                Intrinsics.checkNotNull(source);
                Intrinsics.checkNotNull(date);
                // No ErrorRecovery is attached to this request, so a failure here gets no further
                // retry from this class.
                return StreamRepository.buildPlaylistSource(streamRepository, source, this.streamName, this.programId, this.requestState, date);
            }
        }
        // The returned source carries the new throwable, not the stored first one.
        int capacity = ReactiveSource.defaultCapacity;
        return new SourceOperator(4, new ValueSupplier(2, th));
    }
}
