/*
 * Reads and writes Playlist.Stream.StreamType as a JSON object with the keys program,
 * current_position and service_id. fromJson hands each value to a field adapter and rejects a null
 * program. It records in mask0 which of program and current_position appeared, then picks between
 * the plain constructor and a cached reflective defaults constructor. toJson refuses a null value
 * and writes all three keys in the same order.
 */
package jp.evnedor.simul.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as AdapterUtils

class Playlist_Stream_StreamTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<Playlist.Stream.StreamType>() {
    /**
     * Filled by the first fromJson call that has to apply defaults, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<Playlist.Stream.StreamType>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("program", "current_position", "service_id")

    private val streamProgramAdapter: JsonAdapter<Playlist.StreamProgram> =
        moshi.adapter(
            Playlist.StreamProgram::class.java, emptySet(),
            "program"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "current_position"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "service_id")

    override fun fromJson(reader: JsonReader): Playlist.Stream.StreamType {
        reader.beginObject()
        var program: Playlist.StreamProgram? = null
        var currentPosition: Int? = null
        var serviceId: String? = null
        // Each bit cleared marks a property with a default that was present in the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for program throws. An absent key instead leaves bit 0
                    // set for the defaults path.
                    program = streamProgramAdapter.fromJson(reader)
                        ?: throw AdapterUtils.unexpectedNull("program", "program", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    currentPosition = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                // service_id clears no bit, so whether it appeared never changes which constructor
                // runs; when it is absent it stays null.
                2 -> serviceId = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. If only program appears, mask0 is -2 and
        // currentPosition takes its default. If program is absent but current_position is present,
        // mask0 is -3 and program comes from its default.
        if (mask0 == -4) {
            return Playlist.Stream.StreamType(
                program = program as Playlist.StreamProgram,
                currentPosition = currentPosition,
                serviceId = serviceId
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructor: Constructor<Playlist.Stream.StreamType> = this.constructorRef
                ?: Playlist.Stream.StreamType::class.java.getDeclaredConstructor(
                    Playlist.StreamProgram::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, AdapterUtils.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The looked-up parameter types must match StreamType's constructor order, followed by
            // the int mask and the marker. Changing the class's properties means updating both
            // that list and these arguments.
            return localConstructor.newInstance(program, currentPosition, serviceId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Playlist.Stream.StreamType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("program")
        streamProgramAdapter.toJson(writer, value.program)
        writer.name("current_position")
        nullableIntAdapter.toJson(writer, value.currentPosition)
        writer.name("service_id")
        nullableStringAdapter.toJson(writer, value.serviceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Playlist.Stream.StreamType)"
}
