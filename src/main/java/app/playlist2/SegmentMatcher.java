/*
 * Copies each segment's checked flag from a previously loaded list onto a freshly fetched
 * Segments, matching by id. The Segments argument is changed in place and returned. Segments with
 * no match keep their own flag.
 */
package app.playlist2;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Segments;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SegmentMatcher extends Lambda implements Function1 {
    public static final SegmentMatcher INSTANCE = new SegmentMatcher(1);

    public SegmentMatcher(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        S5.g_2 pair = (S5.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Segments component1 = (Segments) pair.getFirst();
        List component2 = (List) pair.getSecond();
        Iterable segmentGroups = (Iterable) component1.segmentGroups;
        ArrayList groupResults = new ArrayList(T5.n_2.Q(segmentGroups, 10));
        for (Segments.SegmentGroup segmentGroup : (Iterable<Segments.SegmentGroup>) segmentGroups) {
            Iterable segments = (Iterable) segmentGroup.segments;
            ArrayList segmentResults = new ArrayList(T5.n_2.Q(segments, 10));
            for (Segments.Segment segment : (Iterable<Segments.Segment>) segments) {
                // The list is only checked inside the loop, so a null list passes when the
                // Segments has no segments at all.
                Intrinsics.checkNotNull(component2);
                // first previously loaded segment with the same id
                Segments.Segment match = null;
                // This is a linear search for each segment, and the first match wins when ids
                // repeat. For example, an earlier list [a:true, a:false] gives a fetched segment
                // "a" the value true.
                for (Object candidate : (Iterable) component2) {
                    if (Intrinsics.areEqual(((Segments.Segment) candidate).id, segment.id)) {
                        match = (Segments.Segment) candidate;
                        break;
                    }
                }
                Unit result = null;
                if (match != null) {
                    // This writes to the fetched segment itself, so the returned Segments is the
                    // same object as the input, now updated.
                    segment.checked = match.checked;
                    result = Unit.INSTANCE;
                }
                segmentResults.add(result);
            }
            groupResults.add(segmentResults);
        }
        return component1;
    }
}
