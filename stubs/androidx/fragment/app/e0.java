// Stand-in: AndroidX Fragment's FragmentManagerState, under the name the code uses.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class e0 implements Parcelable {

    public static final Parcelable.Creator<e0> CREATOR = new app.parcel.ParcelCreator(12);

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
