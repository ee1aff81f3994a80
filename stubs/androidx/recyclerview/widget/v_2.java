// Stand-in: AndroidX RecyclerView's LinearLayoutManager.SavedState, under the name the code uses
// (c anchor position, d anchor offset, e anchor laid out from the end).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class v_2 implements Parcelable {

    public static final Parcelable.Creator<v_2> CREATOR = new app.parcel.ParcelCreator(14);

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
