/*
 * Rebuilds a Config.DocumentVersion from two strings read in constructor order; ConfigCreator
 * calls this creator for its optional document-version entries after checking their presence
 * flags.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocumentVersionCreator implements Parcelable.Creator<Config.DocumentVersion> {
    @Override
    public final Config.DocumentVersion createFromParcel(final Parcel parcel) {
        return new Config.DocumentVersion(parcel.readString(), parcel.readString());
    }

    @Override
    public final Config.DocumentVersion[] newArray(final int i) {
        return new Config.DocumentVersion[i];
    }
}
