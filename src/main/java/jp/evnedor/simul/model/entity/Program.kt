/*
 * Holds one broadcast program as read from JSON through Moshi's generated adapters, and lets it
 * move between Android components as a Parcelable. Program nests Ch, Images, Url, Control, Flags
 * and Service, and Program.writeToParcel writes its own fields and then calls each nested
 * writeToParcel in a fixed order, flattening the whole tree into one Parcel. Nullable nested
 * values and nullable numbers are preceded by an int marker (1 present, 0 null), while nullable
 * strings and Serializable values rely on Parcel's own null handling. Hsk, PlaylistInfo and
 * PlayMode are parcelled the same way but are not fields of Program. Whatever reads a parcel back
 * must consume values in exactly the order they are written here.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import u7.h_2 as BroadcastInfo
import u7.i_2 as Duration

/**
 * 番組情報
 */
@JsonClass(generateAdapter = true)
data class Program(

        @JvmField val title: String?,

        @JvmField val subtitle: String,

        @JvmField val content: String? = null,

        @JvmField val startTime: BroadcastInfo, // 番組開始時刻情報

        @JvmField val endTime: BroadcastInfo, // 番組終了時刻情報

        @JvmField val ch: Ch, // チャンネル情報

        @JvmField val images: Images, // 画像情報

        @JvmField val url: Url, // URL情報

        @JvmField val control: Control, // 制御情報

        @JvmField val streamId: String, // ストリームID

        @JvmField val flags: Flags, // 各種のフラグ情報を含む

        @JvmField val service: Service

    ) : Parcelable {

    /**
     * Channel name and id, both nullable; in the parcel they are two plain strings with no marker,
     * since writeString already records null.
     */
    @JsonClass(generateAdapter = true)
        data class Ch(

                @JvmField val name: String?,

                @JvmField val id: String?

        ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Ch> = ChCreator()
        }

        /**
         * 0 means the parcel holds no file descriptors; every class in this file returns the same
         * value.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order is name then id; swapping these lines would silently swap the two values for any
         * reader that reads in the old order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(id)
        }
    }

    /**
     * The nine image slots each parcel as a marker plus an optional Image, so an Images always
     * takes at least nine ints in the parcel even when every slot is null.
     */
    @JsonClass(generateAdapter = true)
    data class Images(

            @JvmField val thumbnailM: Image?, // サムネイル画像

            @JvmField val posterframeM: Image?, // ポスター画像

            @JvmField val logoL: Image?, // ロゴ画像(大)

            @JvmField val logoS: Image?, // ロゴ画像(小)

            @JvmField val playlistM: Image? = null,

            @JvmField val playlistL: Image? = null,

            @JvmField val tabM: Image? = null,

            @JvmField val hskPosterframe: Image? = null,

            @JvmField val nolImage: Image? = null

    ) : Parcelable {

        /**
         * The constructor with Kotlin's default mask, in the form the keyword playlists call it: a
         * set bit 4 to 8 leaves playlistM, playlistL, tabM, hskPosterframe or nolImage null.
         */
        constructor(
            thumbnailM: Image?, posterframeM: Image?, logoL: Image?, logoS: Image?, playlistM: Image?,
            playlistL: Image?, tabM: Image?, hskPosterframe: Image?, nolImage: Image?, mask: Int, marker: Any?,
        ) : this(
            thumbnailM, posterframeM, logoL, logoS, if (mask and 16 == 0) playlistM else null,
            if (mask and 32 == 0) playlistL else null, if (mask and 64 == 0) tabM else null,
            if (mask and 128 == 0) hskPosterframe else null, if (mask and 256 == 0) nolImage else null,
        )

        /**
         * A single nullable url; it is written as a bare string with no presence marker, so a null
         * url and an absent Image are told apart only by the marker the enclosing Images writes.
         */
        @JsonClass(generateAdapter = true)
        data class Image(
                @JvmField val url: String?

        ) : Parcelable {

            companion object {

                @JvmField
                val CREATOR : Parcelable.Creator<Image> = ImageCreator()
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(url)
            }
        }

        /**
         * Used both for Program.images and wherever another class nests an Images (Service,
         * PlaylistInfo), so the nine-slot layout is shared by all of them.
         */
        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Images> = ImagesCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each nullable image is written as an int marker followed by the image only when present:
         * 1 then its url, or just 0 when null. For example, with only logoL set the layout is 0,
         * 0, 1, url, 0, 0, 0, 0, 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            thumbnailM?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            posterframeM?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            logoL?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            logoS?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            // The five slots from playlistM on are the ones the mask constructor can clear; their
            // order here must stay the same as in the constructor and in any reader.
            playlistM?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            playlistL?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            tabM?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            hskPosterframe?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            nolImage?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }

        /**
         * Never returns null; a missing logoL, a null url and an empty url all come back as "",
         * so callers test isEmpty() rather than null.
         */
        val logoLUrl: String
            get() {
                // Both logoL and its url may be null; the safe-call chain falls through to the
                // empty string in either case, and a non-null but empty url also falls through
                // because of the isNotEmpty check.
                logoL?.url?.let {
                    if (it.isNotEmpty()) {
                        return it
                    }
                }
                return ""
            }

        /**
         * Same rule as logoLUrl: null or empty thumbnailM url gives "".
         */
        val thumbnailUrl: String
            get() {
                thumbnailM?.url?.let {
                    if (it.isNotEmpty()) {
                        return it
                    }
                }
                return ""
            }
    }

    /**
     * Holds only the pc url, parcelled as one nullable string.
     */
    @JsonClass(generateAdapter = true)
    data class Url(

            @JvmField val pc: String?

    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Url> = UrlCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(pc)
        }
    }

    /**
     * Four tri-state flags: each Boolean? can be true, false or null, and the parcel keeps all
     * three states apart.
     */
    @JsonClass(generateAdapter = true)
    data class  Control(

            @JvmField val simul: Boolean?,

            @JvmField val dvr: Boolean?,

            @JvmField val vod: Boolean?,

            @JvmField val multi: Boolean?

    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Control> = ControlCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Each flag takes one or two ints: null writes only 0, false writes 1 then 0, true
            // writes 1 then 1. For example simul=true, dvr=null, vod=false, multi=null gives 1, 1,
            // 0, 1, 0, 0.
            simul?.let {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            } ?: out.writeInt(0)

            dvr?.let {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            } ?: out.writeInt(0)

            vod?.let {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            } ?: out.writeInt(0)

            multi?.let {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            } ?: out.writeInt(0)
        }
    }

    /**
     * Unlike subchannel and banType, marume has a default, so a JSON object lacking that key still
     * builds a Flags with marume null.
     */
    @JsonClass(generateAdapter = true)
    data class Flags(

            @JvmField val subchannel: String?,

            @JvmField val banType: String?,

            @JvmField val marume: String? = null

    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Flags> = FlagsCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Three nullable strings in a fixed order; Program writes this block between streamId and
         * Service.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(subchannel)
            out.writeString(banType)
            out.writeString(marume)
        }
    }

    /**
     * Here images is nullable, unlike Program.images, so it gets a presence marker; a present
     * Images then adds its own nine markers after the 1.
     */
    @JsonClass(generateAdapter = true)
    data class Service(
            @JvmField val id: String?,
            @JvmField val images: Images?
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Service> = ServiceCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            images?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }
    }

    /**
     * The default 0 only applies when the JSON key is missing; an explicit null in the JSON leaves
     * autoplayDelay null, so callers must handle both 0 and null.
     */
    @JsonClass(generateAdapter = true)
    data class PlayMode(

            @JvmField val autoplayDelay: Long? = 0

    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<PlayMode> = PlayModeCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Written as a marker and then a long: a delay of 3000 gives 1 followed by 3000L, and
            // null gives only 0.
            autoplayDelay?.let {
                out.writeInt(1)
                out.writeLong(it)
            } ?: out.writeInt(0)
        }
    }

    /**
     * Only systemUniqueId lacks a default, so it is the one field a JSON object must carry for
     * Moshi to build an Hsk; every other field falls back to null when absent.
     */
    @JsonClass(generateAdapter = true)
    data class Hsk(

            @JvmField val systemUniqueId: String?,

            @JvmField val qfFlag: String? = null,

            @JvmField val qfProgramName: String? = null,

            @JvmField val audioMode1: String? = null,

            @JvmField val audioMode2: String? = null,

            @JvmField val passedEndDateTime: BroadcastInfo? = null,

            @JvmField val passedStartDateTime: BroadcastInfo? = null,

            @JvmField val passedLength: Duration? = null,

            @JvmField val passedType: String? = null,

            @JvmField val newsXmlUrl: String? = null,

            @JvmField val passedDeliveryReadyableFlag: String? = null,

            @JvmField val concurrentDelivery: String? = null,

            @JvmField val posterframeImageUrl: String? = null,

            @JvmField val broadcastRange: String? = null,

            @JvmField val videoDescriptor: String? = null,

            @JvmField val nol: Nol? = null

    ) : Parcelable {

        /**
         * Four nullable strings, parcelled in the order seriesId, episodeId, seriesName,
         * episodeName.
         */
        @JsonClass(generateAdapter = true)
        data class Nol(

                @JvmField val seriesId: String?,

                @JvmField val episodeId: String?,

                @JvmField val seriesName: String?,

                @JvmField val episodeName: String?

        ) : Parcelable {

            companion object {

                @JvmField
                val CREATOR : Parcelable.Creator<Nol> = NolCreator()
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(seriesId)
                out.writeString(episodeId)
                out.writeString(seriesName)
                out.writeString(episodeName)
            }
        }

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Hsk> = HskCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fifteen values precede the Nol block, in declaration order; the three time fields in
         * between go through writeSerializable rather than writeString.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(systemUniqueId)
            out.writeString(qfFlag)
            out.writeString(qfProgramName)
            out.writeString(audioMode1)
            out.writeString(audioMode2)
            // writeSerializable accepts null and records that itself, so these nullable fields
            // need no separate marker int.
            out.writeSerializable(passedEndDateTime)
            out.writeSerializable(passedStartDateTime)
            out.writeSerializable(passedLength)
            out.writeString(passedType)
            out.writeString(newsXmlUrl)
            out.writeString(passedDeliveryReadyableFlag)
            out.writeString(concurrentDelivery)
            out.writeString(posterframeImageUrl)
            out.writeString(broadcastRange)
            out.writeString(videoDescriptor)
            // nol is a nested Parcelable, so it needs an explicit marker; it is written last,
            // after videoDescriptor.
            nol?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }
    }

    /**
     * Every field except playlistId has a default of null, and the object mixes plain strings, an
     * Int?, Serializable times and three nested objects, each parcelled by its own rule.
     */
    @JsonClass(generateAdapter = true)
    data class PlaylistInfo(

            @JvmField val playlistId: String?,

            @JvmField val playlistName: String? = null,

            @JvmField val playlistCategory: String? = null,

            @JvmField val playlistType: String? = null,

            @JvmField val playlistLength: Int? = null,

            @JvmField val images: Images? = null,

            @JvmField val url: String? = null,

            @JvmField val modifiedAt: BroadcastInfo? = null,

            @JvmField val latestPublishedPeriodFrom: BroadcastInfo? = null,

            @JvmField val taxonomy: Playlist.Taxonomy? = null,

            @JvmField val serviceId: String? = null,

            @JvmField val listUrl: String? = null,

            @JvmField val dvrUrl: String? = null,

            @JvmField val styles: Deck.Config.Styles? = null

    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<PlaylistInfo> = PlaylistInfoCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(playlistId)
            out.writeString(playlistName)
            out.writeString(playlistCategory)
            out.writeString(playlistType)
            // playlistLength is an Int?, so it uses a marker and writeInt rather than a bare int,
            // keeping null distinct from 0.
            playlistLength?.let {
                out.writeInt(1)
                out.writeInt(it)
            } ?: out.writeInt(0)
            // A present Images writes 1 and then its nine image slots; a null one writes only 0.
            images?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
            out.writeString(url)
            out.writeSerializable(modifiedAt)
            out.writeSerializable(latestPublishedPeriodFrom)
            // taxonomy and styles belong to other classes, so their layout inside the parcel is
            // decided by their own writeToParcel; only the presence marker is written here.
            taxonomy?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
            out.writeString(serviceId)
            out.writeString(listUrl)
            out.writeString(dvrUrl)
            styles?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }
    }

    /**
     * The CREATOR of the top-level class; it must rebuild every nested object in the same order
     * writeToParcel emits them.
     */
    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<Program> = ProgramCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is three strings, the two times, Ch, Images, Url, Control, streamId, Flags and
     * Service; any change must be mirrored by the reader.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(content)
        out.writeSerializable(startTime)
        out.writeSerializable(endTime)
        // ch, images, url, control and service are non-null, so they are written straight away
        // with no presence marker, and a reader must always expect their data in these positions.
        ch.writeToParcel(out, flags)
        images.writeToParcel(out, flags)
        url.writeToParcel(out, flags)
        control.writeToParcel(out, flags)
        out.writeString(streamId)
        // The parameter flags shadows the flags property, so this. is needed to reach the Flags
        // object; a bare flags would mean the Int parameter, which has no writeToParcel.
        this.flags.writeToParcel(out, flags)
        service.writeToParcel(out, flags)
    }
}
