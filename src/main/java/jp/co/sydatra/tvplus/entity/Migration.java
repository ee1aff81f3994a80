/*
 * Immutable value holding two u7.h_2 values (publish_at and expire_at), an HTML string and two
 * button labels, all of which may be null. It is read from and written to JSON through
 * MigrationJsonAdapter, which the annotation requests, and it can be written to a Parcel. equals,
 * hashCode and toString cover all five fields.
 */
package jp.co.sydatra.tvplus.entity;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


import text.Strings;

@JsonClass(generateAdapter = true)
public final class Migration implements Parcelable {
    /**
     * Any reader of this parcel must follow the order used in writeToParcel: two serializables and
     * then three strings.
     */
    public static final Parcelable.Creator<Migration> CREATOR = new ParcelCreator(23);
    public final u7.h_2 publishAt;
    public final u7.h_2 expireAt;
    public final String html;
    public final String dismissButtonName;
    public final String dismissForeverButtonName;

    public Migration(u7.h_2 publishAt, u7.h_2 expireAt, String html, String dismissButtonName, String dismissForeverButtonName) {
        this.publishAt = publishAt;
        this.expireAt = expireAt;
        this.html = html;
        this.dismissButtonName = dismissButtonName;
        this.dismissForeverButtonName = dismissForeverButtonName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Migration(publish_at=");
        sb.append(this.publishAt);
        sb.append(", expire_at=");
        sb.append(this.expireAt);
        sb.append(", html=");
        sb.append(this.html);
        sb.append(", dismiss_button_name=");
        sb.append(this.dismissButtonName);
        sb.append(", dismiss_forever_button_name=");
        return Strings.concat(sb, this.dismissForeverButtonName, ")");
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
        if (!(other instanceof Migration)) {
            return false;
        }
        Migration migration = (Migration) other;
        // Intrinsics.areEqual counts two nulls as equal, so fields that are missing on both sides
        // still match.
        if (!Intrinsics.areEqual(this.publishAt, migration.publishAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireAt, migration.expireAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.html, migration.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismissButtonName, migration.dismissButtonName)) {
            return false;
        }
        return Intrinsics.areEqual(this.dismissForeverButtonName, migration.dismissForeverButtonName);
    }

    @Override
    public final int hashCode() {
        u7.h_2 broadcastInfo = this.publishAt;
        // Each field's hash is folded with the multiplier 31, and a null field adds 0. With field
        // hashes a, b, c, d, e the result is (((a*31+b)*31+c)*31+d)*31+e, so the same values
        // placed in other fields give a different hash.
        int hashCode = (broadcastInfo != null ? broadcastInfo.hashCode() : 0) * 31;
        u7.h_2 broadcastInfo2 = this.expireAt;
        int hashCode2 = (hashCode + (broadcastInfo2 != null ? broadcastInfo2.hashCode() : 0)) * 31;
        String str = this.html;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.dismissButtonName;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.dismissForeverButtonName;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws at once if out is null.
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the parcel format; reordering these calls breaks reading of
        // parcels that are already written.
        out.writeSerializable(this.publishAt);
        out.writeSerializable(this.expireAt);
        out.writeString(this.html);
        out.writeString(this.dismissButtonName);
        out.writeString(this.dismissForeverButtonName);
    }
}
