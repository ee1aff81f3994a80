/*
 * A one-argument function whose mode is fixed at construction. Any nonzero index adds the offset
 * to a number, so offset 5000 maps 12000 to 17000. Index 0 rebuilds PrepareParams and yields null
 * for null input.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Index selects the behaviour. 0 copies a PrepareParams with its position replaced by offset.
 */
public final class ParamsOffsetMapper extends Lambda implements Function1 {

    public final long offset;
    public final int index;

    public ParamsOffsetMapper(long offset, int index) {
        super(1);
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.index != 0) {
            // A non-Number input throws ClassCastException, and a sum past Long.MAX_VALUE wraps to
            // a negative value.
            return ((Number) p1).longValue() + this.offset;
        }
        PrepareParams p = (PrepareParams) p1;
        if (p != null) {
            String url = p.url;
            // Throws if url is null, so no copy is built without a URL.
            Intrinsics.checkNotNullParameter(url, "url");
            String fallbackUrl = p.l3FallbackUrl;
            boolean consider = p.shouldConsiderVttWrapAroundForMp4;
            String contentId = p.contentId;
            long position = this.offset;
            boolean usePta = p.usePtaParam;
            // Every field except the position is carried over unchanged, and the input object
            // itself is not modified.
            return new PrepareParams(contentId, url, position, usePta, fallbackUrl, consider);
        } else {
            return null;
        }
    }
}
