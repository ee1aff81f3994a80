/*
 * Rebuilds a segment group from a string, a required counted list of segments and an optional
 * Boolean; SegmentsCreator delegates each group here.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SegmentGroupCreator implements Parcelable.Creator<Segments.SegmentGroup> {
    @Override
    public final Segments.SegmentGroup createFromParcel(final Parcel parcel) {
        final String string = parcel.readString();
        final List<Segments.Segment> list = segments(Segments.Segment.CREATOR, parcel);
        Boolean b;
        // The Boolean uses two ints: a presence flag, then a value where any non-zero means true,
        // so 1,0 gives FALSE, and 0 gives null without reading a value.
        if (parcel.readInt() == 0) {
            b = null;
        }
        else {
            b = ((parcel.readInt() != 0) ? Boolean.TRUE : Boolean.FALSE);
        }
        return new Segments.SegmentGroup(string, list, b);
    }

    private static List<Segments.Segment> segments(final Parcelable.Creator<Segments.Segment> creator, final Parcel parcel) {
        final int v;
        // A negative count throws; a count of zero gives an empty, non-null list.
        final ArrayList list = new ArrayList<Segments.Segment>(v = parcel.readInt());
        for (int i = 0; i != v; ++i) {
            list.add((Segments.Segment) creator.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public final Segments.SegmentGroup[] newArray(final int i) {
        return new Segments.SegmentGroup[i];
    }
}
