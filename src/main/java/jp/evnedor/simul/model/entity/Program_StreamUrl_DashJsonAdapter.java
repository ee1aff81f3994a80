/*
 * Maps Program.StreamUrl.Dash to and from a JSON object with six optional string keys, url and
 * url_1 through url_5. One nullable String delegate from Moshi serves all six keys, and none is
 * required, so an empty object yields an instance with every field null.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class Program_StreamUrl_DashJsonAdapter extends JsonAdapter<Program.StreamUrl.Dash> {
  /**
   * The order of names sets the switch cases: index 0 is url and index n is url_n.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  @Override
  public Program.StreamUrl.Dash fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String url = null;
    String url1 = null;
    String url2 = null;
    String url3 = null;
    String url4 = null;
    String url5 = null;
    // Unknown keys are skipped with their values, a repeated key keeps its last value, and an
    // explicit null is accepted the same as an absent key.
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
    // No presence or null checks precede construction, so any mix of missing urls is accepted.
    return new Program.StreamUrl.Dash(url, url1, url2, url3, url4, url5);
  }

  @Override
  public void toJson(JsonWriter writer, Program.StreamUrl.Dash value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // All six keys are written in table order whatever their values; whether a null field comes
    // out as a JSON null is left to the writer's null serialization setting.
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

  public Program_StreamUrl_DashJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("url", "url_1", "url_2",
        "url_3", "url_4", "url_5");
    options = names;
    // The property name url only describes the lookup to Moshi; the returned adapter is used for
    // every url key.
    JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "url");
    nullableStringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Program.StreamUrl.Dash)";
  }
}
