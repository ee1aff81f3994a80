/*
 * Rebuilds a StreamRequest from a Parcel by reading the deck playlist and then the playlist, the
 * same order in which StreamRequest writes them.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlaylistPropsCreator implements Parcelable.Creator<StreamRequest> {
    @Override
    public final StreamRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Both reads use StreamRequest's class loader. A null deck playlist read back makes the
        // StreamRequest constructor throw.
        return new StreamRequest((Deck.Config.Playlist) parcel.readParcelable(StreamRequest.class.getClassLoader()), (Playlist) parcel.readParcelable(StreamRequest.class.getClassLoader()));
    }

    @Override
    public final StreamRequest[] newArray(int i) {
        return new StreamRequest[i];
    }
}
