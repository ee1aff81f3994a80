/*
 * Rebuilds a PresentFollowing from the layout PresentFollowing.writeToParcel produces: a stream
 * count, the streams, then three single values.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PresentFollowingCreator implements Parcelable.Creator<PresentFollowing> {

    @Override
    public PresentFollowing createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int size = parcel.readInt();
        List<Playlist.Stream> body = new ArrayList<>(size);
        for (int i = 0; i != size; ++i) {
            body.add(Playlist.Stream.CREATOR.createFromParcel(parcel));
        }
        // These three reads must stay in writer order: streamUrl, then widevine, then fillerInfo.
        // With a body of 2, for example, they start right after the second stream's data.
        Program.StreamUrl streamUrl = Program.StreamUrl.CREATOR.createFromParcel(parcel);
        Program.StreamUrl widevine = Program.StreamUrl.CREATOR.createFromParcel(parcel);
        Playlist.Stream fillerInfo = Playlist.Stream.CREATOR.createFromParcel(parcel);
        return new PresentFollowing(body, streamUrl, widevine, fillerInfo);
    }

    @Override
    public PresentFollowing[] newArray(int size) {
        return new PresentFollowing[size];
    }
}
