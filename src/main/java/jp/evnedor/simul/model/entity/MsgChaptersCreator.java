/*
 * Rebuilds MsgChapters from a Parcel: an int flag of 0 means a null list; otherwise a count
 * follows, then that many MsgChapters.Data entries, each read through Data.CREATOR.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MsgChaptersCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    ArrayList data;
    if (parcel.readInt() == 0) {
      data = null;
    } else {
      int readInt = parcel.readInt();
      ArrayList data2 = new ArrayList(readInt);
      int i = 0;
      // A count of 0 gives an empty, non-null list; entries are read in the order they were
      // written.
      while (i != readInt) {
        i++;
        data2.add((MsgChapters.Data) MsgChapters.Data.CREATOR.createFromParcel(parcel));
      }
      data = data2;
    }
    return new MsgChapters(data);
  }

  @Override
  public Object[] newArray(int size) {
    return new MsgChapters[size];
  }
}
