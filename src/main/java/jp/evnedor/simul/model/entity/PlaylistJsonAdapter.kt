/*
 * Converts Playlist to and from a twelve-key JSON object, handing each value to a Moshi adapter
 * chosen by type and, for body and images, also by a qualifier annotation. Keys that share a type
 * share one adapter. fromJson gathers values into locals and rejects explicit nulls for
 * playlist_name and playlist_id. It clears one bit of mask0 for each tracked property it meets,
 * and the final mask decides between the ordinary constructor and a reflectively found defaults
 * constructor that is cached in constructorRef. toJson writes all twelve keys in option order.
 */
package jp.evnedor.simul.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import u7.h_2 as LocalDateTime
import java.lang.reflect.Constructor
import app.di2.IgnoreInvalidStringAnnotation
import com.squareup.moshi.internal.Util as AdapterUtils
import types.TypeFactory

class PlaylistJsonAdapter(moshi: Moshi) : JsonAdapter<Playlist>() {
    /**
     * The defaults constructor is looked up once and cached here. Volatile so that a reference
     * stored by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Playlist>? = null

    /**
     * selectName returns an index into this list. The when cases in fromJson, the mask bit
     * positions and this order have to stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "playlist_name",
        "playlist_id",
        "playlist_description",
        "playlist_length",
        "playlist_category",
        "modified_at",
        "latest_published_period_from",
        "taxonomy",
        "service_id",
        "body",
        "images",
        "behavior"
    )

    /**
     * Serves both playlist_name and playlist_id; fromJson enforces non-null results with throws,
     * not this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "playlist_name")

    /**
     * Shared by playlist_description, playlist_category and service_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "playlist_description")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "playlist_length")

    /**
     * One adapter covers both modified_at and latest_published_period_from.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "modified_at")

    private val nullableTaxonomyAdapter: JsonAdapter<Playlist.Taxonomy?> =
        moshi.adapter(Playlist.Taxonomy::class.java, emptySet(), "taxonomy")

    /**
     * Requested with the IgnoreInvalidStringAnnotation qualifier, so Moshi resolves the adapter
     * registered for that qualifier on a list of Playlist.Stream rather than a plain list adapter.
     */
    private val nullableListOfStreamAtIgnoreInvalidStringAdapter: JsonAdapter<List<Playlist.Stream?>?> =
        moshi.adapter(
            TypeFactory.listTypeOf(Playlist.Stream::class.java),
            setOf(IgnoreInvalidStringAnnotation(0)), "body"
        )

    /**
     * The same qualifier is applied to Program.Images for the images key.
     */
    private val nullableImagesAtIgnoreInvalidStringAdapter: JsonAdapter<Program.Images?> =
        moshi.adapter(
            Program.Images::class.java,
            setOf(IgnoreInvalidStringAnnotation(0)), "images"
        )

    private val nullableBehaviorAdapter: JsonAdapter<Playlist.Behavior?> =
        moshi.adapter(Playlist.Behavior::class.java, emptySet(), "behavior")

