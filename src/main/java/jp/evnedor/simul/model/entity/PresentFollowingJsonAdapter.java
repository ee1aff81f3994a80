/*
 * Converts a PresentFollowing object to and from a JSON object with the keys body, stream_url,
 * widevine and filler_info. The constructor asks the Moshi instance for one delegate adapter per
 * value type, and both fromJson and toJson hand each key's value to its delegate; stream_url and
 * widevine share the one delegate for Program.StreamUrl. Reading requires all four keys with
 * non-null values and builds the object only after the closing brace.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class PresentFollowingJsonAdapter extends JsonAdapter<PresentFollowing> {
  /**
   * Key table for selectName; its order fixes the case numbers in fromJson, so 0 is body and 3 is
   * filler_info, and reordering these names without the switch would send values to the wrong
   * variable.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<Playlist.Stream>> listOfStreamAdapter;

  private final JsonAdapter<Program.StreamUrl> streamUrlAdapter;

  private final JsonAdapter<Playlist.Stream> streamAdapter;

  @Override
  public PresentFollowing fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<Playlist.Stream> body = null;
    Program.StreamUrl streamUrl = null;
    Program.StreamUrl widevine = null;
    Playlist.Stream fillerInfo = null;
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in the table, and that key and its whole value are
      // skipped, so extra fields in the input are ignored; a repeated key is read again and the
      // later value replaces the earlier one.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          body = listOfStreamAdapter.fromJson(reader);
          // An explicit JSON null for a required key fails at once with an unexpected-null error
          // naming both the property and the JSON key, before the rest of the object is read.
          if (body == null) {
            JsonDataException exception = Util.unexpectedNull("body", "body", reader);
            throw exception;
          }
          break;
        case 1:
          streamUrl = streamUrlAdapter.fromJson(reader);
          if (streamUrl == null) {
            JsonDataException exception = Util.unexpectedNull("stream_url", "stream_url", reader);
            throw exception;
          }
          break;
        case 2:
          widevine = streamUrlAdapter.fromJson(reader);
          if (widevine == null) {
            JsonDataException exception = Util.unexpectedNull("widevine", "widevine", reader);
            throw exception;
          }
          break;
        case 3:
          fillerInfo = streamAdapter.fromJson(reader);
          if (fillerInfo == null) {
            JsonDataException exception = Util.unexpectedNull("filler_info", "filler_info", reader);
            throw exception;
          }
          break;
        default:
      }
    }
    reader.endObject();
    // These checks run after endObject so that a key left out entirely is reported as a missing
    // property; their order decides which one is named, so an object lacking both body and
    // widevine reports body.
    if (body == null) {
      JsonDataException exception = Util.missingProperty("body", "body", reader);
      throw exception;
    }
    if (streamUrl == null) {
      JsonDataException exception = Util.missingProperty("stream_url", "stream_url", reader);
      throw exception;
    }
    if (widevine == null) {
      JsonDataException exception = Util.missingProperty("widevine", "widevine", reader);
      throw exception;
    }
    if (fillerInfo == null) {
      JsonDataException exception = Util.missingProperty("filler_info", "filler_info", reader);
      throw exception;
    }
    return new PresentFollowing(body, streamUrl, widevine, fillerInfo);
  }

  @Override
  public void toJson(JsonWriter writer, PresentFollowing value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Keys are written in a fixed order with the same delegates fromJson uses, so the names always
    // match the options table; field values are passed on without null checks.
    writer.name("body");
    listOfStreamAdapter.toJson(writer, value_.body);
    writer.name("stream_url");
    streamUrlAdapter.toJson(writer, value_.streamUrl);
    writer.name("widevine");
    streamUrlAdapter.toJson(writer, value_.widevine);
    writer.name("filler_info");
    streamAdapter.toJson(writer, value_.fillerInfo);
    writer.endObject();
  }

  public PresentFollowingJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("body", "stream_url", "widevine",
        "filler_info");
    options = names;
    ParameterizedType type = s.e.a.d.a.g0(List.class, Playlist.Stream.class);
    // Each lookup passes no qualifier annotations plus a property name that Moshi uses to describe
    // the lookup if no adapter can be found.
    JsonAdapter adapter = moshi.adapter(type, EmptySet.INSTANCE, "body");
    listOfStreamAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(Program.StreamUrl.class, EmptySet.INSTANCE,
        "stream_url");
    streamUrlAdapter = adapter2;
    JsonAdapter adapter3 = moshi.adapter(Playlist.Stream.class, EmptySet.INSTANCE,
        "filler_info");
    streamAdapter = adapter3;
  }

  /**
   * Returns a fixed label naming the target type, shown when the adapter itself is printed.
   */
  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PresentFollowing)";
  }
}
