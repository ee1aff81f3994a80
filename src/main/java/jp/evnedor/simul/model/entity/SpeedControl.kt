/*
 * Holds the deny and optional grant lists of area-scoped series and program IDs, read from JSON
 * through a Moshi-generated adapter and passed between Android components as a Parcelable.
 * Parceling is written by hand: each item writes its area ID and two string lists, and the outer
 * object writes length-prefixed item sequences. createFromParcel must read fields in exactly the
 * order writeToParcel writes them, or every later value is misread.
 */
package jp.evnedor.simul.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * JSONの定義
 * "speedControl": {
 *   "deny": [{"area_id": "010", "series": [], "programs": []}],
 *   "grant": [{"area_id": "020", "series": [], "programs": []},{"area_id": "030", "series": [], "programs": []}]
 * }
 */
@JsonClass(generateAdapter = true)
data class SpeedControl(
  @JvmField val deny: List<SpeedControlItem>,
  @JvmField val grant: List<SpeedControlItem>? = null
) : Parcelable {

  @JsonClass(generateAdapter = true)
  data class SpeedControlItem(
    @JvmField val areaId: String,
    @JvmField val series: List<String>?,
    @JvmField val programs: List<String>?
  ) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Field order here must match the reads in createFromParcel; a null series or programs list
     * round-trips as null through the Android string-list calls.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(areaId)
      out.writeStringList(series)
      out.writeStringList(programs)
    }

    companion object CREATOR : Parcelable.Creator<SpeedControlItem> {
      override fun createFromParcel(parcel: Parcel): SpeedControlItem {
        // areaId is never null when written, so the non-null assertion holds.
        return SpeedControlItem(
          parcel.readString()!!,
          parcel.createStringArrayList(),
          parcel.createStringArrayList()
        )
      }

      override fun newArray(size: Int): Array<SpeedControlItem?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // The count prefix tells the reader how many item records follow, e.g. two deny items write 2
    // and then two records.
    out.writeInt(deny.size)
    deny.forEach {
      it.writeToParcel(out, flags)
    }

    // The flag keeps a null grant apart from an empty one: null writes just 0, while an empty list
    // writes 1 and then 0.
    if (grant == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(grant.size)
      grant.forEach {
        it.writeToParcel(out, flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<SpeedControl> {
    override fun createFromParcel(parcel: Parcel): SpeedControl {
      // The same size variable is reused for the grant count once the deny records are consumed.
      var size = parcel.readInt()
      val deny = ArrayList<SpeedControlItem>(size)
      repeat(size) {
        deny.add(SpeedControlItem.CREATOR.createFromParcel(parcel))
      }
      // This flag sits right after the last deny record, so the deny count must have been read
      // correctly first.
      val grant = if (parcel.readInt() == 0) {
        null
      } else {
        size = parcel.readInt()
        ArrayList<SpeedControlItem>(size).let { list ->
          repeat(size) {
            list.add(SpeedControlItem.CREATOR.createFromParcel(parcel))
          }
          list
        }
      }
      return SpeedControl(
        deny,
        grant
      )
    }

    override fun newArray(size: Int): Array<SpeedControl?> {
      return arrayOfNulls(size)
    }
  }
}
