/*
 * Rebuilds a Deck.Config.Drm by delegating to the DrmLicense creator for its single field;
 * DeckConfigCreator reaches this only when its presence flag is non-zero.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmCreator implements Parcelable.Creator<Deck.Config.Drm> {
    @Override
    public final Deck.Config.Drm createFromParcel(final Parcel parcel) {
        return new Deck.Config.Drm(Deck.Config.DrmLicense.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Deck.Config.Drm[] newArray(final int i) {
        return new Deck.Config.Drm[i];
    }
}
