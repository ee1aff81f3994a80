package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramList(
        @Json(name = "body")
        @JvmField var programs: List<Playlist.Stream>,
        @JvmField val totalHits: Int? = null
) : Parcelable {

    /**
     * Reads the stream count, then that many Playlist.Stream records, then the totalHits flag and
     * value. The order must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
            mutableListOf<Playlist.Stream>().also { list ->
                val count = parcel.readInt()
                for (i in 0 until count)
                    list.add(StreamCreator().createFromParcel(parcel) as Playlist.Stream)
            },
            if (parcel.readInt() == 0) null else parcel.readInt()
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(programs.size)
        for (item in programs)
            item.writeToParcel(dest, flags)

        // The flag keeps a null totalHits apart from any real count after the round trip.
        if (totalHits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalHits)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgramList> {
            override fun createFromParcel(source: Parcel): ProgramList {
                return ProgramList(source)
            }

            override fun newArray(size: Int): Array<ProgramList?> {
                return arrayOfNulls(size)
            }

        }
    }
}
