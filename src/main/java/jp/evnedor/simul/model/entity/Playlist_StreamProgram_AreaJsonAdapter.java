/*
 * Reads and writes Playlist.StreamProgram.Area as a JSON object with the string keys id and name,
 * both handled by one shared adapter. fromJson collects the two values, skips any other key and
 * passes them straight to the constructor; toJson writes both keys back in the same order.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptyReadOnlySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class Playlist_StreamProgram_AreaJsonAdapter
    extends JsonAdapter<Playlist.StreamProgram.Area> {
  /**
   * selectName returns 0 for id and 1 for name, which is what the cases in fromJson rely on.
   */
  private final JsonReader.Options options = JsonReader.Options.of("id", "name");

  private final JsonAdapter<String> nullableStringAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Playlist.StreamProgram.Area)";
  }

  public Playlist_StreamProgram_AreaJsonAdapter(final Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableStringAdapter = moshi.adapter(String.class, EmptyReadOnlySet.INSTANCE,
        "id");
  }

  @Override
  public Playlist.StreamProgram.Area fromJson(final JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String name = null;
    // No defaults are involved here: a key that is missing and a key holding JSON null both leave
    // null, and a repeated key keeps its last value.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unknown key is skipped together with its whole value, so extra fields do not stop
        // parsing.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          id = nullableStringAdapter.fromJson(reader);
          break;
        }
        case 1: {
          name = nullableStringAdapter.fromJson(reader);
          break;
        }
      }
    }
    reader.endObject();
    return new Playlist.StreamProgram.Area(id, name);
  }

  @Override
  public void toJson(final JsonWriter writer,
      final Playlist.StreamProgram.Area value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in "
          + ".nullSafe() to write nullable values.");
    }

    // Both keys are written on every call, null values included, under the same names that options
    // reads.
    writer.beginObject();
    writer.name("id");
    nullableStringAdapter.toJson(writer, value_.id);
    writer.name("name");
    nullableStringAdapter.toJson(writer, value_.name);
    writer.endObject();
  }
}
