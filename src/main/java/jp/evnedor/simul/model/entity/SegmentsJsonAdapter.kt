/*
 * Turns a JSON object into a Segments instance and back, reading and writing only the
 * segment_groups key through a list adapter obtained from Moshi. fromJson uses a bit mask to
 * record whether the key appeared, then calls either the plain constructor or a reflective
 * defaults constructor cached in constructorRef.
 */
package jp.evnedor.simul.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SegmentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Segments>() {
  private val options: JsonReader.Options = JsonReader.Options.of("segment_groups")

  private val listOfSegmentGroupAdapter: JsonAdapter<List<Segments.SegmentGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Segments.SegmentGroup::class.java),
      emptySet(), "segment_groups")

  @Volatile
  private var constructorRef: Constructor<Segments>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Segments").append(')')
  }

  override fun fromJson(reader: JsonReader): Segments {
    var segmentGroups: List<Segments.SegmentGroup>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key throws instead of falling back to the default; a repeated key
          // overwrites the earlier list.
          segmentGroups = listOfSegmentGroupAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("segment_groups", "segment_groups", reader)
          // Clearing bit 0 marks segment_groups as seen: -1 becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key was absent, the mask stays -1, so the defaults constructor receives a null list
    // and applies Segments' own default for segmentGroups.
    if (mask0 == 0xfffffffe.toInt()) {
      return Segments(
        segmentGroups = segmentGroups as List<Segments.SegmentGroup>
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Segments::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          segmentGroups,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: Segments?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segment_groups")
    listOfSegmentGroupAdapter.toJson(writer, value.segmentGroups)
    writer.endObject()
  }
}
