// Stand-in: a library's Parcelable read back from its parcel (no fields read), under the name the code uses.
package W1;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public b_2(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
