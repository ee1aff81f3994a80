// Stand-in: a library view's saved state (the super state and one int, c), under the name the code uses.
package Y;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public final class h_2 extends AbsSavedState {
    public int c;

    public h_2(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(c);
    }
}
