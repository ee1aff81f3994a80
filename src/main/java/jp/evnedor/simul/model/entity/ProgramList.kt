package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramList(
        @Json(name = "body")
        var programs: List<Playlist.Stream>,
        val total_hits: Int? = null
) : Parcelable {

    /**
     * Reads the stream count, then that many Playlist.Stream records, then the total_hits flag and
     * value. The order must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
            mutableListOf<Playlist.Stream>().also { list ->
                val count = parcel.readInt()
                for (i in 0 until count)
                    list.add(Playlist.Stream(parcel))
            },
            if (parcel.readInt() == 0) null else parcel.readInt()
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(programs.size)
        for (item in programs)
            item.writeToParcel(dest, flags)

        // The flag keeps a null total_hits apart from any real count after the round trip.
        if (total_hits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total_hits)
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
