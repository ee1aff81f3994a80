/*
 * Holds an access key, a CDN token, a status code and an optional message, with a generated Moshi
 * adapter. It implements Parcelable by hand, so it can be passed between Android components.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Response class.
 */
@JsonClass(generateAdapter = true)
data class AccessKeyResponse(
    @JvmField val accessKey: String?,
    @JvmField val cdnToken: String?,
    @JvmField val status: Int,
    @JvmField val message: String? = null
) : Parcelable {

    /**
     * The fields are written as accessKey, cdnToken, status and message; createFromParcel reads
     * them back in exactly this order, and null strings stay null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessKey)
        parcel.writeString(cdnToken)
        parcel.writeInt(status)
        parcel.writeString(message)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessKeyResponse> {
        /**
         * Every string field is nullable, so no null check is needed when reading.
         */
        override fun createFromParcel(parcel: Parcel): AccessKeyResponse {
            return AccessKeyResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccessKeyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
