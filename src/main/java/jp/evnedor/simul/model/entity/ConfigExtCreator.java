/*
 * Rebuilds a ConfigExt from a Parcel as two optional parts, each guarded by an int flag: endpoints
 * decoded by their own creator, then a station list read by the private helper.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ConfigExtCreator implements Parcelable.Creator<ConfigExt> {
    @Override
    public final ConfigExt createFromParcel(final Parcel parcel) {
        ConfigExt.Endpoints endpoints;
        if (parcel.readInt() == 0) {
            endpoints = null;
        }
        else {
            endpoints = ConfigExt.Endpoints.CREATOR.createFromParcel(parcel);
        }
        // The second flag is read only after the endpoints are fully consumed; a flag of 0 gives a
        // null list rather than an empty one.
        return new ConfigExt(endpoints, (parcel.readInt() == 0) ? null : stations(parcel));
    }

    // Stations are written as a count followed by their enum names.
    private static List<Station> stations(final Parcel parcel) {
        final int v;
        // A count of 0 gives an empty list; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        final ArrayList list = new ArrayList<Station>(v = parcel.readInt());
        for (int i = 0; i != v; ++i) {
            list.add(Station.valueOf(parcel.readString()));
        }
        return list;
    }

    @Override
    public final ConfigExt[] newArray(final int i) {
        return new ConfigExt[i];
    }
}
