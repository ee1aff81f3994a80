/*
 * Converts Msgs.Okotowari.Overlay objects to and from a JSON object with five keys: Active,
 * Message, DispType, Start and Duration. All five keys are required. The constructor builds the
 * key options and two shared adapters once. toJson writes every key in that fixed order. fromJson
 * accepts the keys in any order, collects them in locals, and builds the Overlay only after the
 * whole object has been read and each value is present.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import m4.d_2;

public final class Msgs_Okotowari_OverlayJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName. A key's position here is the index that fromJson branches on, so
     * reordering this list would send values to the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Shared by the four text fields: Message, DispType, Start and Duration.
     */
    private final JsonAdapter<String> stringAdapter;

    public Msgs_Okotowari_OverlayJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("Active", "Message", "DispType", "Start", "Duration");
        Class<Boolean> booleanType = Boolean.TYPE;
        T5.v_2 emptySet = T5.v_2.c;
        this.booleanAdapter = moshi.adapter(booleanType, emptySet, "active");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "message");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The cast runs before the null check, which works because casting null succeeds. A value
        // that is not an Overlay fails here with ClassCastException.
        Msgs.Okotowari.Overlay overlay = (Msgs.Okotowari.Overlay) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (overlay != null) {
            writer.beginObject();
            writer.name("Active");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(overlay.active));
            writer.name("Message");
            this.stringAdapter.toJson(writer, overlay.message);
            writer.name("DispType");
            this.stringAdapter.toJson(writer, overlay.dispType);
            writer.name("Start");
            // The field is startTime but the JSON key is Start, and fromJson maps it back the same
            // way.
            this.stringAdapter.toJson(writer, overlay.startTime);
            writer.name("Duration");
            this.stringAdapter.toJson(writer, overlay.duration);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Msgs.Okotowari.Overlay)", 44,
                "toString(...)");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Msgs.Okotowari.Overlay fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String duration = null;
        Boolean active = null;
        String message = null;
        String startTime = null;
        String dispType = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key that is not listed.
            // The nested checks then route indexes 0 to 4 to Active, Message, DispType, Start and
            // Duration. A repeated key overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4 && (duration = this.stringAdapter.fromJson(reader)) == null) {
                                    throw d_2.l("duration", "Duration", reader);
                                }
                            } else if ((startTime = this.stringAdapter.fromJson(reader)) == null) {
                                throw d_2.l("startTime", "Start", reader);
                            }
                        } else if ((dispType = this.stringAdapter.fromJson(reader)) == null) {
                            throw d_2.l("dispType", "DispType", reader);
                        }
                    } else if ((message = this.stringAdapter.fromJson(reader)) == null) {
                        throw d_2.l("message", "Message", reader);
                    }
                } else if ((active = this.booleanAdapter.fromJson(reader)) == null) {
                    throw d_2.l("active", "Active", reader);
                }
            } else {
                // Unknown keys are consumed along with their values, so extra fields in the JSON
                // are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in this fixed order, so only the first absent one is reported.
        // For {"Active":true,"Message":"x"} the error names dispType, even though Start and
        // Duration are also missing. An explicit JSON null is caught earlier, inside the loop, by
        // the d_2.l branch.
        if (active == null) {
            throw d_2.f("active", "Active", reader);
        } else if (message == null) {
            throw d_2.f("message", "Message", reader);
        } else if (dispType == null) {
            throw d_2.f("dispType", "DispType", reader);
        } else if (startTime == null) {
            throw d_2.f("startTime", "Start", reader);
        } else if (duration != null) {
            return new Msgs.Okotowari.Overlay(active.booleanValue(), message, dispType, startTime, duration);
        } else {
            throw d_2.f("duration", "Duration", reader);
        }
    }
}
