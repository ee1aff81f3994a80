/*
 * Holds named groups of selectable segments, decoded by Moshi and made Parcelable. Segments writes
 * the group count and then each group. Each group writes its name, its segment count and its
 * segments, then its nullable invisible flag, so the whole tree goes out and comes back in one
 * depth-first pass in the same order. Nullable booleans use two ints: 0 for null, or 1 followed by
 * 0 or 1 for the value.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * segmentGroups defaults to an empty list when the key is missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Segments(
        @JvmField val segmentGroups: List<SegmentGroup> = emptyList()
) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class SegmentGroup(
            @JvmField val name: String,
            @JvmField val segments: List<Segment>,
            @JvmField val invisible: Boolean?
    ) : Parcelable {

        /**
         * Reads the name, then a count and that many Segment records, then the invisible flag
         * pair, mirroring writeToParcel. A null name reads back as an empty string.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                mutableListOf<Segment>().also { list ->
                    val count = parcel.readInt()
                    for (i in 0 until count)
                        list.add(Segment(parcel))
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeInt(segments.size)
            for (segment in segments)
                segment.writeToParcel(dest, flags)

            if (invisible == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (invisible) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SegmentGroup> {
                override fun createFromParcel(source: Parcel): SegmentGroup {
                    return SegmentGroup(source)
                }

                override fun newArray(size: Int): Array<SegmentGroup?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }


    /**
     * checked defaults to false when the JSON omits it, but stays null when the JSON gives null.
     * The parcel flag keeps those two cases apart.
     */
    @JsonClass(generateAdapter = true)
    data class Segment(
            @JvmField val id: String,
            @JvmField val name: String,
            @JvmField val value: String,
            @JvmField var checked: Boolean? = false
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(value)
            // checked = true is written as 1, 1; false as 1, 0; and null as a single 0.
            if (checked == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (checked == true) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Segment> {
                override fun createFromParcel(source: Parcel): Segment {
                    return Segment(source)
                }

                override fun newArray(size: Int): Array<Segment?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * Reads the group count and then each group in turn. The loop relies on every SegmentGroup
     * consuming exactly the ints and strings it wrote.
     */
    constructor(parcel: Parcel) : this(
            mutableListOf<SegmentGroup>().also { list ->
                val count = parcel.readInt()
                for (i in 0 until count)
                    list.add(SegmentGroup(parcel))
            }
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(segmentGroups.size)
        for (segmentGroup in segmentGroups)
            segmentGroup.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Segments> {
            override fun createFromParcel(source: Parcel): Segments {
                return Segments(source)
            }

            override fun newArray(size: Int): Array<Segments?> {
                return arrayOfNulls(size)
            }

        }
    }
}
