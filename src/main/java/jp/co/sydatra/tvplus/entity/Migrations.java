/*
 * Parcelable wrapper around a list of Migration values, read from and written to JSON by
 * MigrationsJsonAdapter. Unlike Migration, hashCode and writeToParcel call into items directly, so
 * items must not be null.
 */
package jp.co.sydatra.tvplus.entity;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class Migrations implements Parcelable {
    public static final Parcelable.Creator<Migrations> CREATOR = new ParcelCreator(24);
    public final List<Migration> items;

    public Migrations(List<Migration> items) {
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Migrations)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((Migrations) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Migrations(items=" + this.items + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Migration> list = this.items;
        // The element count comes first, and then each Migration writes its own fields inline. Two
        // items give an int 2 followed by two runs of five values, and a reader must read them in
        // the same order.
        out.writeInt(list.size());
        for (Migration migration : list) {
            migration.writeToParcel(out, flags);
        }
    }
}
