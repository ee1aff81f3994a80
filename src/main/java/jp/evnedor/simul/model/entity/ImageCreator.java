/*
 * Rebuilds a Program.Images.Image from one string; ImagesCreator invokes it for each image slot
 * whose flag is non-zero.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageCreator implements Parcelable.Creator<Program.Images.Image> {
    @Override
    public final Program.Images.Image createFromParcel(final Parcel parcel) {
        return new Program.Images.Image(parcel.readString());
    }

    @Override
    public final Program.Images.Image[] newArray(int i) {
        return new Program.Images.Image[i];
    }
}
