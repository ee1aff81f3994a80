/*
 * A parcelable value that carries a deck playlist, the index of a program in it and whether to
 * open the detail view. equals and hashCode use all three fields, and writeToParcel sends them in
 * the order SelectParamCreator reads them back.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Deck;

public final class SelectParam implements Parcelable {
    public static final Parcelable.Creator<SelectParam> CREATOR = new SelectParamCreator();
    public final Deck.Config.Playlist playlist;
    public final int programIndex;
    public final boolean openDetail;

    /**
     * playlist must not be null, while i and z are stored as given without any range check.
     */
    public SelectParam(Deck.Config.Playlist playlist2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(playlist2, "playlist");
        this.playlist = playlist2;
        this.programIndex = i;
        this.openDetail = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SelectParam selectParam = obj instanceof SelectParam ? (SelectParam) obj : null;
        if (selectParam == null) {
            return false;
        }
        Deck.Config.Playlist playlist2 = selectParam.playlist;
        if (!Intrinsics.areEqual(this.playlist, playlist2)) {
            return false;
        }
        if (this.programIndex != selectParam.programIndex) {
            return false;
        }
        return this.openDetail == selectParam.openDetail;
    }

    @Override
    public final int hashCode() {
        // Built as ((h * 31) + index) * 31 plus 1231 for true or 1237 for false. For example,
        // playlist hash 10, index 2 and openDetail true give ((310 + 2) * 31) + 1231 = 10903.
        int hashCode = this.playlist.hashCode();
        int i = this.programIndex;
        int i10 = ((hashCode * 31) + i) * 31;
        return i10 + (this.openDetail ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SelectParam(playlist=" + this.playlist + ", programIndex=" + this.programIndex + ", openDetail=" + this.openDetail + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.playlist, i);
        parcel.writeInt(this.programIndex);
        // The flag is written as an int, 1 or 0, because SelectParamCreator turns it back into a
        // boolean by testing for nonzero.
        parcel.writeInt(this.openDetail ? 1 : 0);
    }
}
