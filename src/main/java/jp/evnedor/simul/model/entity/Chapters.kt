/*
 * Models a nested chapter list that Moshi reads from JSON under the keys "Programdata", "Program"
 * and "Chapter", and that can also be passed through an Android Parcel. The path runs Chapters to
 * ProgramData to Program to a list of Chapter, and each Chapter holds a title, a start time and a
 * duration as strings. Every level writes a presence int before its nullable child and then lets
 * that child write itself. Its private constructor reads the same values back in the same order,
 * so writer and reader must change together.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * programData defaults to null, so JSON without the "Programdata" key still parses, and such an
 * object goes into the parcel as a single 0.
 */
@JsonClass(generateAdapter = true)
data class Chapters(

    @Json(name = "Programdata") @JvmField val programData: ProgramData? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chapters> = object : Parcelable.Creator<Chapters> {
            override fun createFromParcel(parcel: Parcel) = Chapters(parcel)
            override fun  newArray(size: Int): Array<Chapters?> = arrayOfNulls(
                size
            )
        }
    }

    // A leading 0/1 marks whether the value is present.
    private constructor(parcel: Parcel) : this(
        programData = if (parcel.readInt() == 0) null else ProgramData.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel has no keys, so these ints and nested values must come out in exactly the order the
     * private constructor reads them, or every later read is misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (programData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            programData.writeToParcel(out, flags)
        }
    }

    @JsonClass(generateAdapter = true)
    data class ProgramData(

        @Json(name = "Program") @JvmField val program: Program?

    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProgramData> = object : Parcelable.Creator<ProgramData> {
                override fun createFromParcel(parcel: Parcel) = ProgramData(parcel)
                override fun  newArray(size: Int): Array<ProgramData?> = arrayOfNulls(
                    size
                )
            }
        }

        private constructor(parcel: Parcel) : this(
            program = if (parcel.readInt() == 0) null else Program.CREATOR.createFromParcel(parcel)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (program == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                program.writeToParcel(out, flags)
            }
        }

        @JsonClass(generateAdapter = true)
        data class Program(

            @Json(name = "Chapter") @JvmField val chapter: List<Chapter>?

        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Program> = object : Parcelable.Creator<Program> {
                    override fun createFromParcel(parcel: Parcel) = Program(parcel)
                    override fun  newArray(size: Int): Array<Program?> = arrayOfNulls(
                        size
                    )
                }
            }

            // Presence flag, then the element count, then each chapter.
            private constructor(parcel: Parcel) : this(
                chapter = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // List(n) runs this block n times in order, and each run consumes one
                    // chapter's three strings. A count of 0 gives an empty list, which stays
                    // distinct from a null list, written as flag 0.
                    Chapter.CREATOR.createFromParcel(parcel)
                }
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                if (chapter == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // The size goes before the elements so that the reader knows how many chapters
                    // to build.
                    out.writeInt(chapter.size)
                    for (item in chapter) {
                        item.writeToParcel(out, flags)
                    }
                }
            }

            /**
             * All three fields are non-null strings and are kept as the text received, with no
             * parsing of times or durations.
             */
            @JsonClass(generateAdapter = true)
            data class Chapter(

                @Json(name = "ChapterTitle") @JvmField val chapterTitle: String,
                @Json(name = "StartTime") @JvmField val startTime: String,
                @Json(name = "Duration") @JvmField val duration: String

            ) : Parcelable {
                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Chapter> = object : Parcelable.Creator<Chapter> {
                        override fun createFromParcel(parcel: Parcel) = Chapter(parcel)
                        override fun  newArray(size: Int): Array<Chapter?> = arrayOfNulls(
                            size
                        )
                    }
                }
                /**
                 * Reads the three strings in the order writeToParcel writes them. The non-null
                 * assertions match the non-null constructor parameters.
                 */
                private constructor(parcel: Parcel) : this(
                    chapterTitle = parcel.readString()!!,
                    startTime = parcel.readString()!!,
                    duration = parcel.readString()!!
                )
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(chapterTitle)
                    out.writeString(startTime)
                    out.writeString(duration)
                }
            }
        }
    }
}
