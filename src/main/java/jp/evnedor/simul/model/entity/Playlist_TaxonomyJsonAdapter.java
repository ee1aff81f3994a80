/*
 * Reads and writes Playlist.Taxonomy as a JSON object with the keys parent_playlist_name and
 * parent_playlist_id, two strings served by one adapter. fromJson fills the two values from
 * whichever keys appear, skips all other keys and builds the object directly; toJson writes both
 * keys in options order.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptyReadOnlySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class Playlist_TaxonomyJsonAdapter
    extends JsonAdapter<Playlist.Taxonomy> {
  /**
   * Index 0 is parent_playlist_name and index 1 is parent_playlist_id; the switch in fromJson
   * relies on this order.
   */
  private final JsonReader.Options options = JsonReader.Options.of("parent_playlist_name",
      "parent_playlist_id");

  private final JsonAdapter<String> nullableStringAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Playlist.Taxonomy)";
  }

  public Playlist_TaxonomyJsonAdapter(final Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // One adapter serves both keys, although it is looked up under the first key's name only.
    nullableStringAdapter = moshi.adapter(String.class, EmptyReadOnlySet.INSTANCE,
        "parent_playlist_name");
  }

  @Override
  public Playlist.Taxonomy fromJson(final JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String parentPlaylistName = null;
    String parentPlaylistId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped together with their values, however deeply nested.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          parentPlaylistName = nullableStringAdapter.fromJson(reader);
          break;
        }
        case 1: {
          parentPlaylistId = nullableStringAdapter.fromJson(reader);
          break;
        }
      }
    }
    reader.endObject();
    // Neither argument has a default, so missing keys arrive as null, and a repeated key passes
    // its last value.
    return new Playlist.Taxonomy(parentPlaylistName, parentPlaylistId);
  }

  @Override
  public void toJson(final JsonWriter writer,
      final Playlist.Taxonomy value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in "
          + ".nullSafe() to write nullable values.");
    }

    // Both keys are written on every call, null or not, under the names options reads back.
    writer.beginObject();
    writer.name("parent_playlist_name");
    nullableStringAdapter.toJson(writer, value_.parentPlaylistName);
    writer.name("parent_playlist_id");
    nullableStringAdapter.toJson(writer, value_.parentPlaylistId);
    writer.endObject();
  }
}
