/*
 * Rebuilds a program chapter from a Parcel by reading three strings in order, and allocates typed
 * chapter arrays on request.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChapterCreator implements Parcelable.Creator<Chapters.ProgramData.Program.Chapter> {
    @Override
    public final Chapters.ProgramData.Program.Chapter createFromParcel(final Parcel parcel) {
        // Arguments are read left to right, so the writer must emit the three strings in
        // constructor order.
        return new Chapters.ProgramData.Program.Chapter(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Chapters.ProgramData.Program.Chapter[] newArray(int i) {
        return new Chapters.ProgramData.Program.Chapter[i];
    }
}
