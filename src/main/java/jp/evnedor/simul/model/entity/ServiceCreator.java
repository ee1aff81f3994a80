/*
 * Rebuilds a Program.Service from a string and an optional Images block.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceCreator implements Parcelable.Creator<Program.Service> {
    @Override
    public final Program.Service createFromParcel(final Parcel parcel) {
        final String string = parcel.readString();
        Program.Images images;
        // A zero flag gives null images and skips the nine-slot decoding in ImagesCreator; a
        // non-zero flag hands the parcel to that creator at the current position.
        if (parcel.readInt() == 0) {
            images = null;
        }
        else {
            images = Program.Images.CREATOR.createFromParcel(parcel);
        }
        return new Program.Service(string, images);
    }

    @Override
    public final Program.Service[] newArray(final int i) {
        return new Program.Service[i];
    }
}
