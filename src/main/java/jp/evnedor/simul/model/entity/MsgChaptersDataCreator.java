/*
 * Rebuilds MsgChapters.Data from a Parcel in a fixed order: a string, then an int flag and an
 * optional ProgramData, then another flag and an optional Okotowari. This order must match the
 * order in which the Parcel was written.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MsgChaptersDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A flag of 0 means null and no nested object follows, while any other value means the
        // nested creator reads its fields next.
        return new MsgChapters.Data(parcel.readString(), (MsgChapters.Data.ProgramData) (parcel.readInt() == 0 ? null : jp.evnedor.simul.model.entity.MsgChapters.Data.ProgramData.CREATOR.createFromParcel(parcel)), (Msgs.Okotowari) (parcel.readInt() != 0 ? jp.evnedor.simul.model.entity.Msgs.Okotowari.CREATOR.createFromParcel(parcel) : null));
    }

    @Override
    public final Object[] newArray(int size) {
        return new MsgChapters.Data[size];
    }
}
