/*
 * Moshi adapter for SimulToken, an object with a required query string and a required expire
 * number. fromJson skips unknown keys and raises unexpectedNull when either required key holds
 * JSON null. After the object ends, it raises missingProperty when either key is absent. query is
 * checked before expire, so an empty object reports query as missing. toJson writes both keys in
 * order.
 */
package jp.evnedor.simul.model.entity;

import app.readonly.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import json.JsonReaderErrors;

import java.io.IOException;

/**
 * {@link JsonAdapter} for {@link SimulToken}.
 */
public final class SimulTokenJsonAdapter extends JsonAdapter<SimulToken> {
    private final com.squareup.moshi.JsonAdapter<String> stringAdapter;
    private final com.squareup.moshi.JsonAdapter<Long> longAdapter;
    private final Options options;

    public SimulTokenJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("query", "expire");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "query");
        // Long.TYPE asks Moshi for the adapter of primitive long. Its results are held in a boxed
        // Long so that null can mark a key not yet seen.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "expire");
    }

    @Override
    public SimulToken fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        Long l = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    l = this.longAdapter.fromJson(jsonReader);
                    // A null value fails here at once, in the same way as query.
                    if (l == null) {
                        throw JsonReaderErrors.unexpectedNull("expire", "expire", jsonReader);
                    }
                }
            } else {
                // A repeated query key overwrites the earlier value.
                str = this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw JsonReaderErrors.unexpectedNull("query", "query", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (str == null) {
            throw JsonReaderErrors.missingProperty("query", "query", jsonReader);
        }
        // Reached only when both values are set; without expire, the missingProperty error below
        // is thrown instead.
        if (l != null) {
            return new SimulToken(str, l);
        }
        throw JsonReaderErrors.missingProperty("expire", "expire", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SimulToken simulToken) throws IOException {
        if (simulToken == null) {
            // A null value is rejected; wrap the adapter with nullSafe() to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("query");
        this.stringAdapter.toJson(jsonWriter, simulToken.query);
        jsonWriter.name("expire");
        this.longAdapter.toJson(jsonWriter, simulToken.expire);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 32 is the exact length of the label.
        return new StringBuilder(32).append("GeneratedJsonAdapter(SimulToken)").toString();
    }
}
