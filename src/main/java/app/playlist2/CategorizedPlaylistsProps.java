/*
 * Parcelable holder of one map from PlaylistCategory to lists of parcelable playlists. Equality,
 * hash code and text all come from that map, and writeToParcel flattens it into counts, category
 * names and playlists.
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;
import app.main2.PlaylistCategory;
import app.parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategorizedPlaylistsProps implements Parcelable {

    /**
     * Keys must be PlaylistCategory values and values must be Lists of Parcelable, because
     * writeToParcel casts them without checks; any other type throws ClassCastException while
     * writing.
     */
    public final Map categorizedPlaylists;

    public CategorizedPlaylistsProps(Map map) {
        Intrinsics.checkNotNullParameter(map, "categorizedPlaylists");
        this.categorizedPlaylists = map;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorizedPlaylistsProps)) {
            return false;
        }
        CategorizedPlaylistsProps categorizedPlaylistsProps = (CategorizedPlaylistsProps) obj;
        if (!Intrinsics.areEqual(categorizedPlaylists, categorizedPlaylistsProps.categorizedPlaylists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return categorizedPlaylists.hashCode();
    }

    public final String toString() {
        return "Props(categorizedPlaylists=" + categorizedPlaylists + ")";
    }

    /**
     * Layout is the entry count, then for each entry the category name, its list size and each
     * playlist; for example {A=[p1, p2]} writes 1, "A", 2, p1, p2, and any reader must consume
     * values in that same order.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Map map = categorizedPlaylists;
        out.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            out.writeString(((PlaylistCategory) entry.getKey()).name());
            out.writeInt(((List) entry.getValue()).size());
            for (Parcelable playlist : (List<Parcelable>) entry.getValue()) {
                out.writeParcelable(playlist, flags);
            }
        }
    }

    public static final Parcelable.Creator<CategorizedPlaylistsProps> CREATOR = new ParcelCreator(22);
}
