/*
 * Turns a failure from the first playlist lookup into a replacement source. An error other than
 * StreamNotFoundException, or one for a program that is not divided or has no EPG start, comes
 * back as a source built around the throwable. Otherwise the playlist is requested again through
 * context.source for the EPG start's date. Failures of that request go to an ErrorRecovery, which
 * keeps the original throwable and may try once more.
 */
package app.playlist;

import app.control.ControlProgram;
import app.core.FunctionAdapter;
import app.functions.ValueSupplier;
import E7.AppLog;
import E7.AppLogHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reactive.core.ReactiveSource;
import reactive.operators.ProgramChain;
import rx.operators.SourceOperator;

public final class ErrorFallback extends Lambda implements Function1 {
    public final String streamName;
    public final String programId;
    public final StreamSelection requestState;
    public final StreamRepository resolver;
    public final ProgramHolder context;

    public ErrorFallback(StreamSelection streamSelection, ProgramHolder programHolder, StreamRepository streamRepository, String streamName, String programId) {
        super(1);
        this.streamName = streamName;
        this.programId = programId;
        this.requestState = streamSelection;
        this.resolver = streamRepository;
        this.context = programHolder;
    }

    @Override
    public final Object invoke(Object data) {
        Throwable th = (Throwable) data;
        Intrinsics.checkNotNullParameter(th, "throwable");
        AppLog appLog = AppLogHolder.instance;
        Object[] objArr = new Object[0];
        th.toString();
        appLog.getClass();
        AppLog.write(objArr);
        // Any other error type is passed on as it is, with no retry.
        if (!(th instanceof StreamNotFoundException)) {
            int capacity = ReactiveSource.defaultCapacity;
            return new SourceOperator(4, new ValueSupplier(2, th));
        }
        ControlProgram controlProgram = this.requestState.program;
        // Without is_divided or an EPG start, no date-based retry is possible, so the error is
        // emitted.
        if (!controlProgram.isDivided || controlProgram.epgStartAt == null) {
            int capacity = ReactiveSource.defaultCapacity;
            return new SourceOperator(4, new ValueSupplier(2, th));
        }
        // context.source must be set before this path runs; checkNotNull throws otherwise.
        app.stream.EventStream source = this.context.source;
        Intrinsics.checkNotNull(source);
        u7.l timestamp = this.requestState.program.epgStartAt;
        Intrinsics.checkNotNull(timestamp);
        // The date part of epgStartAt selects which day's playlist is requested.
        u7.g_2 date = timestamp.c.c;
        Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
        ProgramChain buildPlaylistSource = StreamRepository.buildPlaylistSource(this.resolver, source, this.streamName, this.programId, this.requestState, date);
        // The original throwable travels into ErrorRecovery, so the first failure is still logged
        // if the retry fails.
        return new ProgramChain(buildPlaylistSource, new FunctionAdapter(28, new ErrorRecovery(this.streamName, this.programId, th, this.requestState, this.resolver, this.context)), 2);
    }
}
