/*
 * Holds four required strings, the same set as LoginParam without the refresh token, for JSON
 * under snake_case keys and for Parcel transfer. The constructor and copy both reject nulls, so
 * hashCode can dereference every field. writeToParcel and the CREATOR share the declaration order.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RefreshLoginParam implements Parcelable {

    public final String idToken;

    public final String attributeCode;

    public final String identityId;

    public final String deviceId;

    /**
     * The annotations fix the JSON keys id_token, attribute_code, identity_id and device_id. Every
     * check runs before any assignment, so a null argument leaves no partial object.
     */
    public RefreshLoginParam(
            @Json(name = "id_token") String idToken,
            @Json(name = "attribute_code") String attributeCode,
            @Json(name = "identity_id") String identityId,
            @Json(name = "device_id") String deviceId) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(attributeCode, "attributeCode");
        Intrinsics.checkNotNullParameter(identityId, "identityId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.idToken = idToken;
        this.attributeCode = attributeCode;
        this.identityId = identityId;
        this.deviceId = deviceId;
    }

    /**
     * Returns a new instance built from the four arguments only; nothing is carried over from this
     * object.
     */
    public final RefreshLoginParam copy(
            @Json(name = "id_token") String idToken,
            @Json(name = "attribute_code") String attributeCode,
            @Json(name = "identity_id") String identityId,
            @Json(name = "device_id") String deviceId) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(attributeCode, "attributeCode");
        Intrinsics.checkNotNullParameter(identityId, "identityId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return new RefreshLoginParam(idToken, attributeCode, identityId, deviceId);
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
        if (!(o instanceof RefreshLoginParam)) {
            return false;
        }
        // Compares the four strings in declaration order using null-tolerant equality, and stops
        // at the first mismatch.
        RefreshLoginParam param = (RefreshLoginParam) o;
        if (!Intrinsics.areEqual(idToken, param.idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributeCode, param.attributeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(identityId, param.identityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, param.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with the multiplier 31, in the order equals uses. For hashes 1, 2,
        // 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = idToken.hashCode();
        result = 31 * result + attributeCode.hashCode();
        result = 31 * result + identityId.hashCode();
        result = 31 * result + deviceId.hashCode();
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the four strings in declaration order. CREATOR reads them back by position, so
        // both sides must change together.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(idToken);
        out.writeString(attributeCode);
        out.writeString(identityId);
        out.writeString(deviceId);
    }

    @Override
    public String toString() {
        return "RefreshLoginParam(" +
                "idToken=" + idToken + ", " +
                "attributeCode=" + attributeCode + ", " +
                "identityId=" + identityId + ", " +
                "deviceId=" + deviceId +
                ')';
    }

    /**
     * Parcel uses this to rebuild instances and to size typed arrays through newArray.
     */
    public static final Creator<RefreshLoginParam> CREATOR = new Creator<RefreshLoginParam>() {
        @Override
        public RefreshLoginParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string at any of the four positions makes the constructor throw.
            return new RefreshLoginParam(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public RefreshLoginParam[] newArray(int size) {
            return new RefreshLoginParam[size];
        }
    };
}
