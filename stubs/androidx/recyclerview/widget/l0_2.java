// Stand-in: AndroidX RecyclerView's StaggeredGridLayoutManager.SavedState, under the name the code uses.
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class l0_2 implements Parcelable {

    public static final Parcelable.Creator<l0_2> CREATOR = new Parcelable.Creator<l0_2>() {
        @Override
        public l0_2 createFromParcel(Parcel source) {
            l0_2 state = new l0_2();
            state.c = source.readInt();
            state.d = source.readInt();
            state.e = source.readInt();
            if (state.e > 0) {
                state.f = new int[state.e];
                source.readIntArray(state.f);
            }
            state.g = source.readInt();
            if (state.g > 0) {
                state.h = new int[state.g];
                source.readIntArray(state.h);
            }
            state.j = source.readInt() == 1;
            state.k = source.readInt() == 1;
            state.l = source.readInt() == 1;
            state.i = source.readArrayList(k0_2.class.getClassLoader());
            return state;
        }

        @Override
        public l0_2[] newArray(int size) {
            return new l0_2[size];
        }
    };

    public int c;
    public int d;
    public int e;
    public int[] f;
    public int g;
    public int[] h;
    public List i;
    public boolean j;
    public boolean k;
    public boolean l;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeInt(d);
        dest.writeInt(e);
        if (e > 0) {
            dest.writeIntArray(f);
        }
        dest.writeInt(g);
        if (g > 0) {
            dest.writeIntArray(h);
        }
        dest.writeInt(j ? 1 : 0);
        dest.writeInt(k ? 1 : 0);
        dest.writeInt(l ? 1 : 0);
        dest.writeList(i);
    }
}
