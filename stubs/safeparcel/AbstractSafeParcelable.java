// Stand-in: Google Play services' AbstractSafeParcelable, under the name the code uses.
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
