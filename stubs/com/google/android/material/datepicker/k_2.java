// Stand-in: Material's date-picker Month (package-private there), under the name the code uses:
// a year and a month of it, b builds one.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class k_2 implements Parcelable {

    public static final Parcelable.Creator<k_2> CREATOR = new Parcelable.Creator<k_2>() {
        @Override
        public k_2 createFromParcel(Parcel source) {
            return b(source.readInt(), source.readInt());
        }

        @Override
        public k_2[] newArray(int size) {
            return new k_2[size];
        }
    };

    public final int year;
    public final int month;

    private k_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static k_2 b(int year, int month) {
        return new k_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
