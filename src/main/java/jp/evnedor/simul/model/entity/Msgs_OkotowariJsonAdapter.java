/*
 * Converts Msgs.Okotowari to and from a JSON object whose only key, Overlay, holds a list of
 * Msgs.Okotowari.Overlay handled by a list adapter from Moshi. fromJson always uses the
 * one-argument constructor with no mask, so a missing Overlay key gives a null list. toJson writes
 * Overlay even when the list is null.
 */
package jp.evnedor.simul.model.entity;

import androidx.datastore.preferences.protobuf.g_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import util.ConnectivityUtils;

public final class Msgs_OkotowariJsonAdapter extends JsonAdapter<Msgs.Okotowari> {
    private final Options options = Options.of("Overlay");
    private final JsonAdapter<List<Msgs.Okotowari.Overlay>> nullableListOfOverlayAdapter;

    public Msgs_OkotowariJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableListOfOverlayAdapter = moshi.adapter(ConnectivityUtils.listOf(Msgs.Okotowari.Overlay.class), EmptySet.INSTANCE, "overlay");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Msgs.Okotowari fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // If the Overlay key repeats, the last value is kept, and both JSON null and an absent key
        // leave this null.
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName == -1) {
                // Skipping the name and the whole value keeps the reader positioned on the next
                // key, however deeply the unknown value is nested.
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                list = nullableListOfOverlayAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new Msgs.Okotowari(list);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Msgs.Okotowari okotowari) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (okotowari == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Overlay");
        nullableListOfOverlayAdapter.toJson(writer, okotowari.overlay);
        writer.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return g_2.l("GeneratedJsonAdapter(Msgs.Okotowari)", 36, "toString(...)");
    }
}
