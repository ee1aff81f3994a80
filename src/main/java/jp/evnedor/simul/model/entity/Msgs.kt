/*
 * Holds overlay messages decoded from JSON whose keys are capitalised, as the @Json names map
 * them, and turns them into timed messages. toTimeRanges keeps the active overlays that have
 * usable times. It converts their HHMMSS start and duration strings to milliseconds and wraps the
 * results in a TimedMessages list. Msgs, Okotowari and Overlay each parcel their fields in
 * declaration order. An int flag goes before every nullable object or list, so null survives the
 * round trip.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import app.control.TimedMessage
import app.control.TimedMessages
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Msgs(
        @Json(name = "Okotowari")
        @JvmField val okotowari: Okotowari? = null
) : Parcelable {
    /**
     * Returns null when okotowari or its overlay list is null, but returns an empty TimedMessages
     * when the list exists and nothing passes the filter. Overlays that are inactive, or whose
     * start or duration is shorter than six characters, are dropped. Characters past the sixth are
     * ignored, and a non-digit among the first six makes toLong throw.
     */
    fun toTimeRanges(): TimedMessages? {
        val overlays = okotowari?.overlay?.let { overlays ->
            overlays.filter { it.active && it.startTime.length >= 6 && it.duration.length >= 6 }
                    .map {
                        // Start and Duration are HHMMSS strings
                        val startTime =
                                it.startTime.slice(0..1).toLong() * 3600 + it.startTime.slice(2..3).toLong() * 60 + it.startTime.slice(4..5).toLong()
                        // Same conversion for the duration: "000045" gives 45 seconds. A start of
                        // "011530" gives 1*3600 + 15*60 + 30 = 4530 seconds, passed on below as
                        // 4530000 ms.
                        val duration =
                                it.duration.slice(0..1).toLong() * 3600 + it.duration.slice(2..3).toLong() * 60 + it.duration.slice(4..5).toLong()
                        TimedMessage(it.message, startTime * 1000, duration * 1000)
                    }
        }
        // Copies the mapped list into an ArrayList for the TimedMessages constructor.
        return if (overlays != null) TimedMessages(ArrayList(overlays)) else null
    }

    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Okotowari(parcel)
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (okotowari == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Okotowari writes its fields inline after the flag, matching the Okotowari(parcel)
            // call in the Msgs parcel constructor.
            okotowari.writeToParcel(dest, flags)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Okotowari(
            @Json(name = "Overlay")
            @JvmField val overlay: List<Overlay>?
    ) : Parcelable {

        @JsonClass(generateAdapter = true)
        data class Overlay(
                @Json(name = "Active")
                @JvmField val active: Boolean,
                @Json(name = "Message")
                @JvmField val message: String,
                @Json(name = "DispType")
                @JvmField val dispType: String,
                @Json(name = "Start")
                @JvmField val startTime: String,
                @Json(name = "Duration")
                @JvmField val duration: String
        ) : Parcelable {

            /**
             * Null strings from the parcel become empty strings, because every Overlay field is
             * non-null.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readInt() != 0,
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
            )
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (active) 1 else 0)
                dest.writeString(message)
                dest.writeString(dispType)
                dest.writeString(startTime)
                dest.writeString(duration)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Overlay> {
                    override fun createFromParcel(source: Parcel): Overlay {
                        return Overlay(source)
                    }

                    override fun newArray(size: Int): Array<Overlay?> {
                        return arrayOfNulls(size)
                    }

                }
            }
        }

        /**
         * Reads a presence flag, then a count, then that many Overlay records. A 0 flag gives a
         * null list, which stays distinct from an empty list written as flag 1 and count 0.
         */
        constructor(parcel: Parcel) : this(
                parcel.let {
                    if (it.readInt() == 0) {
                        null
                    } else {
                        val count = it.readInt()
                        val list =
                                ArrayList<Overlay>()
                        for (i in 0 until count) {
                            list.add(Overlay(it))
                        }
                        list
                    }
                }
        )
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (overlay == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(overlay.size)
                overlay.forEach { it.writeToParcel(dest, flags) }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Okotowari> {
                override fun createFromParcel(source: Parcel): Okotowari {
                    return Okotowari(source)
                }

                override fun newArray(size: Int): Array<Okotowari?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Msgs> {
            override fun createFromParcel(source: Parcel): Msgs {
                return Msgs(source)
            }

            override fun newArray(size: Int): Array<Msgs?> {
                return arrayOfNulls(size)
            }

        }
    }
}
