/*
 * Converts between Program.Ch and a JSON object with optional name and id strings, both read and
 * written through one String adapter. Unknown keys are skipped, and absent keys or JSON nulls
 * leave the value null. No key is required, so an empty object {} yields Ch(null, null).
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Set;

public final class Program_ChJsonAdapter extends JsonAdapter<Program.Ch> {
    private final JsonReader.Options options;

    public Program_ChJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        String[] names = new String[]{"name", "id"};
        this.options = JsonReader.Options.of(names);
        Set emptyAnnotations = EmptySet.INSTANCE;
        Set annotations = emptyAnnotations;
        // One adapter serves both keys because both are plain Strings; the name argument only
        // labels lookup errors.
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "name");
        this.nullableStringAdapter = adapter;
    }

    private final JsonAdapter nullableStringAdapter;

    @Override
    public Program.Ch fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        String id = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String)this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // id is the last case, so it needs no break; a repeated key keeps its last
                    // value.
                    id = (String)this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new Program.Ch(name, id);
    }

    /**
     * Writes name, then id. A null string follows the writer's serializeNulls setting, and a null
     * Ch throws unless the adapter is wrapped with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, Program.Ch rCh) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (rCh == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, rCh.name);
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, rCh.id);
            writer.endObject();
        }
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("GeneratedJsonAdapter(").append("Program.Ch").append(')').toString();
    }

}
