/*
 * Rebuilds a ProgramList from a required counted list of streams followed by an optional Integer.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ProgramListCreator implements Parcelable.Creator<ProgramList> {
    @Override
    public final ProgramList createFromParcel(final Parcel parcel) {
        // The stream list has no presence flag, so it is never null; after it, a flag of 0 gives a
        // null Integer, and otherwise the next int is boxed.
        return new ProgramList(streams(Playlist.Stream.CREATOR, parcel), (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()));
    }

    private static List<Playlist.Stream> streams(final Parcelable.Creator<Playlist.Stream> creator, final Parcel parcel) {
        final int v;
        // For instance, a count of 2 reads two streams in order before the Integer flag is
        // reached.
        final ArrayList list = new ArrayList<Playlist.Stream>(v = parcel.readInt());
        for (int i = 0; i != v; ++i) {
            list.add((Playlist.Stream) creator.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public final ProgramList[] newArray(final int i) {
        return new ProgramList[i];
    }
}
