// Stand-in: AndroidX Fragment's FragmentManager.LaunchedFragmentInfo, under the name the code uses
// (c is the fragment's who, d the request code).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class Z_2 implements Parcelable {

    public static final Parcelable.Creator<Z_2> CREATOR = new Parcelable.Creator<Z_2>() {
        @Override
        public Z_2 createFromParcel(Parcel source) {
            Z_2 info = new Z_2();
            info.c = source.readString();
            info.d = source.readInt();
            return info;
        }

        @Override
        public Z_2[] newArray(int size) {
            return new Z_2[size];
        }
    };

    public String c;
    public int d;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(c);
        dest.writeInt(d);
    }
}
