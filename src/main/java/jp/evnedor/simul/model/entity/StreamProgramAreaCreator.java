/*
 * Parcelable creator that rebuilds a Playlist.StreamProgram.Area from two strings read in
 * sequence, so the strings must sit in the parcel in the order the constructor takes them.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamProgramAreaCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Playlist.StreamProgram.Area(parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int i) {
        return new Playlist.StreamProgram.Area[i];
    }
}
