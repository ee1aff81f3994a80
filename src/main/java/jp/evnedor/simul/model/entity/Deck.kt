/*
 * Deck and its nested types hold one deck's configuration. Moshi-generated adapters build them
 * from JSON, and each type also writes itself to an Android Parcel by hand. A Deck's parcel is its
 * Config. A Config writes deckId, then Playlists, then an optional Drm. Playlists writes its two
 * lists of Playlist, and each Playlist writes its own fields in a fixed order, with Styles and
 * Images nested inside. Nested values are written inline, with no tags, sizes or class names, so
 * every createFromParcel must read the exact sequence its writeToParcel wrote.
 */
package jp.evnedor.simul.model.entity

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import u7.h_2

/**
 * A Deck adds nothing to the parcel beyond its Config's bytes. Config is non-null, so no presence
 * flag is written ahead of it.
 */
@JsonClass(generateAdapter = true)
data class Deck(
    @JvmField val config: Config
) : Parcelable {
    /**
     * Returning 0 means the parcel flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        config.writeToParcel(dest, flags)
    }

    /**
     * Because the companion object is named CREATOR, Kotlin emits a static field Deck.CREATOR,
     * which is the field Android looks up to rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<Deck> {
        override fun createFromParcel(parcel: Parcel): Deck {
            return Deck(
                config = Config.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Deck?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A deck's identity, its playlists and optional DRM settings. deckId and playlists are
     * non-null, so only drm carries a presence flag in the parcel.
     */
    @JsonClass(generateAdapter = true)
    data class Config(
        @JvmField val deckId: String,
        @JvmField val playlists: Playlists,
        @JvmField val drm: Drm?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order is deckId, Playlists, then a presence int and the Drm. createFromParcel below
         * must match this order field for field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(deckId)
            playlists.writeToParcel(dest, flags)
            // A null drm is written as a single 0. Otherwise a 1 is written and the Drm's fields
            // follow directly after it.
            if (drm == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                drm.writeToParcel(dest, flags)
            }

        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                // The !! holds because writeToParcel always writes the non-null deckId.
                return Config(
                    deckId = parcel.readString()!!,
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

        /**
         * If the JSON leaves out either list, it defaults to empty. Only recommend may also be
         * null, because it is a nullable var.
         */
        @JsonClass(generateAdapter = true)
        data class Playlists(
            @JvmField var recommend: List<Playlist>? = emptyList(),
            @JvmField val simulcast: List<Playlist> = emptyList()
        ) : Parcelable {
            /** The live (simulcast) playlists, which share one live flow. */
            val items: List<Playlist> get() = simulcast

            /** The recommended playlists, each loaded on its own. */
            val additional: List<Playlist>? get() = recommend

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // recommend is a mutable property, so Kotlin cannot smart-cast it after the null
                // check, hence the !!. For example, null writes 0, an empty list writes 1,0, and
                // two playlists write 1,2 followed by both Playlists, so null and empty stay
                // distinct.
                if (recommend == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(recommend!!.size)
                    recommend!!.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }

                // simulcast is never null, so it gets a count with no presence flag. An empty list
                // writes only 0.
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
                        // A count of 0 skips the loop and yields an empty list rather than null.
                        val recommendCount = parcel.readInt()
                        val recommendList = mutableListOf<Playlist>()
                        for (i in 0 until recommendCount) {
                            recommendList.add(Playlist.CREATOR.createFromParcel(parcel))
                        }
                        recommendList
                    }
                    val simulcastCount = parcel.readInt()
                    val simulcast = mutableListOf<Playlist>()
                    for (i in 0 until simulcastCount) {
                        simulcast.add(Playlist.CREATOR.createFromParcel(parcel))
                    }
                    // Arguments are positional here: recommend first, then simulcast, matching the
                    // constructor.
                    return Playlists(recommend, simulcast)
                }

                override fun newArray(size: Int): Array<Playlists?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * One playlist entry. playlistName, playlistLength, modifiedAt, playStartTime and images
         * are vars and can change after construction.
         */
        @JsonClass(generateAdapter = true)
        data class Playlist(
            @JvmField val playlistId: String,
            @JvmField var playlistName: String,
            @JvmField val playlistDescription: String? = null,
            @JvmField val playlistType: String,
            @JvmField val playlistCategory: String,
            @JvmField var playlistLength: Int? = 0,
            @JvmField val playlistArea: String? = null,
            @JvmField var modifiedAt: h_2? = null,
            @JvmField var playStartTime: h_2? = null,
            @JvmField val url: String,
            @JvmField val serviceId: String?,
            @JvmField val listUrl: String?,
            @JvmField val dvrUrl: String?,
            @JvmField val styles: Styles?,
            @JvmField var images: Program.Images?

        ) : Parcelable {
            /**
             * The constructor with Kotlin's default mask, in the form the item click handlers call
             * it: a set bit 2, 5, 6, 7 or 8 leaves playlistDescription, playlistLength, playlistArea,
             * modifiedAt or playStartTime at its default.
             */
            constructor(
                playlistId: String, playlistName: String, playlistDescription: String?, playlistType: String,
                playlistCategory: String, playlistLength: Int?, playlistArea: String?, modifiedAt: h_2?,
                playStartTime: h_2?, url: String, serviceId: String?, listUrl: String?, dvrUrl: String?,
                styles: Styles?, images: Program.Images?, mask: Int, marker: Any?,
            ) : this(
                playlistId, playlistName, if (mask and 4 == 0) playlistDescription else null, playlistType,
                playlistCategory, if (mask and 32 == 0) playlistLength else 0, if (mask and 64 == 0) playlistArea else null,
                if (mask and 128 == 0) modifiedAt else null, if (mask and 256 == 0) playStartTime else null,
                url, serviceId, listUrl, dvrUrl, styles, images,
            )

            /**
             * A read-only alias that always returns playlistId.
             */
            val id: String get() = playlistId

            override fun describeContents() = 0

            /**
             * Nullable strings go through writeString as they are. playlistLength, styles and
             * images each need a leading 1/0 int instead. A field added here has to be read at the
             * same position in createFromParcel.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(playlistId)
                dest.writeString(playlistName)
                dest.writeString(playlistDescription)
                dest.writeString(playlistType)
                dest.writeString(playlistCategory)
                // The flag keeps null distinct from a real length. Null writes 0, and a length of
                // 5 writes 1,5. The !! is needed because playlistLength is a var.
                if (playlistLength == null)
                    dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(playlistLength!!)
                }
                dest.writeString(playlistArea)
                // writeSerializable accepts null and writes a null marker. readSerializable then
                // returns null, which the cast to h_2? lets through.
                dest.writeSerializable(modifiedAt)
                dest.writeSerializable(playStartTime)
                dest.writeString(url)
                dest.writeString(serviceId)
                dest.writeString(listUrl)
                dest.writeString(dvrUrl)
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
                    // images is a var, so the null check does not smart-cast it, and the !! stands
                    // in for that cast.
                    images!!.writeToParcel(dest, flags)
                }
            }

            /**
             * Returns white when styles is null or background is null or empty. Otherwise every
             * "0x" in background becomes "#" before Color.parseColor, so "0xFF0000" becomes
             * "#FF0000" and yields opaque red. A string parseColor cannot read throws
             * IllegalArgumentException.
             */
            fun getBackgroundColor(): Int {
                return if (styles?.background == "" || styles == null) Color.WHITE
                else {
                    styles.background?.let { Color.parseColor(it.replace("0x", "#")) } ?: Color.WHITE
                }
            }

            companion object CREATOR : Parcelable.Creator<Playlist> {
                override fun createFromParcel(parcel: Parcel): Playlist {
                    // Named arguments are given in read order, and parcel reads run in that order
                    // too. The !! reads are the fields writeToParcel always writes as non-null.
                    return Playlist(
                        playlistId = parcel.readString()!!,
                        playlistName = parcel.readString()!!,
                        playlistDescription = parcel.readString(),
                        playlistType = parcel.readString()!!,
                        playlistCategory = parcel.readString()!!,
                        playlistLength = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        },
                        playlistArea = parcel.readString(),
                        modifiedAt = parcel.readSerializable() as h_2?,
                        playStartTime = parcel.readSerializable() as h_2?,
                        url = parcel.readString()!!,
                        serviceId = parcel.readString(),
                        listUrl = parcel.readString(),
                        dvrUrl = parcel.readString(),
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

                /**
                 * These four helpers return whatever the matching LibraryPlaylists function
                 * returns. Because they live on the companion, callers reach them as
                 * Playlist.searchPlaylist() and so on.
                 */
                fun searchPlaylist(): Playlist = LibraryPlaylists.searchPlaylist()

                fun myKeywordPlaylist1(): Playlist = LibraryPlaylists.myKeyword1Playlist()

                fun myKeywordPlaylist2(): Playlist = LibraryPlaylists.myKeyword2Playlist()

                fun myKeywordPlaylist3(): Playlist = LibraryPlaylists.myKeyword3Playlist()
            }
        }

        /**
         * Its one nullable string goes straight through writeString and readString, which carry
         * null without a separate flag.
         */
        @JsonClass(generateAdapter = true)
        data class Styles(
            @JvmField val background: String?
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

        /**
         * widevine is non-null, so a Drm's parcel content is exactly its DrmLicense's two strings,
         * with no flag.
         */
        @JsonClass(generateAdapter = true)
        data class Drm(
            @JvmField val widevine: DrmLicense
        ) : Parcelable {
            override fun describeContents() = 0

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
         * license is non-null and is read back with !!. cert may be null and keeps its null
         * through the parcel.
         */
        @JsonClass(generateAdapter = true)
        data class DrmLicense(
            @JvmField val license: String,
            @JvmField val cert: String?
        ) : Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // license is written before cert, and createFromParcel reads them in that same
                // order.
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
