/*
 * Holds an immutable record of seven values that is read from or written as JSON under short keys,
 * and is passed between Android components through a Parcel. The constructor and copy both reject
 * null for the four strings, so hashCode can call hashCode on them directly. writeToParcel and the
 * CREATOR use one fixed order: two strings, three longs, then two strings.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AccessKey implements Parcelable {

    public final String issuer;
    public final String subject;
    public final long expiration;
    public final long issuedAt;
    public final long updatedAt;
    public final String sessionId;
    public final String cdnTokenHash;

    /**
     * Each annotation binds its parameter to a JSON key, so the wire format changes only when a
     * key changes, not when a parameter is renamed. Every string is checked before any field is
     * set, so a null aborts construction with no partial object. The three longs cannot be null.
     */
    public AccessKey(@Json(name = "iss") String issuer,
                     @Json(name = "sub") String subject,
                     @Json(name = "exp") long expiration,
                     @Json(name = "iat") long issuedAt,
                     @Json(name = "uat") long updatedAt,
                     @Json(name = "sid") String sessionId,
                     @Json(name = "cth") String cdnTokenHash) {
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(cdnTokenHash, "cdnTokenHash");
        this.issuer = issuer;
        this.subject = subject;
        this.expiration = expiration;
        this.issuedAt = issuedAt;
        this.updatedAt = updatedAt;
        this.sessionId = sessionId;
        this.cdnTokenHash = cdnTokenHash;
    }

    /**
     * Builds a fresh instance from the arguments alone and reads nothing from this object, so a
     * caller changing one value must pass the other six back unchanged. It applies the same null
     * checks as the constructor.
     */
    public final AccessKey copy(@Json(name = "iss") String issuer,
                                @Json(name = "sub") String subject,
                                @Json(name = "exp") long expiration,
                                @Json(name = "iat") long issuedAt,
                                @Json(name = "uat") long updatedAt,
                                @Json(name = "sid") String sessionId,
                                @Json(name = "cth") String cdnTokenHash) {
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(cdnTokenHash, "cdnTokenHash");
        return new AccessKey(issuer, subject, expiration, issuedAt, updatedAt, sessionId, cdnTokenHash);
    }

    @Override
    public int describeContents() {
        // Zero tells Parcel that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessKey)) {
            return false;
        }
        // Compares the seven values in declaration order and returns false at the first
        // difference. Strings use null-tolerant equality and longs use ==.
        AccessKey key = (AccessKey) o;
        if (!Intrinsics.areEqual(issuer, key.issuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, key.subject)) {
            return false;
        }
        if (expiration != key.expiration) {
            return false;
        }
        if (issuedAt != key.issuedAt) {
            return false;
        }
        if (updatedAt != key.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, key.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cdnTokenHash, key.cdnTokenHash)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the running total by 31 before adding each value, in the order equals checks
        // them. Long.hashCode(x) is (int)(x ^ (x >>> 32)), so an expiration of 1 adds 1 at its
        // step.
        int result = issuer.hashCode();
        result = 31 * result + subject.hashCode();
        result = 31 * result + Long.hashCode(expiration);
        result = 31 * result + Long.hashCode(issuedAt);
        result = 31 * result + Long.hashCode(updatedAt);
        result = 31 * result + sessionId.hashCode();
        result = 31 * result + cdnTokenHash.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AccessKey(" +
                "issuer=" + issuer + ", " +
                "subject=" + subject + ", " +
                "expiration=" + expiration + ", " +
                "issuedAt=" + issuedAt + ", " +
                "updatedAt=" + updatedAt + ", " +
                "sessionId=" + sessionId + ", " +
                "cdnTokenHash=" + cdnTokenHash +
                ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A Parcel carries no field names, so this write order must match the read order in
        // CREATOR exactly.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(issuer);
        out.writeString(subject);
        out.writeLong(expiration);
        out.writeLong(issuedAt);
        out.writeLong(updatedAt);
        out.writeString(sessionId);
        out.writeString(cdnTokenHash);
    }

    public static final Creator<AccessKey> CREATOR = new Creator<AccessKey>() {
        @Override
        public AccessKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the values back in the writer's order. A null string read from the parcel
            // fails the constructor's checks.
            return new AccessKey(
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public AccessKey[] newArray(int size) {
            return new AccessKey[size];
        }
    };
}
