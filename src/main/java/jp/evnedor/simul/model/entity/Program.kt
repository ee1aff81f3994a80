package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import datetime.BroadcastInfo
import datetime.Duration

/**
 * 番組情報
 */
@JsonClass(generateAdapter = true)
data class Program(

        val title: String?,

        val subtitle: String,

        val content: String? = null,

        val start_time: BroadcastInfo, // 番組開始時刻情報

        val end_time: BroadcastInfo, // 番組終了時刻情報

        val ch: Ch, // チャンネル情報

        val images: Images, // 画像情報

        val url: Url, // URL情報

        val control: Control, // 制御情報

        val stream_id: String, // ストリームID

        val flags: Flags, // 各種のフラグ情報を含む

        val service: Service

    ) : Parcelable {

    @JsonClass(generateAdapter = true)
        data class Ch(

                val name: String?,

                val id: String?

        ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Ch> = ChCreator()
        }

        /**
         * 0 declares that no file descriptors are carried in the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * name and id are written as strings, which may be null; the reader must take them back in
         * the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(id)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Images(

            val thumbnail_m: Image?, // サムネイル画像

            val posterframe_m: Image?, // ポスター画像

            val logo_l: Image?, // ロゴ画像(大)

            val logo_s: Image?, // ロゴ画像(小)

            val playlist_m: Image? = null,

            val playlist_l: Image? = null,

            val tab_m: Image? = null,

            val hsk_posterframe: Image? = null,

            val nol_image: Image? = null

    ) : Parcelable {

        @JsonClass(generateAdapter = true)
        data class Image(
                val url: String?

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

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Images> = ImagesCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each nullable image is written as an int marker followed by the image only when present:
         * 1 then its url, or just 0 when null. For example, with only logo_l set the layout is 0,
         * 0, 1, url, 0, 0, 0, 0, 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            thumbnail_m?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            posterframe_m?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            logo_l?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            logo_s?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            playlist_m?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            playlist_l?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            tab_m?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            hsk_posterframe?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)

            nol_image?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }

        /**
         * Never returns null; a missing logo_l, a null url and an empty url all come back as "",
         * so callers test isEmpty() rather than null.
         */
        val logoLUrl: String
            get() {
                logo_l?.url?.let {
                    if (it.isNotEmpty()) {
                        return it
                    }
                }
                return ""
            }

        /**
         * Same rule as logoLUrl: null or empty thumbnail_m url gives "".
         */
        val thumbnailUrl: String
            get() {
                thumbnail_m?.url?.let {
                    if (it.isNotEmpty()) {
                        return it
                    }
                }
                return ""
            }
    }

    @JsonClass(generateAdapter = true)
    data class Url(

            val pc: String?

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

    @JsonClass(generateAdapter = true)
    data class  Control(

            val simul: Boolean?,

            val dvr: Boolean?,

            val vod: Boolean?,

            val multi: Boolean?

    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Control> = ControlCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each Boolean? takes one int when null (0) and two ints when set (1, then 1 or 0). For
         * example, simul=true and dvr=null with the rest false gives 1,1, 0, 1,0, 1,0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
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

    @JsonClass(generateAdapter = true)
    data class Flags(

            val subchannel: String?,

            val bantype: String?,

            val marume: String? = null

    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<Flags> = FlagsCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(subchannel)
            out.writeString(bantype)
            out.writeString(marume)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Service(
            val id: String?,
            val images: Images?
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
            // images is nullable here, unlike Program.images, so it carries a 1/0 marker before
            // its contents.
            images?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }
    }

    @JsonClass(generateAdapter = true)
    data class PlayMode(

            val autoplay_delay: Long? = 0

    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<PlayMode> = PlayModeCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The constructor default is 0, but an explicit JSON null still gives null here, so the
         * marker is needed. A value of 5 is written as 1 then the long 5.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            autoplay_delay?.let {
                out.writeInt(1)
                out.writeLong(it)
            } ?: out.writeInt(0)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Hsk(

            val system_unique_id: String?,

            val qf_flag: String? = null,

            val qf_program_name: String? = null,

            val audio_mode1: String? = null,

            val audio_mode2: String? = null,

            val passed_end_date_time: BroadcastInfo? = null,

            val passed_start_date_time: BroadcastInfo? = null,

            val passed_length: Duration? = null,

            val passed_type: String? = null,

            val news_xml_url: String? = null,

            val passed_delivery_readyable_flag: String? = null,

            val concurrent_delivery: String? = null,

            val posterframe_image_url: String? = null,

            val broadcast_range: String? = null,

            val video_descriptor: String? = null,

            val nol: Nol? = null

    ) : Parcelable {

        @JsonClass(generateAdapter = true)
        data class Nol(

                val seriesId: String?,

                val episodeId: String?,

                val seriesName: String?,

                val episodeName: String?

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
         * Same ordering rule as Program: the reader must consume these 15 values and the nol
         * marker in this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(system_unique_id)
            out.writeString(qf_flag)
            out.writeString(qf_program_name)
            out.writeString(audio_mode1)
            out.writeString(audio_mode2)
            out.writeSerializable(passed_end_date_time)
            out.writeSerializable(passed_start_date_time)
            out.writeSerializable(passed_length)
            out.writeString(passed_type)
            out.writeString(news_xml_url)
            out.writeString(passed_delivery_readyable_flag)
            out.writeString(concurrent_delivery)
            out.writeString(posterframe_image_url)
            out.writeString(broadcast_range)
            out.writeString(video_descriptor)
            // The 1/0 marker lets a null nol be told apart from an empty one on the read side.
            nol?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }
    }

    @JsonClass(generateAdapter = true)
    data class PlaylistInfo(

            val playlist_id: String?,

            val playlist_name: String? = null,

            val playlist_category: String? = null,

            val playlist_type: String? = null,

            val playlist_length: Int? = null,

            val images: Images? = null,

            val url: String? = null,

            val modified_at: BroadcastInfo? = null,

            val latest_published_period_from: BroadcastInfo? = null,

            val taxonomy: Playlist.Taxonomy? = null,

            val service_id: String? = null,

            val list_url: String? = null,

            val dvr_url: String? = null,

            val styles: Deck.Config.Styles? = null

    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR : Parcelable.Creator<PlaylistInfo> = PlaylistInfoCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(playlist_id)
            out.writeString(playlist_name)
            out.writeString(playlist_category)
            out.writeString(playlist_type)
            // playlist_length is an Int?, so it uses a marker and writeInt rather than a bare int,
            // keeping null distinct from 0.
            playlist_length?.let {
                out.writeInt(1)
                out.writeInt(it)
            } ?: out.writeInt(0)
            images?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
            out.writeString(url)
            out.writeSerializable(modified_at)
            out.writeSerializable(latest_published_period_from)
            // taxonomy and styles are written through their own writeToParcel behind a 1/0 marker,
            // so their layouts become part of this one.
            taxonomy?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
            out.writeString(service_id)
            out.writeString(list_url)
            out.writeString(dvr_url)
            styles?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<Program> = ProgramCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in a fixed order, and whatever rebuilds a Program from the parcel must read
     * them back in exactly this order, or every later field shifts. Inserting, removing or
     * reordering a line here changes the wire layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(content)
        // writeSerializable accepts null, so these fields need no presence marker of their own.
        out.writeSerializable(start_time)
        out.writeSerializable(end_time)
        // These nested objects are non-null, so they are written inline with no presence marker,
        // unlike the nullable nested objects inside Images, Service, Hsk and PlaylistInfo.
        ch.writeToParcel(out, flags)
        images.writeToParcel(out, flags)
        url.writeToParcel(out, flags)
        control.writeToParcel(out, flags)
        out.writeString(stream_id)
        // "flags" alone would mean the Int parameter, which shadows the property, so "this." is
        // needed to reach the Flags object.
        this.flags.writeToParcel(out, flags)
        service.writeToParcel(out, flags)
    }
}
