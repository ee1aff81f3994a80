package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parcel layout: a presence int for npdEndpoints, then a presence int for stations. When stations
 * is present, a count follows, then one name string per station. The creator has to read in
 * exactly this order. Leaving out "stations" gives the three-station default, and null is kept
 * distinct from an empty list.
 */
@JsonClass(generateAdapter = true)
data class ConfigExt(
    @Json(name = "npd_endpoints_v2")
    @JvmField val npdEndpoints: Endpoints? = null,
    @JvmField val stations: List<Station>? = listOf(Station.TOKYO, Station.SHIZUOKA, Station.OSAKA)
) : Parcelable {
    /**
     * The constructor with Kotlin's default mask, in the form the config flow calls it: a set bit 0
     * or 1 leaves npdEndpoints or stations at its default.
     */
    constructor(npdEndpoints: Endpoints?, stations: List<Station>?, mask: Int, marker: Any?) : this(
        if (mask and 1 == 0) npdEndpoints else null,
        if (mask and 2 == 0) stations else listOf(Station.TOKYO, Station.SHIZUOKA, Station.OSAKA),
    )

    @JsonClass(generateAdapter = true)
    data class Endpoints(
        @JvmField val npdDelUrlBase: String?,
        @JvmField val npdCtlUrlBase: String?,
        @JvmField val npdDrmUrlBase: String?,
        @JvmField val plApiDeckHost: String?,
        @JvmField val plApiDeckDefaultPath: String?,
        @JvmField val areaDeliveryHost: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Six strings in fixed order with no presence flags, because writeString encodes null by
         * itself.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(npdDelUrlBase)
            dest.writeString(npdCtlUrlBase)
            dest.writeString(npdDrmUrlBase)
            dest.writeString(plApiDeckHost)
            dest.writeString(plApiDeckDefaultPath)
            dest.writeString(areaDeliveryHost)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Endpoints> = EndpointsCreator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (npdEndpoints == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            npdEndpoints.writeToParcel(dest, flags)
        }
        if (stations == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Stations are stored only by their name, so reading them back has to turn each name
            // into a Station again.
            dest.writeInt(stations.size)
            stations.forEach {
                dest.writeString(it.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigExt> = ConfigExtCreator()
    }
}
