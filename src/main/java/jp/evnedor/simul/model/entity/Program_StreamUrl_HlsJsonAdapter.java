/*
 * Maps Program.StreamUrl.Hls to and from a JSON object whose six string keys, url and url_1 to
 * url_5, are all optional and nullable. A single String delegate obtained from Moshi reads and
 * writes each of them, so an empty JSON object becomes an Hls with six null fields.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class Program_StreamUrl_HlsJsonAdapter extends JsonAdapter<Program.StreamUrl.Hls> {
  /**
   * Index in this table equals the switch case: 0 for url, n for url_n.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  @Override
  public Program.StreamUrl.Hls fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String url = null;
    String url1 = null;
    String url2 = null;
    String url3 = null;
    String url4 = null;
    String url5 = null;
    // A key outside the table is skipped together with its value; a key seen twice keeps the later
    // value; null values pass straight through.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          url = nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          url1 = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          url2 = nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          url3 = nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          url4 = nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          url5 = nullableStringAdapter.fromJson(reader);
          break;
        default:
      }
    }
    reader.endObject();
    // Construction runs with whatever was read, without checking that any url was supplied.
    return new Program.StreamUrl.Hls(url, url1, url2, url3, url4, url5);
  }

  @Override
  public void toJson(JsonWriter writer, Program.StreamUrl.Hls value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Every key is emitted in the same order as the options table; null fields are handed to the
    // delegate, and the writer's null setting decides if they appear.
    writer.name("url");
    nullableStringAdapter.toJson(writer, value_.url);
    writer.name("url_1");
    nullableStringAdapter.toJson(writer, value_.url1);
    writer.name("url_2");
    nullableStringAdapter.toJson(writer, value_.url2);
    writer.name("url_3");
    nullableStringAdapter.toJson(writer, value_.url3);
    writer.name("url_4");
    nullableStringAdapter.toJson(writer, value_.url4);
    writer.name("url_5");
    nullableStringAdapter.toJson(writer, value_.url5);
    writer.endObject();
  }

  public Program_StreamUrl_HlsJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("url", "url_1", "url_2",
        "url_3", "url_4", "url_5");
    options = names;
    // The name url only labels the lookup for Moshi; the same String adapter handles all six keys.
    JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "url");
    nullableStringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Program.StreamUrl.Hls)";
  }
}
