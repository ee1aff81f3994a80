/*
 * Converts between a JSON object with a single creatives key and a Creatives value, handing the
 * list to whatever adapter Moshi supplies for List<Creative>. fromJson requires that key to be
 * present and non-null, skips any other key, and wraps the list in a Creatives. toJson writes the
 * list back under the same key.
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

import kotlin.collections.SetsKt;

public final class CreativesJsonAdapter extends JsonAdapter {
  
  private final JsonReader.Options options;
  
  /**
   * Resolved from a List<Creative> parameterized type, so Moshi supplies a list adapter that
   * converts each element as a Creative.
   */
  private final JsonAdapter<List<Creative> > listOfCreativeAdapter;
  
  public CreativesJsonAdapter(Moshi moshi) {
	super();
    JsonReader.Options jsonOptions = JsonReader.Options.of("creatives");
    this.options = jsonOptions;
    ParameterizedType type = com.squareup.moshi.Types.newParameterizedType(List.class, Creative.class);
    JsonAdapter adapter = moshi.adapter(type, SetsKt.emptySet(), "creatives");
    this.listOfCreativeAdapter = adapter;
  }
  
  @Override
  public Object fromJson(JsonReader reader) throws IOException {
	reader.beginObject();
    List<Creative> creatives = null;
    while (reader.hasNext()) {
      // Index 0, creatives, is the only recognized key; any other key is skipped together with its
      // value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          creatives = this.listOfCreativeAdapter.fromJson(reader);
          // An explicit null fails at once, and an absent key is caught after endObject. An empty
          // array is accepted and yields an empty list.
          if (creatives == null) {
            JsonDataException exception = Util.unexpectedNull("creatives", "creatives", reader);
            throw (exception);
          }
          break;
        default:
          break;
      }
    }
    // Absence can only be judged once the whole object is consumed, since creatives may come after
    // any number of skipped keys.
    reader.endObject();
    if (creatives == null) {
      JsonDataException exception = Util.missingProperty("creatives", "creatives", reader);
      throw (exception);
    }
    return new Creatives(creatives);
  }
  
  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    Creatives value_ = (Creatives) value;
    if (value_ == null) {
      throw (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
    }
    writer.beginObject();
	writer.name("creatives");
    this.listOfCreativeAdapter.toJson(writer, value_.creatives);
    writer.endObject();
  }
  
  @Override
  public String toString() {
	// Produces GeneratedJsonAdapter(Creatives); the capacity is only an initial buffer size.
	StringBuilder builder;
    builder = new StringBuilder(36);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("Creatives");
    builder.append(')');
    return builder.toString();
  }
}
