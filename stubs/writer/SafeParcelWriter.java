// Stand-in: Google Play services' SafeParcelWriter, under the name the code uses. An object is
// written as a header (its id and its length in bytes) followed by fields, each led by one int:
// the field id in the high 16 bits and the value size in the low 16 bits (0xFFFF for a string).
package writer;

import android.os.Parcel;

public final class SafeParcelWriter {
    public static final int VARIABLE_SIZE = 0xFFFF;

    private SafeParcelWriter() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((id << 16) | (size & 0xFFFF));
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        writeFieldHeader(parcel, id, VARIABLE_SIZE);
        parcel.writeString(value);
    }
}
