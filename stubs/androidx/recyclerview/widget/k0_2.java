// Stand-in: AndroidX RecyclerView's StaggeredGridLayoutManager full-span item, under the name the
// code uses (c position, d gap direction, e gap per span, f unwanted gap after).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class k0_2 implements Parcelable {

    public static final Parcelable.Creator<k0_2> CREATOR = new app.parcel.ParcelCreator(15);

    public int c;
    public int d;
    public int[] e;
    public boolean f;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeInt(d);
        dest.writeInt(f ? 1 : 0);
        if (e != null && e.length > 0) {
            dest.writeInt(e.length);
            dest.writeIntArray(e);
        } else {
            dest.writeInt(0);
        }
    }
}
