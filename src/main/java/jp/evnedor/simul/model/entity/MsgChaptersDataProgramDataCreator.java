/*
 * Rebuilds MsgChapters.Data.ProgramData from a Parcel that holds a null flag, an element count and
 * then that many Chapter entries, each read by the Chapter creator.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MsgChaptersDataProgramDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList list;
        // 0 marks a null list, which stays distinct from an empty list, since an empty list is
        // written as a non-zero flag followed by a count of 0.
        if (parcel.readInt() == 0) {
            list = null;
        } else {
            int readInt = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before any entry is read.
            list = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                list.add(jp.evnedor.simul.model.entity.Chapters.ProgramData.Program.Chapter.CREATOR.createFromParcel(parcel));
            }
        }
        return new MsgChapters.Data.ProgramData(list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MsgChapters.Data.ProgramData[size];
    }
}
