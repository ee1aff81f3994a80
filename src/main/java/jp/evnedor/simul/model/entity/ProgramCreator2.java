/*
 * Rebuilds a chapter-holding program from a Parcel: an int flag, then, if it is non-zero, a
 * counted sequence of chapters, each decoded by the chapter creator passed into the helper.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ProgramCreator2 implements Parcelable.Creator<Chapters.ProgramData.Program> {
    @Override
    public final Chapters.ProgramData.Program createFromParcel(final Parcel parcel) {
        // A zero flag gives a null chapter list, unlike a present but empty list, which is written
        // as flag 1 followed by count 0.
        return new Chapters.ProgramData.Program(parcel.readInt() == 0 ? null : chapters(Chapters.ProgramData.Program.Chapter.CREATOR, parcel));
    }

    private static List<Chapters.ProgramData.Program.Chapter> chapters(final Parcelable.Creator<Chapters.ProgramData.Program.Chapter> creator, final Parcel parcel) {
        final int v;
        // Reads the count first and loops exactly that many times; a negative count throws from
        // the ArrayList constructor.
        final ArrayList list = new ArrayList<Chapters.ProgramData.Program.Chapter>(v = parcel.readInt());
        for (int i = 0; i != v; ++i) {
            list.add((Chapters.ProgramData.Program.Chapter) creator.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public final Chapters.ProgramData.Program[] newArray(final int i) {
        return new Chapters.ProgramData.Program[i];
    }
}
