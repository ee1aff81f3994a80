// Stand-in: AndroidX Fragment's FragmentManagerState, under the name the code uses.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * writeToParcel writes the eight fields in order and CREATOR reads them back in the same order, so
 * any field change must touch both alike.
 */
public class e0 implements Parcelable {

    public static final Parcelable.Creator<e0> CREATOR = new Parcelable.Creator<e0>() {
        @Override
        public e0 createFromParcel(Parcel source) {
            e0 state = new e0();
            state.c = source.createStringArrayList();
            state.d = source.createStringArrayList();
            state.e = source.createTypedArray(b_2.CREATOR);
            state.f = source.readInt();
            state.g = source.readString();
            state.h = source.createStringArrayList();
            state.i = source.createTypedArrayList(c_2.CREATOR);
            state.j = source.createTypedArrayList(Z_2.CREATOR);
            return state;
        }

        @Override
        public e0[] newArray(int size) {
            return new e0[size];
        }
    };

    public ArrayList<String> c;
    public ArrayList<String> d;
    public b_2[] e;
    public int f;
    public String g;
    public ArrayList<String> h;
    public ArrayList<c_2> i;
    public ArrayList<Z_2> j;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(c);
        dest.writeStringList(d);
        dest.writeTypedArray(e, flags);
        dest.writeInt(f);
        dest.writeString(g);
        dest.writeStringList(h);
        dest.writeTypedList(i);
        dest.writeTypedList(j);
    }
}
