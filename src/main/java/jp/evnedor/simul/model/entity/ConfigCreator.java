/*
 * Reconstructs a Config from a Parcel: a service, then two required versions, then three optional
 * entries, each preceded by an int flag where 0 means null.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator<Config> {
    @Override
    public final Config createFromParcel(final Parcel parcel) {
        // Java evaluates arguments left to right, so each flag is read just before its entry; a
        // flag of 1 decodes that entry, while 0 moves straight on to the next flag.
        return new Config(Config.Service.CREATOR.createFromParcel(parcel), Config.Version.CREATOR.createFromParcel(parcel), Config.Version.CREATOR.createFromParcel(parcel), (parcel.readInt() == 0) ? null : Config.Version.CREATOR.createFromParcel(parcel), (parcel.readInt() == 0) ? null : Config.DocumentVersion.CREATOR.createFromParcel(parcel), (parcel.readInt() == 0) ? null : Config.DocumentVersion.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Config[] newArray(final int i) {
        return new Config[i];
    }
}
