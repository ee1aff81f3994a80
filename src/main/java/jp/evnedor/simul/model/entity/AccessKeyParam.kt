/*
 * Holds an ID token and an optional session id, with a generated Moshi JSON adapter and Parcelable
 * support. requireReload is @Transient, so it stays out of JSON but still travels through parcels.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessKeyParam(
    @JvmField var idtoken: String,
    @JvmField val sessionid: String? = null,
    @Transient
    @JvmField var requireReload: Boolean = false
) : Parcelable {

    /**
     * The write order must match createFromParcel's read order; the Boolean is stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idtoken)
        parcel.writeString(sessionid)
        parcel.writeInt(if (requireReload) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessKeyParam> {
        /**
         * The !! throws if the idtoken read from the parcel is null.
         */
        override fun createFromParcel(parcel: Parcel): AccessKeyParam {
            return AccessKeyParam(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccessKeyParam?> {
            return arrayOfNulls(size)
        }
    }
}
