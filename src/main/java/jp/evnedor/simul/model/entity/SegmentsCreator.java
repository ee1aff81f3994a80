/*
 * Rebuilds Segments from a required counted list of segment groups, each group decoded by
 * SegmentGroupCreator in turn.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SegmentsCreator implements Parcelable.Creator<Segments> {
    @Override
    public final Segments createFromParcel(final Parcel parcel) {
        // There is no presence flag, so the list is never null.
        return new Segments(segmentGroups(Segments.SegmentGroup.CREATOR, parcel));
    }

    private static List<Segments.SegmentGroup> segmentGroups(final Parcelable.Creator<Segments.SegmentGroup> creator, final Parcel parcel) {
        final int v;
        final ArrayList list = new ArrayList<Segments.SegmentGroup>(v = parcel.readInt());
        // Each group consumes its own string, segments and Boolean before the next group starts,
        // so the counts must match what was written.
        for (int i = 0; i != v; ++i) {
            list.add((Segments.SegmentGroup) creator.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public final Segments[] newArray(final int i) {
        return new Segments[i];
    }
}
