// Stand-in: AndroidX RecyclerView's LinearLayoutManager.SavedState, under the name the code uses
// (c anchor position, d anchor offset, e anchor laid out from the end).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class v_2 implements Parcelable {

    public static final Parcelable.Creator<v_2> CREATOR = new Parcelable.Creator<v_2>() {
        @Override
        public v_2 createFromParcel(Parcel source) {
            v_2 state = new v_2();
            state.c = source.readInt();
            state.d = source.readInt();
            state.e = source.readInt() == 1;
            return state;
        }

        @Override
        public v_2[] newArray(int size) {
            return new v_2[size];
        }
    };

    public int c;
    public int d;
    public boolean e;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeInt(d);
        dest.writeInt(e ? 1 : 0);
    }
}
