/*
 * Carries a continent code, country code and country name, decoded by Moshi and parcelled as three
 * strings in declaration order.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
        @JvmField val continentCode: String? = null,
        @JvmField val countryCode: String?,
        @JvmField val countryName: String? = null
) : Parcelable {

    /**
     * Reads the strings in the same order writeToParcel writes them. A field written as null reads
     * back as null, so no presence flags are needed.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(continentCode)
        dest.writeString(countryCode)
        dest.writeString(countryName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel): Location {
                return Location(source)
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }

        }
    }
}
