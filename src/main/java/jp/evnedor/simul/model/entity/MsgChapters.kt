package jp.evnedor.simul.model.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Chapter data attached to a message.
 *
 * @property data An array of chapters associated with the msg
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MsgChapters(
    @Json(name = "data") @JvmField val data: List<Data>? = null,
) : Parcelable {

    /**
     * One entry of [MsgChapters.data].
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "ProgramId") @JvmField val programId: String?,
        @Json(name = "Programdata") @JvmField val programData: ProgramData? = null,
        @Json(name = "Okotowari") @JvmField val okotowari: Msgs.Okotowari? = null,
    ) : Parcelable {

        /**
         * Program data of a [Data] entry, holding its chapters.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ProgramData(
            @Json(name = "Chapter") @JvmField val chapter: List<Chapters.ProgramData.Program.Chapter>?,
        ) : Parcelable
    }
}
