/*
 * Holds five required strings that are sent or received as JSON under snake_case keys and passed
 * between Android components through a Parcel. Both the constructor and copy reject null for every
 * value, which lets hashCode call hashCode on each field without a null test. writeToParcel and
 * the CREATOR agree on the declaration order and must be changed together.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LoginParam implements Parcelable {

    public final String idToken;

    public final String attributeCode;

    public final String refreshToken;

    public final String identityId;

    public final String deviceId;

    /**
     * Each annotation fixes the JSON key, for example id_token for idToken. The checks run before
     * the assignments, so a null argument stops construction with no fields set.
     */
    public LoginParam(
            @Json(name = "id_token") String idToken,
            @Json(name = "attribute_code") String attributeCode,
            @Json(name = "refresh_token") String refreshToken,
            @Json(name = "identity_id") String identityId,
            @Json(name = "device_id") String deviceId) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(attributeCode, "attributeCode");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(identityId, "identityId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.idToken = idToken;
        this.attributeCode = attributeCode;
        this.refreshToken = refreshToken;
        this.identityId = identityId;
        this.deviceId = deviceId;
    }

    /**
     * Builds a new instance from the five arguments alone and reads nothing from this object, so
     * unchanged values must be passed back explicitly.
     */
    public final LoginParam copy(
            @Json(name = "id_token") String idToken,
            @Json(name = "attribute_code") String attributeCode,
            @Json(name = "refresh_token") String refreshToken,
            @Json(name = "identity_id") String identityId,
            @Json(name = "device_id") String deviceId) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(attributeCode, "attributeCode");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(identityId, "identityId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return new LoginParam(idToken, attributeCode, refreshToken, identityId, deviceId);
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
        if (!(o instanceof LoginParam)) {
            return false;
        }
        // Compares the five strings in declaration order using null-tolerant equality, and returns
        // false at the first difference.
        LoginParam param = (LoginParam) o;
        if (!Intrinsics.areEqual(idToken, param.idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributeCode, param.attributeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, param.refreshToken)) {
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
        // Starts from idToken's hash, then for each later field multiplies by 31 and adds that
        // field's hash, wrapping on overflow. For two fields with hashes 1 and 2, the partial
        // result is 31 * 1 + 2 = 33.
        int result = idToken.hashCode();
        result = 31 * result + attributeCode.hashCode();
        result = 31 * result + refreshToken.hashCode();
        result = 31 * result + identityId.hashCode();
        result = 31 * result + deviceId.hashCode();
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the five strings in declaration order. CREATOR reads them by position, so
        // reordering either side mixes the values up.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(idToken);
        out.writeString(attributeCode);
        out.writeString(refreshToken);
        out.writeString(identityId);
        out.writeString(deviceId);
    }

    @Override
    public String toString() {
        return "LoginParam(" +
                "idToken=" + idToken + ", " +
                "attributeCode=" + attributeCode + ", " +
                "refreshToken=" + refreshToken + ", " +
                "identityId=" + identityId + ", " +
                "deviceId=" + deviceId +
                ')';
    }

    public static final Creator<LoginParam> CREATOR = new Creator<LoginParam>() {
        @Override
        public LoginParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel makes the constructor's checks throw rather than
            // produce a partial object.
            return new LoginParam(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public LoginParam[] newArray(int size) {
            return new LoginParam[size];
        }
    };
}
