package jp.evnedor.simul.model.entity

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import u7.h_2

/**
 * A Deck parcels as nothing but its Config, so the two have the same layout.
 */
@JsonClass(generateAdapter = true)
data class Deck(
    val config: Config
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        config.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Deck> {
        override fun createFromParcel(parcel: Parcel): Deck {
            return Deck(
                config = Config.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Deck?> {
            return arrayOfNulls(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Config(
        val deck_id: String,
        val playlists: Playlists,
        val drm: Drm?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order is deck_id, Playlists, then a presence int and the Drm. createFromParcel below
         * must match this order field for field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(deck_id)
            playlists.writeToParcel(dest, flags)
            if (drm == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                drm.writeToParcel(dest, flags)
            }

        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                // The !! holds because writeToParcel always writes the non-null deck_id.
                return Config(
                    deck_id = parcel.readString()!!,
                    playlists = Playlists.CREATOR.createFromParcel(parcel),
                    drm = if (parcel.readInt() == 0)
                        null
                    else
                        Drm.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }

        @JsonClass(generateAdapter = true)
        data class Playlists(
            var recommend: List<Playlist>? = emptyList(),
            val simulcast: List<Playlist> = emptyList()
        ) : Parcelable {
            override fun describeContents() = 0

            /**
             * recommend gets a presence int and then a count. simulcast is never null, so it has
             * only a count. For example, recommend = null with two simulcast entries writes 0, 2,
             * then both playlists.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (recommend == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    // recommend is a var, so Kotlin can't smart-cast it after the null check,
                    // hence the !!.
                    dest.writeInt(recommend!!.size)
                    recommend!!.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }

                dest.writeInt(simulcast.size)
                simulcast.forEach {
                    it.writeToParcel(dest, flags)
                }

            }

            companion object CREATOR : Parcelable.Creator<Playlists> {
                override fun createFromParcel(parcel: Parcel): Playlists {
                    // presence flag, then the count, as written by writeToParcel
                    val recommend = if (parcel.readInt() == 0)
                        null
                    else {
                        val recommendCount = parcel.readInt()
                        val recommendList = mutableListOf<Playlist>()
                        for (i in 0 until recommendCount) {
                            recommendList.add(Playlist.CREATOR.createFromParcel(parcel))
                        }
                        recommendList
                    }
                    // simulcast has no presence flag, so the count comes straight after recommend.
                    val simulcastCount = parcel.readInt()
                    val simulcast = mutableListOf<Playlist>()
                    for (i in 0 until simulcastCount) {
                        simulcast.add(Playlist.CREATOR.createFromParcel(parcel))
                    }
                    return Playlists(recommend, simulcast)
                }

                override fun newArray(size: Int): Array<Playlists?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @JsonClass(generateAdapter = true)
        data class Playlist(
            val playlist_id: String,
            var playlist_name: String,
            val playlist_description: String? = null,
            val playlist_type: String,
            val playlist_category: String,
            var playlist_length: Int? = 0,
            val playlist_area: String? = null,
            var modified_at: h_2? = null,
            var latest_published_period_from: h_2? = null,
            val url: String,
            val service_id: String?,
            val list_url: String?,
            val dvr_url: String?,
            val styles: Styles?,
            var images: Program.Images?

        ) : Parcelable {
            override fun describeContents() = 0

            /**
             * Nullable strings go through writeString as they are. playlist_length, styles and
             * images each need a leading 1/0 int instead. A field added here has to be read at the
             * same position in createFromParcel.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(playlist_id)
                dest.writeString(playlist_name)
                dest.writeString(playlist_description)
                dest.writeString(playlist_type)
                dest.writeString(playlist_category)
                // Absent from JSON, the length defaults to 0. An explicit null becomes flag 0 here
                // and is read back as null, not 0.
                if (playlist_length == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(playlist_length!!)
                }
                dest.writeString(playlist_area)
                // Both timestamps depend on h_2 being Serializable. The reader casts whatever it
                // gets back to h_2?.
                dest.writeSerializable(modified_at)
                dest.writeSerializable(latest_published_period_from)
                dest.writeString(url)
                dest.writeString(service_id)
                dest.writeString(list_url)
                dest.writeString(dvr_url)
                if (styles == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    styles.writeToParcel(dest, flags)
                }
                if (images == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    images!!.writeToParcel(dest, flags)
                }
            }

            /**
             * Falls back to white when styles or background is null or background is empty.
             * Otherwise a leading "0x" becomes "#", so "0x80FF0000" turns into "#80FF0000" (ARGB).
             * Color.parseColor throws IllegalArgumentException on text it can't parse, and nothing
             * here catches it.
             */
            fun getBackgroundColor(): Int {
                return if (styles?.background == "" || styles == null) Color.WHITE
                else {
                    styles.background?.let { Color.parseColor(it.replace("0x", "#")) } ?: Color.WHITE
                }
            }

            companion object CREATOR : Parcelable.Creator<Playlist> {
                override fun createFromParcel(parcel: Parcel): Playlist {
                    return Playlist(
                        playlist_id = parcel.readString()!!,
                        playlist_name = parcel.readString()!!,
                        playlist_description = parcel.readString(),
                        playlist_type = parcel.readString()!!,
                        playlist_category = parcel.readString()!!,
                        playlist_length = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        playlist_area = parcel.readString(),
                        modified_at = parcel.readSerializable() as h_2?,
                        latest_published_period_from = parcel.readSerializable() as h_2?,
                        url = parcel.readString()!!,
                        service_id = parcel.readString(),
                        list_url = parcel.readString(),
                        dvr_url = parcel.readString(),
                        styles = if (parcel.readInt() == 0) {
                            null
                        } else {
                            Styles.CREATOR.createFromParcel(parcel)
                        },
                        images = if (parcel.readInt() == 0) {
                            null
                        } else {
                            Program.Images.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<Playlist?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @JsonClass(generateAdapter = true)
        data class Styles(
            val background: String?
        ) : Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(background)
            }

            companion object CREATOR : Parcelable.Creator<Styles> {
                override fun createFromParcel(parcel: Parcel): Styles {
                    return Styles(
                        background = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Styles?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @JsonClass(generateAdapter = true)
        data class Drm(
            val widevine: DrmLicense
        ) : Parcelable {
            override fun describeContents() = 0

            /**
             * widevine can't be null, so it is written directly with no presence flag.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                widevine.writeToParcel(dest, flags)
            }

            companion object CREATOR : Parcelable.Creator<Drm> {
                override fun createFromParcel(parcel: Parcel): Drm {

                    return Drm(
                        widevine = DrmLicense.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Drm?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * license is required and read back with !!. cert may be null and relies on writeString's
         * own null encoding.
         */
        @JsonClass(generateAdapter = true)
        data class DrmLicense(
            val license: String,
            val cert: String?
        ) : Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(license)
                dest.writeString(cert)
            }

            companion object CREATOR : Parcelable.Creator<DrmLicense> {
                override fun createFromParcel(parcel: Parcel): DrmLicense {

                    return DrmLicense(
                        license = parcel.readString()!!,
                        cert = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<DrmLicense?> {
                    return arrayOfNulls(size)
                }
            }

        }


    }
}
