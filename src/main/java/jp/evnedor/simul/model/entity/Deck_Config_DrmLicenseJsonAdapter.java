/*
 * Converts between Deck.Config.DrmLicense and a JSON object with a required string "license" and
 * an optional string "cert". Each field has its own String adapter from Moshi, and only license's
 * result is null-checked. A null license throws while reading, a missing one throws after
 * endObject, and unknown keys are skipped.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class Deck_Config_DrmLicenseJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for license and 1 for cert.
     */
    private final JsonReader.Options options = JsonReader.Options.of("license", "cert");
    private final JsonAdapter<String> stringAdapter;
    /**
     * It is requested the same way as stringAdapter, apart from the field name, but its results
     * are never null-checked.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public Deck_Config_DrmLicenseJsonAdapter(Moshi moshi) {
        super();
        T5.v_2 emptySet = T5.v_2.c;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "license");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "cert");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String license = null;
        String cert = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) continue;
                    // Absent and JSON null both leave cert null.
                    cert = (String)this.nullableStringAdapter.fromJson(reader);
                    continue;
                }
                license = (String)this.stringAdapter.fromJson(reader);
                // A null license fails at once, before the remaining keys are read.
                if (license == null) {
                    throw m4.d_2.l("license", "license", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // This covers objects without a license key, for example {"cert":"x"}.
        if (license == null) {
            throw m4.d_2.f("license", "license", reader);
        }
        return new Deck.Config.DrmLicense(license, cert);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Deck.Config.DrmLicense value_ = (Deck.Config.DrmLicense)value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("license");
        this.stringAdapter.toJson(writer, value_.license);
        writer.name("cert");
        // cert is written even when null.
        this.nullableStringAdapter.toJson(writer, value_.cert);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 44 is the character count of the label string.
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Deck.Config.DrmLicense)", 44,
                "toString(...)");
    }
}
