/*
 * Parcelable creator that rebuilds a Playlist.StreamProgram.Codes from a string followed by a
 * string list, read in that order from the parcel.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamProgramCodesCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Playlist.StreamProgram.Codes(parcel.readString(), parcel.createStringArrayList());
    }

    @Override
    public Object[] newArray(int i) {
        return new Playlist.StreamProgram.Codes[i];
    }
}
