/*
 * Rebuilds a Config.Service from a Parcel by reading an int and then a string, in that order, and
 * sizes typed arrays on request.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigServiceCreator implements Parcelable.Creator<Config.Service> {
    @Override
    public final Config.Service createFromParcel(final Parcel parcel) {
        return new Config.Service(parcel.readInt(), parcel.readString());
    }

    @Override
    public final Config.Service[] newArray(final int i) {
        return new Config.Service[i];
    }
}
