package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parcel layout: a presence int for npd_endpoints, then a presence int for stations. When stations
 * is present, a count follows, then one name string per station. The creator has to read in
 * exactly this order. Leaving out "stations" gives the three-station default, and null is kept
 * distinct from an empty list.
 */
@JsonClass(generateAdapter = true)
data class ConfigExt(
    @Json(name = "npd_endpoints_v2")
    val npd_endpoints: Endpoints? = null,
    val stations: List<Station>? = listOf(Station.TOKYO, Station.SHIZUOKA, Station.OSAKA)
) : Parcelable {
    @JsonClass(generateAdapter = true)
    data class Endpoints(
        val npd_del_url_base: String?,
        val npd_ctl_url_base: String?,
        val npd_drm_url_base: String?,
        val pl_api_deck_host: String?,
        val pl_api_deck_default_path: String?,
        val area_delivery_host: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Six strings in fixed order with no presence flags, because writeString encodes null by
         * itself.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(npd_del_url_base)
            dest.writeString(npd_ctl_url_base)
            dest.writeString(npd_drm_url_base)
            dest.writeString(pl_api_deck_host)
            dest.writeString(pl_api_deck_default_path)
            dest.writeString(area_delivery_host)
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
        if (npd_endpoints == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            npd_endpoints.writeToParcel(dest, flags)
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