    override fun fromJson(reader: JsonReader): Playlist {
        reader.beginObject()
        // Each bit cleared marks a property with a default that was present in the JSON.
        var mask0 = -1
        var playlistName: String? = null
        var playlistId: String? = null
        var playlistDescription: String? = null
        var playlistLength: Int? = null
        var playlistCategory: String? = null
        var modifiedAt: LocalDateTime? = null
        var latestPublishedPeriodFrom: LocalDateTime? = null
        var taxonomy: Playlist.Taxonomy? = null
        var serviceId: String? = null
        var body: List<Playlist.Stream?>? = null
        var images: Program.Images? = null
        var behavior: Playlist.Behavior? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws here. An absent key instead leaves bit 0 set, so the
                    // defaults path supplies the value.
                    playlistName = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtils.unexpectedNull("playlist_name", "playlist_name", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    playlistId = stringAdapter.fromJson(reader)
                        ?: throw AdapterUtils.unexpectedNull("playlist_id", "playlist_id", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    // An explicit null still clears bit 2, so a JSON null overrides the declared
                    // default while an absent key does not; the same holds for the other nullable
                    // keys.
                    playlistDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    playlistLength = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    playlistCategory = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    modifiedAt = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    latestPublishedPeriodFrom = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    taxonomy = nullableTaxonomyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    serviceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                // body and images clear no bit, so bits 9 and 10 of mask0 stay set on every run.
                9 -> body = nullableListOfStreamAtIgnoreInvalidStringAdapter.fromJson(reader)

                10 -> images = nullableImagesAtIgnoreInvalidStringAdapter.fromJson(reader)

                11 -> {
                    behavior = nullableBehaviorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2560 is ~0x9FF: bits 0 to 8 and bit 11 are cleared while bits 9 and 10 stay set, which
        // means every tracked key appeared. A JSON object holding only playlist_name and
        // playlist_id ends with mask0 = -4, so the defaults path runs and the properties for bits
        // 2 to 8 and 11 take their defaults.
        if (mask0 == -2560) {
            return Playlist(
                playlistName = playlistName as String,
                playlistId = playlistId as String,
                playlistDescription = playlistDescription,
                playlistLength = playlistLength,
                playlistCategory = playlistCategory,
                modifiedAt = modifiedAt,
                latestPublishedPeriodFrom = latestPublishedPeriodFrom,
                taxonomy = taxonomy,
                serviceId = serviceId,
                body = body as List<Playlist.Stream>?,
                images = images,
                behavior = behavior
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructor: Constructor<Playlist> = this.constructorRef
                ?: Playlist::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, LocalDateTime::class.java, LocalDateTime::class.java,
                    Playlist.Taxonomy::class.java, String::class.java, List::class.java,
                    Program.Images::class.java, Playlist.Behavior::class.java,
                    Int::class.javaPrimitiveType, AdapterUtils.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The lookup's type list follows Playlist's constructor order, then the int mask and
            // the marker type, and these arguments follow the same order with null as the marker.
            // Adding, removing or reordering a Playlist property means updating the options, the
            // bit values, the type list and these arguments together.
            return localConstructor.newInstance(
                playlistName, playlistId, playlistDescription, playlistLength, playlistCategory,
                modifiedAt, latestPublishedPeriodFrom, taxonomy, serviceId, body, images, behavior,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Playlist?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in option order, each through the adapter that reads it. If the writer
        // omits null values, a null property is left out, so reading the output back gives that
        // property its declared default instead of null.
        writer.beginObject()
        writer.name("playlist_name")
        stringAdapter.toJson(writer, value.playlistName)
        writer.name("playlist_id")
        stringAdapter.toJson(writer, value.playlistId)
        writer.name("playlist_description")
        nullableStringAdapter.toJson(writer, value.playlistDescription)
        writer.name("playlist_length")
        nullableIntAdapter.toJson(writer, value.playlistLength)
        writer.name("playlist_category")
        nullableStringAdapter.toJson(writer, value.playlistCategory)
        writer.name("modified_at")
        nullableLocalDateTimeAdapter.toJson(writer, value.modifiedAt)
        writer.name("latest_published_period_from")
        nullableLocalDateTimeAdapter.toJson(writer, value.latestPublishedPeriodFrom)
        writer.name("taxonomy")
        nullableTaxonomyAdapter.toJson(writer, value.taxonomy)
        writer.name("service_id")
        nullableStringAdapter.toJson(writer, value.serviceId)
        writer.name("body")
        nullableListOfStreamAtIgnoreInvalidStringAdapter.toJson(writer, value.body)
        writer.name("images")
        nullableImagesAtIgnoreInvalidStringAdapter.toJson(writer, value.images)
        writer.name("behavior")
        nullableBehaviorAdapter.toJson(writer, value.behavior)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Playlist)"
}
