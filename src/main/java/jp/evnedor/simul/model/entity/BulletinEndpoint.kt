package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen fills a missing key from these defaults, so absent lists arrive empty and absent
 * endpoints arrive null; an explicit JSON null still yields null.
 */
@JsonClass(generateAdapter = true)
data class BulletinEndpoint(
    val popup: Endpoint? = null,
    val emergency: Endpoint? = null,
    val banner: Endpoint? = null,
    val measure_board: Endpoint? = null,
    val bulletin_board: Endpoint? = null,
    val list: Endpoint? = null,
    val qf: Qf? = null,
    val audio_control: List<AudioControl>? = emptyList(),
    val multichannel_control: List<MultichannelControl>? =emptyList(),
    val service: Config.Service? = null,
    val service_updates: List<ServiceUpdate>? = emptyList(),
    val service_for_app: ServiceBackup? = null
) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class Endpoint(
        val url: String,
        val html: String? = null,
        val last_id: String
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Fields go into the parcel in declaration order with no names, so the creator must read
         * them back in exactly this order and with the same types.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(url)
            writeString(html)
            writeString(last_id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Endpoint> = EndpointCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class Qf(
        val fire: Boolean,
        val link: String? = null,
        val last_id: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The flag is stored as an int: 1 for true, 0 for false.
            writeInt(if (fire) 1 else 0)
            writeString(link)
            writeString(last_id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Qf> = QfCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class AudioControl(
        val playlist_id: String,
        val mode: Int,
        val last_id: String,
        val service_id: String? = null
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(playlist_id)
            writeInt(mode)
            writeString(last_id)
            writeString(service_id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AudioControl> = AudioControlCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class MultichannelControl(
        val service_id: String,
        val mode: Int,
        val last_id: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(service_id)
            writeInt(mode)
            writeString(last_id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultichannelControl> = MultichannelControlCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class ServiceBackup(
        val status: Int,
        val maintenance_url: String?,
        val backup_guide_url: String?,
        val last_id: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(status)
            writeString(maintenance_url)
            writeString(backup_guide_url)
            writeString(last_id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ServiceBackup> = ServiceBackupCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class ServiceUpdate(
        val service: String,
        val update: List<Update>? = emptyList()
    ) : Parcelable {

        @JsonClass(generateAdapter = true)
        data class Update(
            val date: String? = null,
            val updated_at: u7.h_2? = null
        ) : Parcelable {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(date)
                // The value goes through Java serialization, so its type has to stay Serializable
                // or this call no longer compiles.
                writeSerializable(updated_at)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Update> = UpdateCreator()
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(service)
            // A leading 0 means null; 1 is followed by the count and then each Update inline. An
            // empty list writes 1, 0, which the reader can tell apart from null.
            if (update == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(update.size)
                update.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ServiceUpdate> = ServiceUpdateCreator()
        }
    }

    override fun describeContents() = 0

    /**
     * Every nullable field is written with a marker int, 0 for null or 1 followed by its payload.
     * The nested writers add no marker of their own, so the marker must stay here.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (popup == null) {
            writeInt(0)
        } else {
            writeInt(1)
            popup.writeToParcel(out, flags)
        }
        if (emergency == null) {
            writeInt(0)
        } else {
            writeInt(1)
            emergency.writeToParcel(out, flags)
        }
        if (banner == null) {
            writeInt(0)
        } else {
            writeInt(1)
            banner.writeToParcel(out, flags)
        }
        if (measure_board == null) {
            writeInt(0)
        } else {
            writeInt(1)
            measure_board.writeToParcel(out, flags)
        }
        if (bulletin_board == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bulletin_board.writeToParcel(out, flags)
        }
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            list.writeToParcel(out, flags)
        }
        if (qf == null) {
            writeInt(0)
        } else {
            writeInt(1)
            qf.writeToParcel(out, flags)
        }
        // Lists add a size after the marker. For example, two AudioControl entries write 1, 2, and
        // then two records, each holding a string, an int and two strings.
        if (audio_control == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(audio_control.size)
            audio_control.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (multichannel_control == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(multichannel_control.size)
            multichannel_control.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (service == null) {
            writeInt(0)
        } else {
            writeInt(1)
            service.writeToParcel(out, flags)
        }
        if (service_updates == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(service_updates.size)
            service_updates.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // This field is last in the layout, so a new field added above it changes the offset the
        // creator reads it from.
        if (service_for_app == null) {
            writeInt(0)
        } else {
            writeInt(1)
            service_for_app.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulletinEndpoint> = BulletinEndpointCreator()
    }
}
