// Stand-in: AndroidX RecyclerView's StaggeredGridLayoutManager full-span item, under the name the
// code uses (c position, d gap direction, e gap per span, f unwanted gap after).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class k0_2 implements Parcelable {

    public static final Parcelable.Creator<k0_2> CREATOR = new Parcelable.Creator<k0_2>() {
        @Override
        public k0_2 createFromParcel(Parcel source) {
            k0_2 item = new k0_2();
            item.c = source.readInt();
            item.d = source.readInt();
            item.f = source.readInt() == 1;
            int count = source.readInt();
            if (count > 0) {
                item.e = new int[count];
                source.readIntArray(item.e);
            }
            return item;
        }

        @Override
        public k0_2[] newArray(int size) {
            return new k0_2[size];
        }
    };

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
