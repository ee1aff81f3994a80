/*
 * Holds a configuration payload decoded from JSON by Moshi's generated adapters and made
 * Parcelable. Default and its nested Special each write their fields to a Parcel in declaration
 * order and read them back in that same order in their Parcel constructors, so each writer and its
 * reader must change together. A nullable Special is written inline after an int presence flag
 * rather than as a separate Parcelable. Special can also say whether a playlist name falls under
 * its comma-separated pattern.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Default(
        @JvmField val authKeys: List<String>?,
        @JvmField val areaKeys: List<String>?,
        @JvmField val special: Special?,
        @JvmField val notificationHost: String?
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: two string lists, the presence flag for Special,
     * then the notification host. A 0 flag yields a null special.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else Special(parcel),
            parcel.readString()
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(authKeys)
        dest.writeStringList(areaKeys)
        if (special == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Special writes its own fields straight into this parcel, which is why the reader
            // calls Special(parcel) directly instead of going through a creator.
            special.writeToParcel(dest, flags)
        }
        dest.writeString(notificationHost)
    }

    @JsonClass(generateAdapter = true)
    data class Special(
            @JvmField val isOpen: Boolean,
            @JvmField val bannerImage: String,
            @JvmField val bannerLink: String,
            @JvmField val description: String,
            @JvmField val playlistNamePattern: String,
            @JvmField val nativeAppItemIconBase: String? = null,
            @JvmField val nativeAppItemTitle: String? = null
    ) : Parcelable {
        /**
         * The constructor with Kotlin's default mask, in the form the special selector calls it:
         * a set bit 5 or 6 leaves nativeAppItemIconBase or nativeAppItemTitle null.
         */
        constructor(
            isOpen: Boolean, bannerImage: String, bannerLink: String, description: String, playlistNamePattern: String,
            nativeAppItemIconBase: String?, nativeAppItemTitle: String?, mask: Int, marker: Any?,
        ) : this(
            isOpen, bannerImage, bannerLink, description, playlistNamePattern,
            if (mask and 32 == 0) nativeAppItemIconBase else null, if (mask and 64 == 0) nativeAppItemTitle else null,
        )

        /** Whether the special is open, as the popup logic names it. */
        val enabled: Boolean get() = isOpen

        /**
         * Splits the pattern on commas and returns true if the name starts with any piece. For the
         * pattern "News,Sport", the name "Sports Live" matches through the second piece. Pieces
         * are not trimmed, so for the pattern "News, Sport" a name would need the leading space to
         * match.
         */
        fun matchesPlaylistName(playlistName: String): Boolean {
            // An empty pattern matches nothing. Split would otherwise yield one empty piece, and
            // every name starts with an empty string.
            if (playlistNamePattern.isEmpty()) return false
            return playlistNamePattern.split(",").any { playlistName.startsWith(it) }
        }

        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString()
        )
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(if (isOpen) 1 else 0)
                writeString(bannerImage)
                writeString(bannerLink)
                writeString(description)
                writeString(playlistNamePattern)
                writeString(nativeAppItemIconBase)
                writeString(nativeAppItemTitle)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Special> {
                override fun createFromParcel(source: Parcel): Special {
                    return Special(source)
                }

                override fun newArray(size: Int): Array<Special?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Default> {
            override fun createFromParcel(source: Parcel): Default {
                return Default(source)
            }

            override fun newArray(size: Int): Array<Default?> {
                return arrayOfNulls(size)
            }

        }
    }
}
