// Stand-in: Google Play services' generated creators, under the name the code uses. Kind 6 reads
// a ClientFeature in the layout that writer.SafeParcelWriter writes.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import ui.common.ClientFeature;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The object header is read and dropped, without the header check that Play services'
        // reader makes.
        parcel.readInt();
        int length = parcel.readInt();
        int end = parcel.dataPosition() + length;
        String name = null;
        int minorVersion = 0;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt() >>> 16;
            switch (field) {
                case 1:
                    name = parcel.readString();
                    break;
                case 2:
                    minorVersion = parcel.readInt();
                    break;
                case 3:
                    version = parcel.readLong();
                    break;
                default:
                    // Play services' generated creators skip an unknown field instead of throwing.
                    throw new IllegalStateException("Unknown field " + field + " in parcel of kind " + kind);
            }
        }
        parcel.setDataPosition(end);
        return new ClientFeature(name, minorVersion, version);
    }

    @Override
    public Object[] newArray(int size) {
        return new ClientFeature[size];
    }
}
