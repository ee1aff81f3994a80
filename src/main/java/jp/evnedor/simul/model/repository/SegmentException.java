/*
 * Unchecked exception that carries its Segments.Segment in a public final field and sets no
 * message or cause; a null segment is rejected before the field is set.
 */
package jp.evnedor.simul.model.repository;

import kotlin.jvm.internal.Intrinsics;

import jp.evnedor.simul.model.entity.Segments;

public final class SegmentException extends RuntimeException {

    public final Segments.Segment segment;

    public SegmentException(Segments.Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        this.segment = segment;
    }
}
