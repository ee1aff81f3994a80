/*
 * Moshi adapter for Program.Url, an object whose only recognised key is pc, a nullable string.
 * fromJson skips every other key and builds the Url from whatever pc held, and toJson writes pc
 * alone.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * {@link JsonAdapter} for {@link Program.Url}.
 */
public final class Program_UrlJsonAdapter extends JsonAdapter<Program.Url> {
    private final com.squareup.moshi.JsonAdapter<String> nullableStringAdapter;
    private final Options options;

    public Program_UrlJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("pc");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pc");
    }

    @Override
    public Program.Url fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated pc key overwrites the earlier value.
                str = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Without a pc key, the Url is built with a null pc.
        return new Program.Url(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Program.Url url) throws IOException {
        if (url == null) {
            // A null value is rejected; wrap the adapter with nullSafe() to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("pc");
        this.nullableStringAdapter.toJson(jsonWriter, url.pc);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 33 is the exact length of the label.
        return new StringBuilder(33).append("GeneratedJsonAdapter(Program.Url)").toString();
    }
}
