/*
 * Holds the playlist and program model that Moshi adapters read from JSON and that Android passes
 * around as Parcelables. A Playlist keeps Stream entries in body. Each Stream wraps a StreamType
 * whose program is a StreamProgram, and toStream and mergeStream move ids, play controls and
 * position between the two shapes. StreamProgram answers time questions (on air, before start,
 * ended, HSK timing) against its clock, which Playlist.setClock sets across the body. Once
 * applyControlProgram fills controlJsonInfo, its times and lengths win over the program's own. The
 * companion helpers rebuild copy and default-argument calls from explicit bit masks.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.control.ControlProgram
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.DateTimeException

/**
 * Playlist is a data class, so equals, hashCode and copy cover all twelve constructor properties.
 * The properties playlistName, playlistId, playlistDescription and body are var and can change
 * after construction. Readers should use streamPrograms rather than body, because body may be
 * null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Playlist(
    @JvmField var playlistName: String = "",
    @JvmField var playlistId: String = "",
    @JvmField var playlistDescription: String? = "",
    @JvmField val playlistLength: Int? = 0,
    @JvmField val playlistCategory: String? = "",
    @JvmField val modifiedAt: u7.h_2? = null,
    @JvmField val latestPublishedPeriodFrom: u7.h_2? = null,
    @JvmField val taxonomy: Taxonomy? = null,
    @JvmField val serviceId: String? = null,
    @JvmField var body: List<Stream>?,
    @JvmField val images: Program.Images?,
    @JvmField val behavior: Behavior? = null,
) : Parcelable {
    /**
     * A playlist made on the device from its streams. No page is kept past the first, so
     * nextPageUrl (null at every call) is not stored.
     */
    constructor(
        id: String,
        title: String,
        description: String? = "",
        type: String? = "",
        streamPrograms: List<Stream>,
        nextPageUrl: String?,
    ) : this(playlistName = title, playlistId = id, playlistDescription = description, playlistCategory = type, body = streamPrograms, images = null)

    /** The streams of the playlist; none when the body is missing. */
    val streamPrograms: List<Stream> get() = body ?: emptyList()

    companion object {
        @JvmStatic
        fun myKeywordPlaylist1(): Playlist = MyKeywordPlaylists.createMyKeyword1Playlist()

        @JvmStatic
        fun myKeywordPlaylist2(): Playlist = MyKeywordPlaylists.createMyKeyword2Playlist()

        @JvmStatic
        fun myKeywordPlaylist3(): Playlist = MyKeywordPlaylists.createMyKeyword3Playlist()

        /** copy(body = body), in the form the stream filters call it. */
        @JvmStatic
        fun withBody(playlist: Playlist, body: List<Stream>?): Playlist = playlist.copy(body = body)

        /**
         * copy with Kotlin's default mask, in the form the playlist mappers call it: the given
         * values go, in order, to the properties whose bit is clear; every other property is kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(playlist: Playlist, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int): Playlist {
            // The six values are taken in argument order, one for each clear bit, from the lowest
            // bit upward.
            val values = listOf(a, b, c, d, e, f).iterator()
            // The list order matches the primary constructor's parameter order, so a property's
            // index here is also its mask bit.
            val old = listOf<Any?>(
                playlist.playlistName, playlist.playlistId, playlist.playlistDescription, playlist.playlistLength,
                playlist.playlistCategory, playlist.modifiedAt, playlist.latestPublishedPeriodFrom, playlist.taxonomy,
                playlist.serviceId, playlist.body, playlist.images, playlist.behavior,
            )
            // Example: mask 0xFFE clears only bit 0, so a replaces playlistName and b to f go
            // unused. If bits 0 and 9 are clear, a goes to playlistName and b to body. When more
            // than six bits are clear, the seventh and later clear bits keep their old values,
            // because the iterator is empty by then. Bits above 11 have no effect.
            val v = old.mapIndexed { bit, value -> if (mask and (1 shl bit) == 0 && values.hasNext()) values.next() else value }
            // Each value is cast to its parameter's type, so a value of the wrong type for its
            // slot throws ClassCastException here.
            return Playlist(
                v[0] as String, v[1] as String, v[2] as String?, v[3] as Int?, v[4] as String?, v[5] as u7.h_2?,
                v[6] as u7.h_2?, v[7] as Taxonomy?, v[8] as String?, v[9] as List<Stream>?, v[10] as Program.Images?,
                v[11] as Behavior?,
            )
        }
    }

    /**
     * A Stream is the entry form of a program inside a playlist body. StreamProgram.toStream
     * builds one, and StreamProgram.mergeStream copies its play fields back onto a program.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Stream(
        @JvmField val streamType: StreamType,
        @JvmField val streamId: String?,
        @JvmField val playControl: Program.Control?,
        @JvmField val playMode: Program.PlayMode?,
        @JvmField val streamFormat: String?,
        @JvmField val playlistInfo: Program.PlaylistInfo?,
    ) : Parcelable {
        /**
         * By default, program is ProgramFactory's placeholder and currentPosition is -1.
         * mergeStream copies currentPosition and serviceId onto the program it merges into.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class StreamType(
            @JvmField val program: StreamProgram = ProgramFactory.placeholderProgram(),
            @JvmField val currentPosition: Int? = -1,
            @JvmField val serviceId: String?
        ) : Parcelable {
            companion object {
                /** copy(program = program), in the form the stream mappers call it. */
                @JvmStatic
                fun withProgram(type: StreamType, program: StreamProgram): StreamType = type.copy(program = program)
            }
        }

        companion object {
            /** copy(streamType = type), in the form the stream mappers call it. */
            @JvmStatic
            fun withType(stream: Stream, type: StreamType): Stream = stream.copy(streamType = type)
        }
    }

    /**
     * The var properties (control, playMode, streamId, service, currentPosition, streamFormat,
     * playlistInfo, controlJsonInfo) are changed in place by mergeStream and applyControlProgram.
     * equals, hashCode and toString are written out below and replace the ones Kotlin would
     * generate for this data class.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class StreamProgram(
        @JvmField val programId: String?,
        @JvmField val area: Area?,
        @JvmField val title: String?,
        @JvmField val subtitle: String?,
        @JvmField val content: String? = null,
        @JvmField val startTime: u7.h_2?,
        @JvmField val endTime: u7.h_2?,
        @JvmField val genres: List<String>?,
        @JvmField val act: String?,
        @JvmField val channel: Program.Ch? = null,
        @JvmField val images: Program.Images?,
        @JvmField val url: Program.Url?,
        @JvmField var control: Program.Control? = null,
        @JvmField var playMode: Program.PlayMode? = null,
        @JvmField var streamId: String? = null,
        @JvmField val flags: Program.Flags? = null,
        @JvmField var service: Program.Service? = null,
        @JvmField val hsk: Program.Hsk? = null,
        @JvmField var currentPosition: Int? = -1,
        @JvmField var streamFormat: String?,
        @JvmField val eventId: String?,
        @JvmField val codes: Codes? = null,
        @JvmField var playlistInfo: Program.PlaylistInfo? = null,
        @JvmField val titleInfo: Pl?,
        @Transient
        @JvmField var controlJsonInfo: ControlJsonInfo? = null
    ) : Parcelable {
        @Transient
        @IgnoredOnParcel
        @JvmField var clock: u7.c_2 = u7.b_2(u7.s_2.s(9, 0, 0))

        /**
         * The BS-family check under the name the players call it: the "pr_bs" analytics label and
         * the BS premium tag both follow it, so it is isServiceS1S2OrS5.
         */
        fun isG1Service(): Boolean = isServiceS1S2OrS5()

        /**
         * Whether its on-demand delivery has ended by now (isHskStartedBy): MainActivity keeps no
         * watch history of such a program.
         */
        fun isFinished(): Boolean = isHskStartedBy(u7.h_2.t(clock))

        /**
         * Whether the broadcast has ended by dateTime. As in isOnAir, controlJsonInfo's end time
         * decides alone when present; a missing end time means not ended.
         */
        fun hasEnded(dateTime: u7.h_2): Boolean {
            // The var is read once into a local, so the null check and the read see the same
            // object.
            val info = controlJsonInfo
            val end = if (info != null) info.endTime else endTime
            // When no end time is known, this returns false, meaning the broadcast counts as not
            // ended.
            return end?.r(dateTime) == true
        }

        companion object {
            /**
             * copy with Kotlin's default mask, in the form the stream mappers call it: a clear bit
             * 2, 3, 4, 16 or 18 replaces the title, subtitle, content, service or currentPosition;
             * every other property is kept.
             */
            @JvmStatic
            fun copy(program: StreamProgram, title: Any?, subtitle: Any?, content: Any?, mask: Int): StreamProgram {
                // The short forms pass the replaced service (bit 16) or currentPosition (bit 18)
                // among these arguments; each is the argument of its type.
                val given = listOf(title, subtitle, content)
                // Example: with mask 0x50010 (bits 4, 16 and 18 set), only the title and subtitle
                // are replaced. If bit 16 is clear, service becomes the first Program.Service
                // among the three arguments, or null if none is one.
                return program.copy(
                    title = if (mask and 4 == 0) title as String? else program.title,
                    subtitle = if (mask and 8 == 0) subtitle as String? else program.subtitle,
                    content = if (mask and 16 == 0) content as String? else program.content,
                    service = if (mask and (1 shl 16) == 0) given.filterIsInstance<Program.Service>().firstOrNull() else program.service,
                    currentPosition = if (mask and (1 shl 18) == 0) given.filterIsInstance<Int>().firstOrNull() else program.currentPosition,
                )
            }

            /**
             * isBeforeStart with its defaults, in the form the item builders call it: dateTime is
             * the program's own clock when mask bit 0 is set or it is null, and useEndTime stays
             * false.
             */
            @JvmStatic
            fun isAiringAt(program: StreamProgram, dateTime: u7.h_2?, mask: Int): Boolean =
                program.isBeforeStart(at(program, dateTime, mask), false)

            /**
             * This forwards the same three arguments to isAiringAt, so the mask is read only once,
             * in at.
             */
            @JvmStatic
            fun `isAiringAt$default`(program: StreamProgram, dateTime: u7.h_2?, mask: Int): Boolean =
                isAiringAt(program, dateTime, mask)

            /** hasEnded with its default, in the form the item builders call it (see isAiringAt). */
            @JvmStatic
            fun isAvailableAt(program: StreamProgram, dateTime: u7.h_2?, mask: Int): Boolean =
                program.hasEnded(at(program, dateTime, mask))

            /**
             * This forwards to isAvailableAt unchanged. The mask handling stays in at.
             */
            @JvmStatic
            fun `isAvailableAt$default`(program: StreamProgram, dateTime: u7.h_2?, mask: Int): Boolean =
                isAvailableAt(program, dateTime, mask)

            /**
             * Example: mask 1 together with a given dateTime still uses the clock's current value,
             * so the argument is ignored.
             */
            private fun at(program: StreamProgram, dateTime: u7.h_2?, mask: Int): u7.h_2 =
                if (mask and 1 != 0 || dateTime == null) u7.h_2.t(program.clock) else dateTime

            /**
             * This formatter is used by formattedHskTime and by the {passedStartTime} placeholder
             * of statusMessage, each time followed by TIME.
             */
            @JvmField
            val DATE_WEEKDAY =
                w7.b_2.b(
                    "M/d(E)",
                    Locale.JAPAN,
                )

            /**
             * This formatter supplies the time part of formattedHskTime, formattedStartTime and
             * both statusMessage placeholders.
             */
            @JvmField
            val TIME =
                w7.b_2.b(
                    "aK:mm",
                    Locale.JAPAN,
                )

            /**
             * This formatter is used only for the {startTime} placeholder in statusMessage.
             */
            @JvmField
            val DATE_JP =
                w7.b_2.b(
                    "M月d日",
                    Locale.JAPAN,
                )

            /**
             * This formatter supplies the date part of formattedStartTime.
             */
            @JvmField
            val DATE_JP_WEEKDAY =
                w7.b_2.b(
                    "M月d日(E)",
                    Locale.JAPAN,
                )

            /**
             * Unlike the other formatters here, this one is built with Locale.ENGLISH.
             */
            @JvmField
            val DATE_COMPACT =
                w7.b_2.b(
                    "yyyyMMdd",
                    Locale.ENGLISH,
                )

            /**
             * The keys are two-digit strings from "00" to "11". SUB_GENRE_NAMES groups its entries
             * under these keys.
             */
            @JvmField
            val GENRE_NAMES =
                mapOf(
                    "00" to "ニュース／報道",
                    "01" to "スポーツ",
                    "02" to "情報／ワイドショー",
                    "03" to "ドラマ",
                    "04" to "音楽",
                    "05" to "バラエティ",
                    "06" to "映画",
                    "07" to "アニメ／特撮",
                    "08" to "ドキュメンタリー／教養",
                    "09" to "劇場／公演",
                    "10" to "趣味／教育",
                    "11" to "福祉",
                )

            /**
             * Each four-digit key begins with its group's GENRE_NAMES key, so "0101" (野球) falls
             * under "01" (スポーツ). Every group ends with a "15" entry for その他, and the numbering
             * between has gaps, for example "0011" to "0014".
             */
            @JvmField
            val SUB_GENRE_NAMES =
                mapOf(
                    "0000" to "定時・総合",
                    "0001" to "天気",
                    "0002" to "特集・ドキュメント",
                    "0003" to "政治・国会",
                    "0004" to "経済・市況",
                    "0005" to "海外・国際",
                    "0006" to "解説",
                    "0007" to "討論・会議",
                    "0008" to "報道特番",
                    "0009" to "ローカル・地域",
                    "0010" to "交通",
                    "0015" to "その他",
                    "0100" to "スポーツニュース",
                    "0101" to "野球",
                    "0102" to "サッカー",
                    "0103" to "ゴルフ",
                    "0104" to "その他の球技",
                    "0105" to "相撲・格闘技",
                    "0106" to "オリンピック・国際大会",
                    "0107" to "マラソン・陸上・水泳",
                    "0108" to "モータースポーツ",
                    "0109" to "マリン・ウィンタースポーツ",
                    "0110" to "競馬・公営競技",
                    "0115" to "その他",
                    "0200" to "芸能・ワイドショー",
                    "0201" to "ファッション",
                    "0202" to "暮らし・住まい",
                    "0203" to "健康・医療",
                    "0204" to "ショッピング・通販",
                    "0205" to "グルメ・料理",
                    "0206" to "イベント",
                    "0207" to "番組紹介・お知らせ",
                    "0215" to "その他",
                    "0300" to "国内ドラマ",
                    "0301" to "海外ドラマ",
                    "0302" to "時代劇",
                    "0315" to "その他",
                    "0400" to "国内ロック・ポップス",
                    "0401" to "海外ロック・ポップス",
                    "0402" to "クラシック・オペラ",
                    "0403" to "ジャズ・フュージョン",
                    "0404" to "歌謡曲・演歌",
                    "0405" to "ライブ・コンサート",
                    "0406" to "ランキング・リクエスト",
                    "0407" to "カラオケ・のど自慢",
                    "0408" to "民謡・邦楽",
                    "0409" to "童謡・キッズ",
                    "0410" to "民俗音楽・ワールドミュージック",
                    "0415" to "その他",
                    "0500" to "クイズ",
                    "0501" to "ゲーム",
                    "0502" to "トークバラエティ",
                    "0503" to "お笑い・コメディ",
                    "0504" to "音楽バラエティ",
                    "0505" to "旅バラエティ",
                    "0506" to "料理バラエティ",
                    "0515" to "その他",
                    "0600" to "洋画",
                    "0601" to "邦画",
                    "0602" to "アニメ",
                    "0615" to "その他",
                    "0700" to "国内アニメ",
                    "0701" to "海外アニメ",
                    "0702" to "特撮",
                    "0715" to "その他",
                    "0800" to "社会・時事",
                    "0801" to "歴史・紀行",
                    "0802" to "自然・動物・環境",
                    "0803" to "宇宙・科学・医学",
                    "0804" to "カルチャー・伝統文化",
                    "0805" to "文学・文芸",
                    "0806" to "スポーツ",
                    "0807" to "ドキュメンタリー全般",
                    "0808" to "インタビュー・討論",
                    "0815" to "その他",
                    "0900" to "現代劇・新劇",
                    "0901" to "ミュージカル",
                    "0902" to "ダンス・バレエ",
                    "0903" to "落語・演芸",
                    "0904" to "歌舞伎・古典",
                    "0915" to "その他",
                    "1000" to "旅・釣り・アウトドア",
                    "1001" to "演芸・ペット・手芸",
                    "1002" to "音楽・美術・工芸",
                    "1003" to "囲碁・将棋",
                    "1004" to "麻雀・パチンコ",
                    "1005" to "車・オートバイ",
                    "1006" to "コンピュータ・ＴＶゲーム",
                    "1007" to "会話・語学",
                    "1008" to "幼児・小学生",
                    "1009" to "中学生・高校生",
                    "1010" to "大学生・受験",
                    "1011" to "生涯教育・資格",
                    "1012" to "教育問題",
                    "1015" to "その他",
                    "1100" to "高齢者",
                    "1101" to "障害者",
                    "1102" to "社会福祉",
                    "1103" to "ボランティア",
                    "1104" to "手話",
                    "1105" to "文学（字幕）",
                    "1106" to "音声解説",
                    "1115" to "その他",
                )
        }

        /**
         * The length comes from the first available source: controlJsonInfo.parentPassedLengthMs
         * as is, then hsk.passedLength through D() multiplied by 1000, then the gap between
         * startTime and endTime. shouldHideTitle checks the same first two sources in the same
         * order.
         */
        fun programDurationMillis(): Long {
            if (controlJsonInfo?.parentPassedLengthMs != null) {
                return controlJsonInfo!!.parentPassedLengthMs!!
            }
            val hskDuration = hsk?.passedLength
            if (hskDuration != null) {
                return hskDuration.D() * 1000L
            }
            // A missing start or end time gives 0 rather than an error.
            val start = startTime ?: return 0L
            val end = endTime ?: return 0L
            // Whole seconds plus the nanosecond remainder between start and end
            var seconds = start.C(end, y7.b_2.SECONDS)
            var nanos = 0L
            val nanoOfSecond = y7.a_2.NANO_OF_SECOND
            // The nanosecond adjustment runs only when start.a and end.a both accept
            // NANO_OF_SECOND. Otherwise nanos stays 0 and only the whole seconds count.
            if (start.a(nanoOfSecond) && end.a(nanoOfSecond)) {
                try {
                    val startNanos = start.k(nanoOfSecond)
                    nanos = end.k(nanoOfSecond) - startNanos
                    // The nanosecond part is brought to the same sign as the seconds. Example:
                    // with 4 seconds, and nano parts of 800000000 at the start and 200000000 at
                    // the end, nanos is first -600000000 and then becomes 400000000.
                    if (seconds > 0L && nanos < 0L) {
                        nanos += 1000000000L
                    } else if (seconds < 0L && nanos > 0L) {
                        nanos -= 1000000000L
                    } else if (seconds == 0L && nanos != 0L) {
                        // When the whole seconds are 0 but the nano parts differ, the seconds are
                        // taken again against end.l(startNanos, NANO_OF_SECOND). A failure there
                        // leaves seconds at 0.
                        try {
                            seconds = start.C(end.l(startNanos, nanoOfSecond), y7.b_2.SECONDS)
                        } catch (e: DateTimeException) {
                        } catch (e: ArithmeticException) {
                        }
                    }
                } catch (e: DateTimeException) {
                } catch (e: ArithmeticException) {
                }
            }
            // The adjusted seconds and nanos go into u7.e_2.b. The returned count then combines
            // 1000 and duration.c through M with duration.d divided by 1,000,000, joined by L.
            val duration = u7.e_2.b(seconds, nanos)
            return com.bumptech.glide.c_2.L(
                com.bumptech.glide.c_2.M(1000, duration.c),
                (duration.d / 1000000).toLong(),
            )
        }

        /**
         * controlJsonInfo.durationMs wins when present. Otherwise the result is
         * programDurationMillis, including its 0 when no times are known.
         */
        fun streamDurationMillis(): Long {
            controlJsonInfo?.durationMs?.let { return it }
            return programDurationMillis()
        }

        // First non-empty image url in order of preference, falling back to the logo
        fun imageUrl(): String? {
            // A program without images gives null. Note that the final logo fallback is returned
            // even when its url is null or empty.
            val images = images ?: return null
            images.playlistL?.url?.takeIf { it.length > 0 }?.let { return it }
            images.posterframeM?.url?.takeIf { it.length > 0 }?.let { return it }
            images.thumbnailM?.url?.takeIf { it.length > 0 }?.let { return it }
            images.playlistM?.url?.takeIf { it.length > 0 }?.let { return it }
            return images.logoL?.url
        }

        fun displayTitle(): String? {
            // A hidden title returns an empty string rather than null, so callers can tell a
            // hidden title from one that is missing.
            if (shouldHideTitle()) return ""
            val hskTitle = hsk?.qfProgramName
            val useHsk = useHskTitle()
            // The HSK title is used only when useHskTitle allows it. After that, the chain falls
            // through controlJsonInfo, titleInfo and the plain title, stopping at the first non-null
            // value, which may be empty.
            return (if (useHsk) hskTitle else null)
                ?: controlJsonInfo?.epgTitle
                ?: titleInfo?.title
                ?: title
        }

        /**
         * Equality ignores programId, area, genres, hsk, eventId, codes, titleInfo and other fields. Two
         * programs that differ only there compare equal.
         */
        override fun equals(other: Any?): Boolean {
            // Only the fields listed in the return expression are compared. hashCode uses a subset
            // of them.
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            // The class check above makes this cast always succeed.
            other as StreamProgram

            return title == other.title &&
                    subtitle == other.subtitle &&
                    content == other.content &&
                    startTime == other.startTime &&
                    endTime == other.endTime &&
                    channel == other.channel &&
                    images == other.images &&
                    url == other.url &&
                    control == other.control &&
                    streamId == other.streamId &&
                    flags == other.flags &&
                    service == other.service &&
                    currentPosition == other.currentPosition &&
                    controlJsonInfo == other.controlJsonInfo
        }

        /**
         * Despite the local's name, this formats hsk.passedEndDateTime, the same time that
         * isHskStartedBy tests. It gives an empty string when hsk or that time is missing.
         */
        fun formattedHskTime(): String {
            val startTime = hsk?.passedEndDateTime ?: return ""
            return String.format("%s %s", DATE_WEEKDAY.a(startTime), TIME.a(startTime))
        }

        /**
         * This returns an empty string when there is neither a streamId nor a controlJsonInfo
         * controlId. Otherwise it reduces control flags and time to ControlStatus and TimeStatus,
         * picks a PlaybackMessage for the pair, and fills in a time placeholder. onlyIfDuring
         * forces MESSAGE_4 whatever the status. onlyHour matters only for ControlStatus 3 or 4
         * paired with TimeStatus 2.
         */
        fun statusMessage(
            onlyIfDuring: Boolean,
            onlyHour: Boolean,
            now: u7.h_2 = u7.h_2.t(clock),
        ): String {
            if (streamId == null && controlJsonInfo?.controlId == null) {
                return ""
            }

            // A missing control or flag counts as false here, whereas applyControlProgram defaults
            // simul to true.
            val liveAllowed = control?.simul ?: false
            val dvrAllowed = control?.dvr ?: false
            val vodAllowed = control?.vod ?: false
            // Live, DVR and VOD give 1; live and DVR give 2; live alone gives 3; live and VOD give
            // 4; VOD alone gives 5; none gives 6. DVR without live matches no branch and falls to
            // STATUS_6. Example: simul false with dvr and vod true gives STATUS_6.
            val controlStatus = when {
                liveAllowed && dvrAllowed && vodAllowed -> ControlStatus.STATUS_1
                liveAllowed && dvrAllowed && !vodAllowed -> ControlStatus.STATUS_2
                liveAllowed && !dvrAllowed && !vodAllowed -> ControlStatus.STATUS_3
                liveAllowed && !dvrAllowed && vodAllowed -> ControlStatus.STATUS_4
                !liveAllowed && !dvrAllowed && vodAllowed -> ControlStatus.STATUS_5
                !liveAllowed && !dvrAllowed && !vodAllowed -> ControlStatus.STATUS_6
                else -> ControlStatus.STATUS_6
            }

            val info = controlJsonInfo
            val programStart = startTime
            // controlJsonInfo's times take precedence over the program's own startTime and
            // endTime when classifying the time.
            val startTime = info?.startTime ?: programStart
            val endTime = info?.endTime ?: this.endTime
            val hsk = hsk
            val passedStartTime = hsk?.passedStartDateTime
            val hskStartTime = hsk?.passedEndDateTime
            // The flag counts only when passedDeliveryReadyableFlag is exactly "1". A missing hsk
            // counts as false.
            val passedFlag = if (hsk != null) hsk.passedDeliveryReadyableFlag == "1" else false
            // Where "now" falls relative to the broadcast, its end and the HSK times
            val timeStatus = when {
                startTime != null && startTime.q(now) -> TimeStatus.STATUS_1
                startTime != null && startTime.r(now) && endTime != null && endTime.q(now) -> TimeStatus.STATUS_2
                endTime != null && endTime.r(now) && passedStartTime != null && passedStartTime.q(now) && passedFlag ->
                    TimeStatus.STATUS_3
                passedStartTime != null && passedStartTime.r(now) && hskStartTime != null && hskStartTime.q(now) &&
                        passedFlag -> TimeStatus.STATUS_4
                hskStartTime != null && hskStartTime.r(now) -> TimeStatus.STATUS_5
                endTime != null && endTime.r(now) && hskStartTime != null && hskStartTime.q(now) && !passedFlag ->
                    TimeStatus.STATUS_6
                else -> TimeStatus.STATUS_5
            }

            // With onlyIfDuring set, the table below is skipped entirely, so neither status
            // affects the message.
            val message = if (onlyIfDuring) {
                PlaybackMessage.MESSAGE_4
            } else {
                // The listed pairs cover every ControlStatus and TimeStatus value this method can
                // produce, so the else branch is not reached from here.
                when (controlStatus to timeStatus) {
                    ControlStatus.STATUS_1 to TimeStatus.STATUS_1 -> PlaybackMessage.MESSAGE_1
                    ControlStatus.STATUS_1 to TimeStatus.STATUS_2 -> PlaybackMessage.MESSAGE_4
                    ControlStatus.STATUS_1 to TimeStatus.STATUS_3 -> PlaybackMessage.MESSAGE_11
                    ControlStatus.STATUS_1 to TimeStatus.STATUS_4 -> PlaybackMessage.MESSAGE_4
                    ControlStatus.STATUS_1 to TimeStatus.STATUS_5 -> PlaybackMessage.MESSAGE_10
                    ControlStatus.STATUS_1 to TimeStatus.STATUS_6 -> PlaybackMessage.MESSAGE_12

                    ControlStatus.STATUS_2 to TimeStatus.STATUS_1 -> PlaybackMessage.MESSAGE_1
                    ControlStatus.STATUS_2 to TimeStatus.STATUS_2 -> PlaybackMessage.MESSAGE_4
                    // Statuses 2, 3 and 6 share MESSAGE_9 for every time status after the
                    // broadcast window. Only statuses 1, 4 and 5, which allow VOD, tell those time
                    // statuses apart.
                    ControlStatus.STATUS_2 to TimeStatus.STATUS_3,
                    ControlStatus.STATUS_2 to TimeStatus.STATUS_4,
                    ControlStatus.STATUS_2 to TimeStatus.STATUS_5,
                    ControlStatus.STATUS_2 to TimeStatus.STATUS_6 -> PlaybackMessage.MESSAGE_9

                    ControlStatus.STATUS_3 to TimeStatus.STATUS_1 -> PlaybackMessage.MESSAGE_1
                    ControlStatus.STATUS_3 to TimeStatus.STATUS_2 ->
                        if (onlyHour) PlaybackMessage.MESSAGE_6 else PlaybackMessage.MESSAGE_4
                    ControlStatus.STATUS_3 to TimeStatus.STATUS_3,
                    ControlStatus.STATUS_3 to TimeStatus.STATUS_4,
                    ControlStatus.STATUS_3 to TimeStatus.STATUS_5,
                    ControlStatus.STATUS_3 to TimeStatus.STATUS_6 -> PlaybackMessage.MESSAGE_9

                    ControlStatus.STATUS_4 to TimeStatus.STATUS_1 -> PlaybackMessage.MESSAGE_1
                    ControlStatus.STATUS_4 to TimeStatus.STATUS_2 ->
                        if (onlyHour) PlaybackMessage.MESSAGE_6 else PlaybackMessage.MESSAGE_4
                    ControlStatus.STATUS_4 to TimeStatus.STATUS_3 -> PlaybackMessage.MESSAGE_11
                    ControlStatus.STATUS_4 to TimeStatus.STATUS_4 -> PlaybackMessage.MESSAGE_4
                    ControlStatus.STATUS_4 to TimeStatus.STATUS_5 -> PlaybackMessage.MESSAGE_10
                    ControlStatus.STATUS_4 to TimeStatus.STATUS_6 -> PlaybackMessage.MESSAGE_12

                    ControlStatus.STATUS_5 to TimeStatus.STATUS_1,
                    ControlStatus.STATUS_5 to TimeStatus.STATUS_2 -> PlaybackMessage.MESSAGE_2
                    ControlStatus.STATUS_5 to TimeStatus.STATUS_3 -> PlaybackMessage.MESSAGE_11
                    ControlStatus.STATUS_5 to TimeStatus.STATUS_4 -> PlaybackMessage.MESSAGE_4
                    ControlStatus.STATUS_5 to TimeStatus.STATUS_5 -> PlaybackMessage.MESSAGE_10
                    ControlStatus.STATUS_5 to TimeStatus.STATUS_6 -> PlaybackMessage.MESSAGE_12

                    ControlStatus.STATUS_6 to TimeStatus.STATUS_1,
                    ControlStatus.STATUS_6 to TimeStatus.STATUS_2 -> PlaybackMessage.MESSAGE_3
                    ControlStatus.STATUS_6 to TimeStatus.STATUS_3,
                    ControlStatus.STATUS_6 to TimeStatus.STATUS_4,
                    ControlStatus.STATUS_6 to TimeStatus.STATUS_5,
                    ControlStatus.STATUS_6 to TimeStatus.STATUS_6 -> PlaybackMessage.MESSAGE_9

                    else -> PlaybackMessage.MESSAGE_4
                }
            }

            // If the chosen message has empty text, there is an hsk but no controlJsonInfo, and
            // hsk.systemUniqueId is null or empty, the fixed text below is returned without any
            // placeholder step.
            var text = message.message
            if (text.length == 0 && hsk != null && controlJsonInfo == null) {
                val contentId = hsk.systemUniqueId
                if (!(contentId != null && contentId.length > 0)) {
                    return "申し訳ございません。\n現在この番組はご覧いただくことができません。\n(2003000002)"
                }
            }
            // Only one placeholder kind is filled per message. {startTime} always uses the
            // program's own startTime, even when the time status came from controlJsonInfo. A
            // missing time becomes an empty string.
            if (message.hasStartTime) {
                // Only the first occurrence is not special: replace fills every {startTime} in the
                // text.
                text = text.replace(
                    "{startTime}",
                    if (programStart != null) {
                        String.format("%s %s", DATE_JP.a(programStart), TIME.a(programStart))
                    } else {
                        ""
                    },
                )
            } else if (message.hasPassedStartTime) {
                // Here the HSK passedStartDateTime is formatted with the DATE_WEEKDAY pattern, not
                // the DATE_JP pattern used for {startTime}.
                val passed = hsk?.passedStartDateTime
                text = text.replace(
                    "{passedStartTime}",
                    if (passed != null) {
                        String.format("%s %s", DATE_WEEKDAY.a(passed), TIME.a(passed))
                    } else {
                        ""
                    },
                )
            }
            return text
        }

        /**
         * The hash leaves out currentPosition and controlJsonInfo, which equals does compare.
         * Every field that is hashed is also compared, so equal programs still get equal hashes.
         */
        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (content?.hashCode() ?: 0)
            result = 31 * result + (startTime?.hashCode() ?: 0)
            result = 31 * result + (endTime?.hashCode() ?: 0)
            result = 31 * result + (channel?.hashCode() ?: 0)
            result = 31 * result + (images?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (control?.hashCode() ?: 0)
            result = 31 * result + (streamId?.hashCode() ?: 0)
            result = 31 * result + (flags?.hashCode() ?: 0)
            result = 31 * result + (service?.hashCode() ?: 0)
            return result
        }

        /**
         * The result is an empty string when startTime is missing. controlJsonInfo is not
         * consulted here.
         */
        fun formattedStartTime(): String {
            val start = startTime
            return if (start != null) String.format("%s %s", DATE_JP_WEEKDAY.a(start), TIME.a(start)) else ""
        }

        /**
         * This is true only for the service ids "s1" and "s2". Missing service or id gives false.
         */
        fun isServiceS1OrS2(): Boolean {
            if (!isServiceS1S2OrS5()) return false
            val serviceId = service?.id
            return serviceId == "s1" || serviceId == "s2"
        }

        /**
         * The checks are ordered. A marume of "0" never hides the title. A non-empty banType hides
         * it unless it is "01" or "09". Otherwise the length decides, and a null flags object goes
         * straight to the length check.
         */
        fun shouldHideTitle(): Boolean {
            val flags = flags
            if (flags?.marume == "0") return false
            val kind = flags?.banType
            if (!kind.isNullOrEmpty()) {
                return !(kind == "01" || kind == "09")
            }
            // Milliseconds are divided with truncation, so 59999 ms becomes 59 seconds and the
            // title is hidden. With no length at all, the title is shown.
            val durationSeconds: Int? = if (controlJsonInfo?.parentPassedLengthMs != null) {
                (controlJsonInfo!!.parentPassedLengthMs!! / 1000L).toInt()
            } else {
                hsk?.passedLength?.D()
            }
            // Only programs shorter than a minute hide their title
            return durationSeconds != null && durationSeconds < 60
        }

        /**
         * This is true only for "s1", "s2" or "s5". isG1Service and isServiceS1OrS2 build on it.
         */
        fun isServiceS1S2OrS5(): Boolean =
            when (service?.id) {
                "s1", "s2", "s5" -> true
                else -> false
            }

        /**
         * displayTitle prefers the HSK name only while the program is not on air by its own clock
         * and the name is non-empty.
         */
        fun useHskTitle(): Boolean {
            val onAir = isOnAir()
            val hskTitle = hsk?.qfProgramName
            return !hskTitle.isNullOrEmpty() && !onAir
        }

        /**
         * Both checks take now from one reading of the clock, so the two bounds cannot drift apart
         * between calls.
         */
        fun isHskStartingBetweenOneAndTwo(): Boolean {
            val now = u7.h_2.t(clock)
            return !isHskStartedBy(now.z(1L)) && isHskStartedBy(now.z(2L))
        }

        fun isHskStartingWithinOne(): Boolean {
            val now = u7.h_2.t(clock)
            return isHskStartedBy(now.z(1L)) && !isHskStartedBy(now)
        }

        /**
         * A program without hsk or without passedEndDateTime never counts as started. isFinished
         * and both isHskStarting checks depend on this.
         */
        fun isHskStartedBy(dateTime: u7.h_2): Boolean {
            val startTime = hsk?.passedEndDateTime ?: return false
            return startTime.r(dateTime)
        }

        @JvmOverloads
        fun isBeforeStart(
            dateTime: u7.h_2 = u7.h_2.t(clock),
            useEndTime: Boolean? = false,
        ): Boolean {
            // When controlJsonInfo exists, only its times are used. A missing one gives false, and
            // the program's own times are not a fallback.
            if (controlJsonInfo != null) {
                return if (useEndTime == true) {
                    controlJsonInfo?.endTime?.q(dateTime) == true
                } else {
                    controlJsonInfo?.startTime?.q(dateTime) == true
                }
            }
            // Without a startTime this is false, even when useEndTime is set and endTime exists.
            val start = startTime ?: return false
            if (useEndTime != true) {
                return start.q(dateTime)
            }
            return endTime?.q(dateTime) == true
        }

        @JvmOverloads
        fun isOnAir(
            dateTime: u7.h_2 = u7.h_2.t(clock),
        ): Boolean {
            // Both a start and an end are needed. If either is missing from the source in use, the
            // program is never on air.
            val info = controlJsonInfo
            return if (info != null) {
                info.startTime?.r(dateTime) == true && info.endTime?.q(dateTime) == true
            } else {
                startTime?.r(dateTime) == true && endTime?.q(dateTime) == true
            }
        }

        /**
         * The service id must match exactly; a missing service gives false.
         */
        fun isServiceG2OrE3(): Boolean {
            val serviceId = service?.id
            return serviceId == "g2" || serviceId == "e3"
        }

        /**
         * The simul and vod flags are kept (defaulting to true and false when control is missing),
         * dvr takes allowDvr, and allowVod is added as the fourth value. controlJsonInfo is
         * replaced only when both startAt and endAt are present, so otherwise any earlier value
         * stays.
         */
        fun applyControlProgram(controlProgram: ControlProgram) {
            val liveAllowed = control?.simul ?: true
            val vodAllowed = control?.vod ?: false
            control = Program.Control(
                liveAllowed,
                controlProgram.allowDvr,
                vodAllowed,
                controlProgram.allowVod,
            )
            val streamEnd = controlProgram.endAt
            val streamStart = controlProgram.startAt
            if (streamEnd != null && streamStart != null) {
                // Example: if startAt.r() gives 0 and endAt.r() gives 3600, the duration passed on
                // is 3600000.
                val streamDuration = (streamEnd.r() - streamStart.r()) * 1000L
                val startTime = controlProgram.epgStartAt?.c
                val endTime = controlProgram.epgEndAt?.c
                // This is null when parentPassedLength is missing. programDurationMillis then
                // skips the controlJsonInfo source.
                val programDuration = controlProgram.parentPassedLength?.let { it.D() * 1000L }
                controlJsonInfo = ControlJsonInfo(
                    controlProgram.id,
                    streamDuration,
                    streamStart.c,
                    startTime,
                    endTime,
                    controlProgram.epgTitle,
                    programDuration,
                )
            }
        }

        /**
         * Fields already set on this program win over the stream's, and only nulls are filled in.
         * currentPosition and the service id are always overwritten, even with null, while the
         * service images are kept.
         */
        fun mergeStream(stream: Stream) {
            // Each fill-in runs only while the program's field is null, so merging the same stream
            // twice changes nothing more.
            if (streamId == null) streamId = stream.streamId
            if (control == null) control = stream.playControl
            if (playMode == null) playMode = stream.playMode
            if (streamFormat == null) streamFormat = stream.streamFormat
            if (playlistInfo == null) playlistInfo = stream.playlistInfo
            val streamType = stream.streamType
            currentPosition = streamType.currentPosition
            service = Program.Service(streamType.serviceId, service?.images)
        }

        /** The program as an entry of a library playlist (search and keyword results). */
        fun toLibraryProgram(): Stream = toStream()

        /**
         * currentPosition and the service id move down into the StreamType. The remaining play
         * fields stay on the Stream itself, matching what mergeStream reads back.
         */
        fun toStream(): Stream =
            Stream(
                Stream.StreamType(this, currentPosition, service?.id),
                streamId,
                control,
                playMode,
                streamFormat,
                playlistInfo,
            )

        /**
         * The output uses snake_case labels for several fields and leaves out the clock.
         */
        override fun toString(): String {
            return "StreamProgram(" +
                    "id=$programId, " +
                    "area=$area, " +
                    "title=$title, " +
                    "subtitle=$subtitle, " +
                    "content=$content, " +
                    "start_time=$startTime, " +
                    "end_time=$endTime, " +
                    "genre=$genres, " +
                    "act=$act, " +
                    "ch=$channel, " +
                    "images=$images, " +
                    "url=$url, " +
                    "control=$control, " +
                    "play_mode=$playMode, " +
                    "stream_id=$streamId, " +
                    "flags=$flags, " +
                    "service=$service, " +
                    "hsk=$hsk, " +
                    "current_position=$currentPosition, " +
                    "stream_fmt=$streamFormat, " +
                    "event_id=$eventId, " +
                    "codes=$codes, " +
                    "playlist_info=$playlistInfo, " +
                    "pl=$titleInfo, " +
                    "controlJsonInfo=$controlJsonInfo" +
                    ")"
        }

        /**
         * This is a plain JSON and parcel holder with no logic of its own.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Area(
            @JvmField val id: String?,
            @JvmField val name: String?
        ) : Parcelable

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Codes(
            @JvmField val code: String?,
            @JvmField val split1: List<String>?
        ) : Parcelable

        /**
         * displayTitle reads only the title of this object, after the HSK and controlJsonInfo
         * titles.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Pl(
            @JvmField val title: String?,
            @JvmField val subtitle: String?,
            @JvmField val content: String? = null
        ) : Parcelable
    }

    /**
     * This holds the parent playlist's name and id as they arrive in JSON.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Taxonomy(
        @JvmField val parentPlaylistName: String?,
        @JvmField val parentPlaylistId: String?
    ) : Parcelable

    /**
     * This holds only autoPlayOrder, kept as a raw string.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Behavior(
        @JvmField val autoPlayOrder: String?
    ) : Parcelable

    /**
     * The programs do not keep their clock across parcel restoration, so this must be called again
     * after restoring. A null body changes nothing.
     */
    fun setClock(value: u7.c_2) {
        body?.forEach {
            it.streamType.program.clock = value
        }
    }

    /**
     * Only the id, name, category, the two times, serviceId and images come from this playlist.
     * The given url goes in the tenth position, and every other position gets a fixed empty, zero
     * or null value.
     */
    fun toDeckPlaylist(recommendPlaylistUrl: String) = Deck.Config.Playlist(
        playlistId ?: "",
        playlistName ?: "",
        null,
        "",
        playlistCategory ?: "",
        0,
        null,
        modifiedAt,
        latestPublishedPeriodFrom,
        recommendPlaylistUrl,
        serviceId,
        "",
        "",
        Deck.Config.Styles(""),
        images,
    )
}
