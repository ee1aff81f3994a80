/*
 * Converts between Deck and a JSON object whose only property, "config", is required. Reading that
 * value is handed to the Moshi adapter for Deck.Config. A null value or a missing key makes
 * fromJson throw, and other keys are skipped.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DeckJsonAdapter extends JsonAdapter {
    /**
     * With a single option, selectName returns only 0 or -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("config");
    private final JsonAdapter<Deck.Config> configAdapter;

    public DeckJsonAdapter(Moshi moshi) {
        super();
        this.configAdapter = moshi.adapter(Deck.Config.class, T5.v_2.c, "config");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Deck.Config config = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) continue;
                config = (Deck.Config)this.configAdapter.fromJson(reader);
                // A null config throws here, inside the loop, before any later keys are read.
                if (config == null) {
                    throw m4.d_2.l("config", "config", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // This check covers the case where the key never appeared, such as {} or {"other":1}.
        if (config == null) {
            throw m4.d_2.f("config", "config", reader);
        }
        // Reached only when config is non-null.
        return new Deck(config);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Deck value_ = (Deck)value;
        // A null value is rejected here; nullSafe() is needed to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("config");
        this.configAdapter.toJson(writer, value_.config);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 26 is the character count of the label string.
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Deck)", 26, "toString(...)");
    }
}
