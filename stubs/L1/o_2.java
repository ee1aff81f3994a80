// Stand-in: Google Play services' account-resolution response parcel (no fields read), under the name the code uses.
package L1;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new Parcelable.Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel parcel) {
            return new o_2();
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
