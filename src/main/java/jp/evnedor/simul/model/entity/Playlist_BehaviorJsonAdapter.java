/*
 * Converts Playlist.Behavior to and from a JSON object with one optional key, auto_play_order.
 * Reading does not fail when that key is missing or null; the field is simply left null.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist_BehaviorJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public Playlist_BehaviorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // In selectName results, auto_play_order is index 0 and every other key comes back as -1.
        this.options = JsonReader.Options.of("auto_play_order");
        this.nullableStringAdapter = moshi.adapter(String.class, T5.v_2.c, "auto_play_order");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Playlist.Behavior behavior = (Playlist.Behavior) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (behavior != null) {
            writer.beginObject();
            writer.name("auto_play_order");
            // The value may be null and is passed on as is. Only the Behavior itself gets the
            // NullPointerException check above.
            this.nullableStringAdapter.toJson(writer, behavior.autoPlayOrder);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Playlist.Behavior)", 39,
                "toString(...)");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Playlist.Behavior fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null when the key is absent, so {} reads as a Behavior with no auto play order. A
        // repeated key keeps its last value.
        String autoPlayOrder = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    autoPlayOrder = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys and their values are skipped, so other fields in the object do not
                // break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new Playlist.Behavior(autoPlayOrder);
    }
}
