/*
 * Moshi adapter for Program.Service, a JSON object with an id string and an images object, both
 * nullable. fromJson reads the keys in any order, skips unknown ones and calls the constructor
 * directly. It needs no mask or reflective constructor, because a missing key just leaves its
 * value null. toJson writes both keys in order through the same two delegate adapters.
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
 * {@link JsonAdapter} for {@link Program.Service}.
 */
public final class Program_ServiceJsonAdapter extends JsonAdapter<Program.Service> {
    private final com.squareup.moshi.JsonAdapter<String> nullableStringAdapter;
    private final com.squareup.moshi.JsonAdapter<Program.Images> nullableImagesAdapter;
    private final Options options;

    public Program_ServiceJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("id", "images");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableImagesAdapter = moshi.adapter(Program.Images.class, emptySet, "images");
    }

    @Override
    public Program.Service fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        Program.Images images = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unlisted key is skipped by name and value, so the loop resumes at the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated key overwrites the value read earlier.
                str = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                images = this.nullableImagesAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Keys absent from the input arrive here as null, so an empty object {} yields a Service
        // with both fields null.
        return new Program.Service(str, images);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Program.Service service) throws IOException {
        if (service == null) {
            // A null value is rejected; wrap the adapter with nullSafe() to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableStringAdapter.toJson(jsonWriter, service.id);
        jsonWriter.name("images");
        this.nullableImagesAdapter.toJson(jsonWriter, service.images);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity 37 is the exact length of the label.
        return new StringBuilder(37).append("GeneratedJsonAdapter(Program.Service)").toString();
    }
}
