/*
 * Converts a JSON object whose only recognised key is "targets" to and from Bulletins. The list
 * goes through the adapter Moshi resolves for a List of Bulletins.Target. fromJson never reports a
 * missing key: an empty object, or a JSON null under "targets", yields Bulletins with a null list,
 * and other keys are skipped. toJson writes the single "targets" key.
 */
package jp.evnedor.simul.model.entity;

import androidx.datastore.preferences.protobuf.g_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import app.readonly.EmptySet;
import util.ConnectivityUtils;

import java.io.IOException;
import java.util.List;

public final class BulletinsJsonAdapter extends JsonAdapter<Bulletins> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<Bulletins.Target>> nullableListOfTargetAdapter;

    public BulletinsJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("targets");
        this.options = of;
        // The type passed here is built by ConnectivityUtils.listOf from the element class
        // Bulletins.Target.
        JsonAdapter<List<Bulletins.Target>> adapter = moshi.adapter(ConnectivityUtils.listOf(Bulletins.Target.class), EmptySet.INSTANCE, "targets");
        this.nullableListOfTargetAdapter = adapter;
    }

    @Override
    public final Bulletins fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int K = reader.selectName(this.options);
            if (K != -1) {
                if (K == 0) {
                    // A repeated "targets" key replaces the list read earlier.
                    list = (List) this.nullableListOfTargetAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new Bulletins(list);
    }

    @Override
    public final void toJson(JsonWriter writer, Bulletins bulletins) throws IOException {
        if (bulletins == null) {
            // A null value is refused outright rather than being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("targets");
        this.nullableListOfTargetAdapter.toJson(writer, bulletins.targets);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(Bulletins)", 31, "toString(...)");
    }
}
