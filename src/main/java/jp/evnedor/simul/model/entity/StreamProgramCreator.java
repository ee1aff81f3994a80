/*
 * Rebuilds a Playlist.StreamProgram from a Parcel by reading its twenty-five constructor arguments
 * inline, in parameter order. The plain strings, the two serialized u7.h_2 values and the string
 * list are read directly. Every nested object and the optional Integer sit behind an int presence
 * flag. The last argument reuses ControlJsonInfo.CREATOR, so the ControlJsonInfo layout is
 * embedded at the end of this one.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class StreamProgramCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // All reads sit in one expression and depend on Java's left-to-right evaluation of
        // arguments, so adding or moving one argument shifts every later read. The nineteenth
        // argument is a flag followed by an int, so flag 0 yields null rather than 0.
        return new Playlist.StreamProgram(parcel.readString(), parcel.readInt() == 0 ? null : Playlist.StreamProgram.Area.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), (u7.h_2) parcel.readSerializable(), (u7.h_2) parcel.readSerializable(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() == 0 ? null : Program.Ch.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Program.Images.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Program.Url.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Program.Control.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Program.PlayMode.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Program.Flags.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Program.Service.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Program.Hsk.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Playlist.StreamProgram.Codes.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Program.PlaylistInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Playlist.StreamProgram.Pl.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ControlJsonInfo.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Playlist.StreamProgram[size];
    }
}
