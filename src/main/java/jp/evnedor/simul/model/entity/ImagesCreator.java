/*
 * Rebuilds a Program.Images holding nine image slots, each written as an int flag optionally
 * followed by one image. The slots are independent, so any subset can be null, and each present
 * slot is decoded through the single-image creator.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImagesCreator implements Parcelable.Creator<Program.Images> {
    @Override
    public final Program.Images createFromParcel(final Parcel parcel) {
        // Slots are consumed strictly in argument order; for example, flags 1,0,0,... read one
        // string for the first slot and none for the rest, so a writer that skips or reorders a
        // slot shifts every later read.
        return new Program.Images(parcel.readInt() == 0 ? null : (Program.Images.Image) Program.Images.Image.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Program.Images.Image) Program.Images.Image.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Program.Images.Image) Program.Images.Image.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Program.Images.Image) Program.Images.Image.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Program.Images.Image) Program.Images.Image.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Program.Images.Image) Program.Images.Image.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Program.Images.Image) Program.Images.Image.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Program.Images.Image) Program.Images.Image.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (Program.Images.Image) Program.Images.Image.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Program.Images[] newArray(int i) {
        return new Program.Images[i];
    }
}
