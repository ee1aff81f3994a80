/*
 * Converts Deck.Config.Playlists to and from a JSON object with the keys recommend and simulcast,
 * each a list of Deck.Config.Playlist. fromJson reads the keys in any order, skips unknown ones,
 * and records in mask0 which keys appeared. If both keys appeared it calls the ordinary
 * constructor; otherwise it uses a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes both keys in a fixed order.
 */
package jp.evnedor.simul.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as AdapterUtils
import types.TypeFactory

class Deck_Config_PlaylistsJsonAdapter(moshi: Moshi) : JsonAdapter<Deck.Config.Playlists>() {
    /**
     * Volatile so that a constructor cached by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Deck.Config.Playlists>? = null

    /**
     * selectName returns a position in this list, and fromJson's when cases depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommend", "simulcast")

    private val nullableListOfPlaylistAdapter: JsonAdapter<List<Deck.Config.Playlist>?> =
        moshi.adapter(
            TypeFactory.listTypeOf(Deck.Config.Playlist::class.java),
            emptySet(), "recommend"
        )

    /**
     * This adapter covers the same list type as the one above. Only simulcast rejects an explicit
     * JSON null, through the throw in fromJson; recommend keeps a null.
     */
    private val listOfPlaylistAdapter: JsonAdapter<List<Deck.Config.Playlist>> =
        moshi.adapter(
            TypeFactory.listTypeOf(Deck.Config.Playlist::class.java),
            emptySet(), "simulcast"
        )

    override fun fromJson(reader: JsonReader): Deck.Config.Playlists {
        reader.beginObject()
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        var recommend: List<Deck.Config.Playlist>? = null
        var simulcast: List<Deck.Config.Playlist>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recommend = nullableListOfPlaylistAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    simulcast = listOfPlaylistAdapter.fromJson(reader)
                        ?: throw AdapterUtils.unexpectedNull("simulcast", "simulcast", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys appeared. With only simulcast present,
        // mask0 ends at -2 and recommend takes its declared default.
        if (mask0 == -4) {
            return Deck.Config.Playlists(
                recommend = recommend,
                simulcast = simulcast as List<Deck.Config.Playlist>
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            val localConstructor: Constructor<Deck.Config.Playlists> = this.constructorRef
                ?: Deck.Config.Playlists::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, AdapterUtils.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The set bits of mask0 tell the constructor which arguments to replace with defaults,
            // and the trailing null fills the marker parameter.
            return localConstructor.newInstance(recommend, simulcast, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Deck.Config.Playlists?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommend")
        // When recommend is null, the writer's serializeNulls setting decides whether the key
        // appears in the output.
        nullableListOfPlaylistAdapter.toJson(writer, value.recommend)
        writer.name("simulcast")
        listOfPlaylistAdapter.toJson(writer, value.simulcast)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Deck.Config.Playlists)"
}
