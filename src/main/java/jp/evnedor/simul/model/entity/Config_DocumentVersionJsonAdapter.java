/*
 * Converts between Config.DocumentVersion and a JSON object whose "latest" and "required" keys are
 * both optional strings, using Moshi. The constructor gets one nullable String adapter from Moshi,
 * and both fields share it. fromJson reads the keys in any order and skips keys it does not know.
 * toJson writes both keys back in a fixed order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class Config_DocumentVersionJsonAdapter extends JsonAdapter {
    /**
     * The order of names here sets the indexes that selectName returns: 0 for latest and 1 for
     * required.
     */
    private final JsonReader.Options options = JsonReader.Options.of("latest", "required");
    private final JsonAdapter<String> nullableStringAdapter;

    public Config_DocumentVersionJsonAdapter(Moshi moshi) {
        super();
        this.nullableStringAdapter = moshi.adapter(String.class, T5.v_2.c, "latest");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String latest = null;
        String required = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) continue;
                    required = (String)this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                latest = (String)this.nullableStringAdapter.fromJson(reader);
                continue;
            }
            // An unknown key is consumed as both name and value, so the loop stays lined up on the
            // next property. For example, {"foo":[1,2],"latest":"3"} gives latest "3" and required
            // null.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // A missing key and a JSON null both leave the field null, and a key that repeats keeps
        // its last value.
        return new Config.DocumentVersion(latest, required);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Config.DocumentVersion value_ = (Config.DocumentVersion)value;
        // A null value is rejected here instead of being written as JSON null; callers that need
        // null handling must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("latest");
        this.nullableStringAdapter.toJson(writer, value_.latest);
        writer.name("required");
        this.nullableStringAdapter.toJson(writer, value_.required);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 44 is the character count of the label string passed with it.
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Config.DocumentVersion)", 44,
                "toString(...)");
    }
}
