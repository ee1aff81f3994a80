/*
 * Rebuilds a Deck.Config from a Parcel: a string, then a required playlists block, then an
 * optional DRM block signalled by a preceding int flag.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeckConfigCreator implements Parcelable.Creator<Deck.Config> {
    @Override
    public final Deck.Config createFromParcel(final Parcel parcel) {
        // A flag of 0 yields null DRM and reads nothing more.
        return new Deck.Config(parcel.readString(), Deck.Config.Playlists.CREATOR.createFromParcel(parcel), (parcel.readInt() == 0) ? null : Deck.Config.Drm.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Deck.Config[] newArray(final int i) {
        return new Deck.Config[i];
    }
}
