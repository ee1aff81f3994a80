/*
 * Models the bulletin targets for a Moshi generated adapter and also lets them travel in a Parcel.
 * A Bulletins wraps a possibly null list of Target, and each Target pairs a possibly null playlist
 * id with a non-null list of Bulletin. Writing a Bulletins writes each Target in turn, and each
 * Target writes each of its Bulletins, so the parcel layout nests the same way the objects do.
 * Equality and hash codes compare the field values, and the bulletins list of a Target can be
 * replaced after construction.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * Bulletins of the bulletin endpoints, grouped by target playlist. Read by BulletinsJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class Bulletins implements Parcelable {
    /**
     * Parcelable needs a static CREATOR; reading goes through BulletinsCreator, so its read order
     * has to match writeToParcel here.
     */
    public static final Parcelable.Creator<Bulletins> CREATOR = new BulletinsCreator();

    public final List<Target> targets;

    public Bulletins(List<Target> targets) {
        this.targets = targets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors BulletinsCreator: a 0/1 flag, then the count and each target.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null list writes only the 0 flag, while an empty list writes 1 and then a count of 0,
        // so null and empty stay distinct.
        if (targets == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(targets.size());
        for (Target target : targets) {
            target.writeToParcel(out, flags);
        }
    }

    public boolean equals(Object other) {
        // Objects.equals makes two instances whose targets are both null compare equal.
        return this == other || (other instanceof Bulletins && Objects.equals(targets, ((Bulletins) other).targets));
    }

    public int hashCode() {
        // A null list hashes to 0, in line with equals treating two nulls as equal.
        return targets == null ? 0 : targets.hashCode();
    }

    public String toString() {
        return "Bulletins(targets=" + targets + ")";
    }

    /**
     * The bulletins aimed at one playlist; playlistId is null for the ones shown everywhere.
     */
    @com.squareup.moshi.JsonClass(generateAdapter = true)
    public static final class Target implements Parcelable {
        public static final Parcelable.Creator<Target> CREATOR = new TargetCreator();

        public final String playlistId;
        // Reassigned by the bulletin filters, which keep only the visible bulletins.
        public List<Bulletin> bulletins;

        public Target(String playlistId, List<Bulletin> bulletins) {
            // A null bulletins list throws here; the name reported in the error is items, the same
            // label toString prints.
            Intrinsics.checkNotNullParameter(bulletins, "items");
            this.playlistId = playlistId;
            this.bulletins = bulletins;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // Mirrors TargetCreator: the playlist id, then the count and each bulletin.
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(playlistId);
            // Code that reassigns bulletins has to keep it non-null, because this method, equals
            // and hashCode all call it directly.
            out.writeInt(bulletins.size());
            for (Bulletin bulletin : bulletins) {
                bulletin.writeToParcel(out, flags);
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Target)) {
                return false;
            }
            Target that = (Target) other;
            return Objects.equals(playlistId, that.playlistId) && bulletins.equals(that.bulletins);
        }

        public int hashCode() {
            // Example: a null playlistId and an empty list give 0 * 31 + 1 = 1, since an empty
            // List hashes to 1.
            return (playlistId == null ? 0 : playlistId.hashCode()) * 31 + bulletins.hashCode();
        }

        public String toString() {
            return "Target(playlist_id=" + playlistId + ", items=" + bulletins + ")";
        }
    }
}
