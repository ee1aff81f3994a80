/*
 * Converts Deck.Config.Styles to and from a JSON object with one optional background string,
 * skipping any other key on read.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import app.readonly.EmptySet;

import java.io.IOException;

public final class Deck_Config_StylesJsonAdapter extends JsonAdapter<Deck.Config.Styles> {
  /**
   * With a single name, selectName returns 0 for background and -1 for anything else.
   */
  private final JsonReader.Options options = JsonReader.Options.of("background");

  private final JsonAdapter<String> nullableStringAdapter;

  public Deck_Config_StylesJsonAdapter(Moshi moshi) {
    super();
    nullableStringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "background");
  }

  @Override
  public final Deck.Config.Styles fromJson(JsonReader reader) throws IOException {
    String background = null;
    reader.beginObject();
    while (true) {
      if (!reader.hasNext()) {
        break;
      }
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // JSON null is accepted and stored as null; a repeated key keeps the last value.
          background = nullableStringAdapter.fromJson(reader);
          continue;
        default:
          break;
      }
    }
    reader.endObject();
    // No property is required, so {} yields Styles with a null background.
    return new Deck.Config.Styles(background);
  }

  @Override
  public final void toJson(JsonWriter writer, Deck.Config.Styles styles) throws IOException {
    if (styles != null) {
      writer.beginObject();
      writer.name("background");
      nullableStringAdapter.toJson(writer, styles.background);
      writer.endObject();
      return;
    }
    // A null Styles is refused; wrap with nullSafe() to write null.
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(Deck.Config.Styles)";
  }
}
