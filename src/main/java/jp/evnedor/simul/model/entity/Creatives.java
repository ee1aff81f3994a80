/*
 * Wraps a required list of Creative items for JSON and Parcel transfer; equality, the hash and the
 * text form all delegate to that list.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Creatives implements Parcelable {

    public final List<Creative> creatives;

    public Creatives(List<Creative> creatives) {
        Intrinsics.checkNotNullParameter(creatives, "creatives");
        this.creatives = creatives;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Creatives)) {
            return false;
        }
        Creatives other = (Creatives) o;
        if (!Intrinsics.areEqual(creatives, other.creatives)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return creatives.hashCode();
    }

    @Override
    public String toString() {
        return "Creatives(creatives=" + creatives + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the count first, then each item's own fields inline with no per-item class
        // header, so CreativesCreator must read the count and call Creative.CREATOR directly. Two
        // items, for example, produce an int 2 followed by two full Creative layouts.
        List<Creative> creatives = this.creatives;
        out.writeInt(creatives.size());
        for (Creative creative : creatives) {
            creative.writeToParcel(out, flags);
        }
    }

    public static final Creator<Creatives> CREATOR = new CreativesCreator();
}
