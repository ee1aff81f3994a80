/*
 * Models the bulletin-endpoint payload: Moshi generates a JSON adapter for each class, and each
 * class can also be flattened into an Android Parcel to pass between components. BulletinEndpoint
 * holds optional endpoints, a quick-flash trigger, control lists and service data. Its
 * writeToParcel walks them in a fixed order and hands each present value to that value's own
 * writeToParcel. Nested objects and lists are preceded by an int presence flag, and lists also by
 * their size, so whoever reads the parcel must consume exactly the same sequence.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi fills omitted keys from these defaults, so a missing audioControl key yields an empty list
 * while an explicit JSON null yields null; the parcel keeps the two apart.
 */
@JsonClass(generateAdapter = true)
data class BulletinEndpoint(
    @JvmField val popup: Endpoint? = null,
    @JvmField val emergency: Endpoint? = null,
    @JvmField val banner: Endpoint? = null,
    @JvmField val measureBoard: Endpoint? = null,
    @JvmField val bulletinBoard: Endpoint? = null,
    @JvmField val list: Endpoint? = null,
    @JvmField val qf: Qf? = null,
    @JvmField val audioControl: List<AudioControl>? = emptyList(),
    @JvmField val multichannelControl: List<MultichannelControl>? =emptyList(),
    @JvmField val service: Config.Service? = null,
    @JvmField val serviceUpdates: List<ServiceUpdate>? = emptyList(),
    @JvmField val serviceForApp: ServiceBackup? = null
) : Parcelable {

    /** The multichannel controls, under the name the main view model reads. */
    val multichannelControls: List<MultichannelControl>? get() = multichannelControl

    /** The quick-flash trigger, read as the endpoint's bulletin (id and enabled flag). */
    val bulletin: Qf? get() = qf

    /**
     * url and lastId are non-null without defaults, so Moshi's generated adapter rejects JSON
     * lacking either, while a missing html becomes null.
     */
    @JsonClass(generateAdapter = true)
    data class Endpoint(
        @JvmField val url: String,
        @JvmField val html: String? = null,
        @JvmField val lastId: String
    ) : Parcelable {

        /** The id of the latest bulletin; a change means new content to fetch. */
        val timestamp: String get() = lastId

        override fun describeContents() = 0

        /**
         * Writes three strings in declaration order; a null html is passed to writeString as is.
         * Reordering these writes changes the layout a reader expects.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(url)
            writeString(html)
            writeString(lastId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Endpoint> = EndpointCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class Qf(
        @JvmField val fire: Boolean,
        @JvmField val link: String? = null,
        @JvmField val lastId: String
    ) : Parcelable {

        /**
         * timestamp and id both return lastId, so the two always give the same string.
         */
        val timestamp: String get() = lastId
        val url: String? get() = link
        val id: String get() = lastId
        val enabled: Boolean get() = fire

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // fire is stored as an int: true becomes 1 and false becomes 0.
            writeInt(if (fire) 1 else 0)
            writeString(link)
            writeString(lastId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Qf> = QfCreator()
        }
    }

    /**
     * mode is a plain Int that this class never range-checks; serviceId is optional and travels as
     * a possibly null string.
     */
    @JsonClass(generateAdapter = true)
    data class AudioControl(
        @JvmField val playlistId: String,
        @JvmField val mode: Int,
        @JvmField val lastId: String,
        @JvmField val serviceId: String? = null
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Order is playlistId, mode, lastId, serviceId. A control with mode 2 and no serviceId
         * writes a string, the int 2, a string, then a null string.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(playlistId)
            writeInt(mode)
            writeString(lastId)
            writeString(serviceId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AudioControl> = AudioControlCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class MultichannelControl(
        @JvmField val serviceId: String,
        @JvmField val mode: Int,
        @JvmField val lastId: String
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Same layout as AudioControl without playlistId: serviceId, mode, then lastId.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(serviceId)
            writeInt(mode)
            writeString(lastId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultichannelControl> = MultichannelControlCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class ServiceBackup(
        @JvmField val status: Int,
        @JvmField val maintenanceUrl: String?,
        @JvmField val backupGuideUrl: String?,
        @JvmField val lastId: String
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * status goes first as an int, then the two nullable URLs and lastId as strings.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeInt(status)
            writeString(maintenanceUrl)
            writeString(backupGuideUrl)
            writeString(lastId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ServiceBackup> = ServiceBackupCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class ServiceUpdate(
        @JvmField val service: String,
        @JvmField val update: List<Update>? = emptyList()
    ) : Parcelable {

        @JsonClass(generateAdapter = true)
        data class Update(
            @JvmField val date: String? = null,
            @JvmField val updatedAt: u7.h_2? = null
        ) : Parcelable {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(date)
                // updatedAt is written with writeSerializable, so it travels as one serialized
                // value rather than field by field.
                writeSerializable(updatedAt)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Update> = UpdateCreator()
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(service)
            // The update list gets the same flag-then-size prefix as the outer lists; two updates
            // write 1, 2, then each update's date and serialized updatedAt.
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
     * Writes all twelve fields in declaration order, each behind an int flag: 0 means null and
     * nothing more follows, 1 means the value follows. With only popup set the parcel holds 1,
     * url, html, lastId, then eleven zeros.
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
        if (measureBoard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            measureBoard.writeToParcel(out, flags)
        }
        if (bulletinBoard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bulletinBoard.writeToParcel(out, flags)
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
        // Lists add their size after the flag. A two-item list writes 1, 2, then each item's four
        // values, and an empty list writes 1, 0, unlike null's single 0.
        if (audioControl == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(audioControl.size)
            audioControl.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (multichannelControl == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(multichannelControl.size)
            multichannelControl.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // service is a Config.Service whose own writeToParcel decides what follows the flag.
        if (service == null) {
            writeInt(0)
        } else {
            writeInt(1)
            service.writeToParcel(out, flags)
        }
        if (serviceUpdates == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(serviceUpdates.size)
            serviceUpdates.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // serviceForApp comes last. Values in a parcel are found by position, not name, so any new
        // field must be written where the reading side expects it.
        if (serviceForApp == null) {
            writeInt(0)
        } else {
            writeInt(1)
            serviceForApp.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulletinEndpoint> = BulletinEndpointCreator()
    }
}
