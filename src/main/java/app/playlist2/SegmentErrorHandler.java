/*
 * Handles an error from a segment request. When the throwable is a SegmentException carrying a
 * segment, that segment is pushed to the view model's pending-action and loading-state streams.
 * Any other throwable, or one without a segment, is ignored, and Unit is returned in every case.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Segments;
import jp.evnedor.simul.model.repository.SegmentException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SegmentErrorHandler extends Lambda implements Function1 {
    public final PlayerViewModel2 segmentHandler;

    public SegmentErrorHandler(PlayerViewModel2 playerViewModel2) {
        super(1);
        this.segmentHandler = playerViewModel2;
    }

    @Override
    public Object invoke(Object obj) {
        SegmentException segmentException;
        Throwable th = (Throwable) obj;
        // A null throwable fails the instanceof check and is treated like any non-segment error.
        if (th instanceof SegmentException) {
            segmentException = (SegmentException) th;
        } else {
            segmentException = null;
        }
        Segments.Segment segment = segmentException != null ? segmentException.segment : null;
        if (segment != null) {
            PlayerViewModel2 viewModel = this.segmentHandler;
            // The same segment object goes to both streams, pending actions first.
            viewModel.pendingActions.i(segment);
            viewModel.loadingState.i(segment);
        }
        return Unit.INSTANCE;
    }
}
