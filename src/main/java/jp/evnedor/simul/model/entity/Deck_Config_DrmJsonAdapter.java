/*
 * Converts between Deck.Config.Drm and a JSON object with one required property, "widevine", whose
 * value is read by the Moshi adapter for Deck.Config.DrmLicense. A null value throws while
 * reading, a missing key throws after endObject, and other keys are skipped.
 */
package jp.evnedor.simul.model.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class Deck_Config_DrmJsonAdapter extends JsonAdapter {
    /**
     * A single option means selectName returns only 0 or -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("widevine");
    private final JsonAdapter<Deck.Config.DrmLicense> drmLicenseAdapter;

    public Deck_Config_DrmJsonAdapter(Moshi moshi) {
        super();
        this.drmLicenseAdapter = moshi.adapter(Deck.Config.DrmLicense.class, T5.v_2.c, "widevine");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Deck.Config.DrmLicense widevine = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) continue;
                widevine = (Deck.Config.DrmLicense)this.drmLicenseAdapter.fromJson(reader);
                // A null widevine throws here, inside the loop.
                if (widevine == null) {
                    throw m4.d_2.l("widevine", "widevine", reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // This handles an object with no widevine key, such as {}.
        if (widevine == null) {
            throw m4.d_2.f("widevine", "widevine", reader);
        }
        return new Deck.Config.Drm(widevine);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Deck.Config.Drm value_ = (Deck.Config.Drm)value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("widevine");
        // Writing is handed to the DrmLicense adapter, which rejects a null value.
        this.drmLicenseAdapter.toJson(writer, value_.widevine);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the character count of the label string.
        return androidx.datastore.preferences.protobuf.g_2.l("GeneratedJsonAdapter(Deck.Config.Drm)", 37,
                "toString(...)");
    }
}
