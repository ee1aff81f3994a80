/*
 * Maps Program.Control to and from a JSON object of four optional booleans: simul, dvr, vod and
 * multi. The first three share a plain Boolean adapter. multi is read and written through a second
 * adapter that Moshi resolves with an IgnoreInvalidStringAnnotation qualifier, so its parsing is
 * whatever the adapter registered for that qualifier does. No key is required: absent keys and
 * JSON nulls both leave the field null.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import notification.util.NotificationUtils;
import app.di2.IgnoreInvalidStringAnnotation;

import java.io.IOException;
import java.util.Set;

public final class Program_ControlJsonAdapter extends JsonAdapter<Program.Control> {
    private final JsonReader.Options options;

    public Program_ControlJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        
        // This index order must match the case numbers in fromJson: 0 simul, 1 dvr, 2 vod, 3
        // multi.
        String[] names = new String[]{"simul", "dvr", "vod", "multi"};
        this.options = JsonReader.Options.of(names);
        Set emptyAnnotations = EmptySet.INSTANCE;
        Set annotations = emptyAnnotations;
        JsonAdapter adapter = moshi.adapter(Boolean.class, annotations, "simul");
        
        this.nullableBooleanAdapter = adapter;
        // Moshi matches adapters by type and qualifier set together, so this lookup can return a
        // different adapter from the unqualified Boolean one above.
        adapter = moshi.adapter(Boolean.class, NotificationUtils.singletonSet(new IgnoreInvalidStringAnnotation(1)), "multi");
        
        this.nullableBooleanAtIgnoreInvalidStringAdapter = adapter;
    }

    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableBooleanAtIgnoreInvalidStringAdapter;

    @Override
    public Program.Control fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean simul = null;
        Boolean dvr = null;
        Boolean vod = null;
        Boolean multi = null;

        // Unknown keys are skipped with their values, and a repeated key overwrites the earlier
        // value.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    simul = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 1:
                    dvr = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 2:
                    vod = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    // Only multi goes through the qualified adapter; moving another key onto it,
                    // or moving multi off it, changes how that value is parsed.
                    multi = (Boolean)this.nullableBooleanAtIgnoreInvalidStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new Program.Control(simul, dvr, vod, multi);
    }

    /**
     * Writes all four keys in a fixed order, using the same adapter for each key as fromJson, so a
     * written value reads back through the same path. A null Control throws, and null Booleans
     * follow the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, Program.Control rControl) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (rControl == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("simul");
            this.nullableBooleanAdapter.toJson(writer, rControl.simul);
            writer.name("dvr");
            this.nullableBooleanAdapter.toJson(writer, rControl.dvr);
            writer.name("vod");
            this.nullableBooleanAdapter.toJson(writer, rControl.vod);
            writer.name("multi");
            this.nullableBooleanAtIgnoreInvalidStringAdapter.toJson(writer, rControl.multi);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("GeneratedJsonAdapter(").append("Program.Control").append(')').toString();
    }
}
