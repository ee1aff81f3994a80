/*
 * Converts between Config.Service and a JSON object with two required properties: an integer
 * "status" and a string "message". fromJson fails in two separate places. A key present with a
 * null value throws at once, inside the loop. A key that never appears throws only after the whole
 * object has been read. Keys it does not know are skipped, and toJson writes both properties in a
 * fixed order.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class Config_ServiceJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for status, 1 for message and -1 for any other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("status", "message");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public Config_ServiceJsonAdapter(Moshi moshi) {
        super();
        // The adapter is requested for the primitive int type, not for boxed Integer, which
        // matches the int that Config.Service receives.
        Class<Integer> cls = Integer.TYPE;
        T5.v_2 emptySet = T5.v_2.c;
        this.intAdapter = moshi.adapter(cls, emptySet, "status");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "message");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Integer status = null;
        String message = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) continue;
                    message = (String)this.stringAdapter.fromJson(reader);
                    // A present but null message throws the error built by m4.d_2.l, which differs
                    // from the missing-key error built later by m4.d_2.f.
                    if (message == null) {
                        throw m4.d_2.l("message", "message", reader);
                    }
                    continue;
                }
                status = (Integer)this.intAdapter.fromJson(reader);
                // The null check comes before the unboxing below, so a JSON null can never become
                // a NullPointerException from unboxing.
                if (status == null) {
                    throw m4.d_2.l("status", "status", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Missing keys are checked only after endObject, so {"message":"x"} is read fully and then
        // fails on status.
        if (status == null) {
            throw m4.d_2.f("status", "status", reader);
        }
        // Unboxing here is reached only when status is non-null.
        int intValue = status;
        if (message == null) {
            throw m4.d_2.f("message", "message", reader);
        }
        return new Config.Service(intValue, message);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Config.Service value_ = (Config.Service)value;
        // A null value is rejected here; nullSafe() is needed to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.intAdapter.toJson(writer, value_.status);
        writer.name("message");
        this.stringAdapter.toJson(writer, value_.message);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the character count of the label string.
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Config.Service)", 36,
                "toString(...)");
    }
}
